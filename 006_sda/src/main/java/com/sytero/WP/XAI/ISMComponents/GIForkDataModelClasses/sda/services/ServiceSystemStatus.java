/*
 * Builds a SYSTEM_STATUS message from several blackboard entries and queues it for output, and
 * also sends small SYSTEM_STATUS messages that carry a single empty field when certain entries are
 * deleted. process reads ENV_OWNINFO first, and uses its DEF_COM_RESP and PARTITION_RESP values as
 * keys to fetch the ATSU responsibility and current frequency plan entries. It then appends fields
 * from the other environment entries, and any entry missing from the blackboard adds no lines. The
 * static flMin and flMax keep the flight-level bounds from the previous process call and decide
 * whether UPDATE_HEIGHTFILTER is added.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F.DataType;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;

import java.util.List;
import java.util.Optional;

/**
 * This service is responsible for creating a full SYSTEM_STATUS service to the SDA.
 * It starts to build up the XML service and then gets the needed Blackboard IRawData objects to
 * add their values to the XML message as its attributes.
 * Afterwards, the FL_MIN and FL_MAX from the ENV_OWNINFO are compared with the ones stored on the previous call;
 * if the new FL_MIN is lesser or the new FL_MAX is greater, UPDATE_HEIGHTFILTER is added to the service
 *
 * @see DataRoot#addHeaderOfService(String)
 * @see ManagerBlackboard#addJVOutputList(DataRoot)
 * @see com.gifork.blackboard.BlackBoardUtility#getDataOpt(String, String)
 * @see DataType
 * */
public class ServiceSystemStatus {

    /**
     * Lower flight level seen on the previous process call, and 0 before the first call or after a
     * call where FL_MIN read as -1. It is static, so every process call compares against the value
     * left by the one before. For example, FL_MIN 100 on the first call does not flag, since 100 <
     * 0 is false, and it stores 100.
     */
    private static int flMin = 0;
    /**
     * Upper flight level from the previous call, starting at 0, so the first valid FL_MAX above 0
     * (for example 300 > 0) adds UPDATE_HEIGHTFILTER on the very first call.
     */
    private static int flMax = 0;

    /**
     * Each line is added only when its source entry is present. The finished message goes to
     * ManagerBlackboard.addJVOutputList instead of being sent directly like the messages built in
     * delete.
     */
    public static void process() {
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("SYSTEM_STATUS");

        // ENV_OWNINFO is fetched without a key; everything up to the flight-level bookkeeping
        // depends on it being present.
        Optional<IRawData> ownI = BlackBoardUtility.getDataOpt(DataType.ENV_OWNINFO.name());

        ownI.ifPresent(ownInfo -> {

            serviceNode.addLine("MY_ROLES", ownInfo.getSafeString("MY_ROLES"));
            serviceNode.addLine("FL_MAX", ownInfo.getSafeString("FL_MAX"));
            serviceNode.addLine("DEF_COM_RESP", ownInfo.getSafeString("DEF_COM_RESP"));
            serviceNode.addLine("STATE_INFO_4F", ownInfo.getSafeString("STATE_INFO_4F"));
            serviceNode.addLine("STATE_INFO_WP", ownInfo.getSafeString("STATE_INFO_WP"));
            serviceNode.addLine("MY_ATSU", ownInfo.getSafeString("MY_ATSU"));
            serviceNode.addLine("MY_LP", ownInfo.getSafeString("MY_LP"));
            serviceNode.addLine("MY_RESPLIST", ownInfo.getSafeString("MY_RESPLIST"));
            serviceNode.addLine("SYSTEM_MISSION_4F", ownInfo.getSafeString("SYSTEM_MISSION_4F"));
            serviceNode.addLine("FL_MIN", ownInfo.getSafeString("FL_MIN"));
            serviceNode.addLine("MY_HOSTNAME", ownInfo.getSafeString("MY_HOSTNAME"));
            serviceNode.addLine("MY_PHYSICALCONSOLE", ownInfo.getSafeString("MY_PHYSICALCONSOLE"));

            // The ATSU responsibility entry is looked up using the default responsibility of
            // ENV_OWNINFO as its key, so LP_CPDLC_ENABLED is omitted when no entry has that key.
            Optional<IRawData> atsuResp = BlackBoardUtility.getDataOpt(DataType.ENV_ATSU_RESPONSIBILITY.name(), ownInfo.getSafeString("DEF_COM_RESP"));

            atsuResp.ifPresent(atsu -> serviceNode.addLine("LP_CPDLC_ENABLED", atsu.getSafeString("LP_CPDLC_ENABLED")));

            String partitionResp = ownInfo.getSafeString("PARTITION_RESP");

            Optional<IRawData> atsuCurrentFreqPlanResp = BlackBoardUtility.getDataOpt(DataType.ENV_ATSU_CURRENTFREQPLANRESP.name(), partitionResp);

            atsuCurrentFreqPlanResp.ifPresent(freqPlan -> serviceNode.addLine("FREQ", freqPlan.getSafeString("FREQ")));

            serviceNode.addLine("DELTAFL_MAX", ownInfo.getSafeString("DELTAFL_MAX"));
            serviceNode.addLine("DELTAFL_MIN", ownInfo.getSafeString("DELTAFL_MIN"));
            serviceNode.addLine("ATSU_FL_MAX", ownInfo.getSafeString("ATSU_FL_MAX"));
            serviceNode.addLine("ATSU_FL_MIN", ownInfo.getSafeString("ATSU_FL_MIN"));

            // -1 marks a FL_MIN or FL_MAX that could not be read, so such a value never triggers
            // the height filter.
            int newFlMin = ownInfo.getSafeInt("FL_MIN", -1);
            int newFlMax = ownInfo.getSafeInt("FL_MAX", -1);

            // The range widening on either side flags the height filter. For example, a previous
            // range of 100-300 and a new range of 80-300 gives 80 < 100, so the line is added.
            if (newFlMin!=-1 && newFlMin < flMin) {
                serviceNode.addLine("UPDATE_HEIGHTFILTER", true);
            }

            if (newFlMax!=-1 && newFlMax > flMax) {
                serviceNode.addLine("UPDATE_HEIGHTFILTER", true);
            }

            // A missing bound is stored as 0, so the next readable value is compared against 0
            // rather than the last readable one. When ENV_OWNINFO is absent, both fields keep
            // their old values.
            flMin = newFlMin!=-1?newFlMin:0;
            flMax = newFlMax!=-1?newFlMax:0;
        });

        Optional<IRawData> item = BlackBoardUtility.getDataOpt(DataType.ENV_ATSU_LPS.name());
        item.ifPresent(AtsuLps -> serviceNode.addLine("LCFS_CPDLC_SECTOR", AtsuLps.getSafeString("LCFS_CPDLC_SECTOR")));

        item = BlackBoardUtility.getDataOpt(DataType.ENV_ALL_LP_DEFCOMRESP.name());

        item.ifPresent(otherResp -> {
            // Only elements whose class is exactly String are kept. Each one is followed by a
            // comma, so A and B give "A,B,", and an empty list gives an empty string.
            List<Object> arrayResp = otherResp.getArray("CURRENTATSUDEFCOMRESP_LIST");

            StringBuilder otheRresp = new StringBuilder();
            for (Object o : arrayResp) {
                if (o.getClass().equals(String.class)) {
                    otheRresp.append(o).append(",");
                }
            }

            serviceNode.addLine("OTHER_RESPS", otheRresp.toString());
        });

        item = BlackBoardUtility.getDataOpt(DataType.ENV_WPPARAMETERS.name());

        item.ifPresent(wpParam -> {

            serviceNode.addLine("REMDISPTIME", wpParam.getSafeString("REMDISPTIME"));
            serviceNode.addLine("MAXWRONGLOGIN", wpParam.getSafeString("MAXWRONGLOGIN"));
            serviceNode.addLine("MAXINADVMAPPINGS", wpParam.getSafeString("MAXINADVMAPPINGS"));
            serviceNode.addLine("MAXLPSSUPMAPSENT", wpParam.getSafeString("MAXLPSSUPMAPSENT"));
            serviceNode.addLine("MAXNUMPERSUSERSETTING", wpParam.getSafeString("MAXNUMPERSUSERSETTING"));
            serviceNode.addLine("MAXISSUEDOPSUPDISPORDERS", wpParam.getSafeString("MAXISSUEDOPSUPDISPORDERS"));
            serviceNode.addLine("CPDLCENWARNTIME", wpParam.getSafeString("CPDLCENWARNTIME"));
            serviceNode.addLine("PERS_CPDLC_IN", wpParam.getSafeString("PERS_CPDLC_IN"));
            serviceNode.addLine("MAXHISTORYWINDOW", wpParam.getSafeString("MAXHISTORYWINDOW"));
            serviceNode.addLine("PERS_CPDLC_OUT", wpParam.getSafeString("PERS_CPDLC_OUT"));
            serviceNode.addLine("LOGINCAP", wpParam.getSafeString("LOGINCAP"));
        });

        item = BlackBoardUtility.getDataOpt(DataType.ENV_MISSINGWIND.name());
        item.ifPresent(missingWind -> serviceNode.addLine("WIND", missingWind.getSafeString("WIND")));

        item = BlackBoardUtility.getDataOpt(DataType.ENV_AUTOMATICUPDQNH.name());
        item.ifPresent(autoQNH -> serviceNode.addLine("AUTOMATIC_UPDATE_ENABLED", autoQNH.getSafeString("AUTOMATIC_UPDATE_ENABLED")));

        item = BlackBoardUtility.getDataOpt(DataType.ENV_SERVER.name());

        item.ifPresent(servers -> {
            StringBuilder surveillanceStatus = new StringBuilder();
            StringBuilder serverStatus = new StringBuilder();

            // Entries with a TYPE other than SURV or SERVER are skipped. Each kept entry adds
            // "NAME:STATUS," to its own list.
            IRawDataArray envServer = servers.getSafeRawDataArray("JSonArray");
            for (IRawDataElement server : envServer) {
                if (server.getSafeString("TYPE").equals("SURV")) {
                    surveillanceStatus.append(server.getSafeString("NAME")).append(":").append(server.getSafeString("STATUS")).append(",");
                } else if (server.getSafeString("TYPE").equals("SERVER")) {
                    serverStatus.append(server.getSafeString("NAME")).append(":").append(server.getSafeString("STATUS")).append(",");
                }
            }

            serviceNode.addLine("SURVEILLANCE_STATUS", surveillanceStatus.toString());
            serviceNode.addLine("SERVER_STATUS", serverStatus.toString());
        });

        item = BlackBoardUtility.getDataOpt(DataType.ENV_APPLICATION.name());

        item.ifPresent(servers -> {

            StringBuilder applicationStatus = new StringBuilder();

            IRawDataArray envServer = servers.getSafeRawDataArray("JSonArray");
            // Unlike ENV_SERVER, every application entry is listed whatever its type, in the same
            // NAME:STATUS format with a trailing comma.
            for (IRawDataElement server : envServer) {
                applicationStatus.append(server.getSafeString("NAME")).append(":").append(server.getSafeString("STATUS")).append(",");
            }

            serviceNode.addLine("APPL_STATUS", applicationStatus.toString());
        });

        ManagerBlackboard.addJVOutputList(rootData);

    }

    /**
     * Only ENV_MISSINGWIND and ENV_AUTOMATICUPDQNH send anything. Each one sends a SYSTEM_STATUS
     * with that single field set to an empty string. DataType.valueOf throws
     * IllegalArgumentException if the type name is not a DataType constant.
     */
    public static void delete(IRawData json) {

        switch (DataType.valueOf(json.getType())) {
            case ENV_MISSINGWIND:
                DataRoot rootWindData = DataRoot.createMsg();
                HeaderNode serviceWindNode = rootWindData.addHeaderOfService("SYSTEM_STATUS");
                serviceWindNode.addLine("WIND", "");

                SDACommon.doTCPClientSender(rootWindData);

                break;
            case ENV_AUTOMATICUPDQNH:
                DataRoot rootAutoQNHData = DataRoot.createMsg();
                HeaderNode serviceAutoQNHNode = rootAutoQNHData.addHeaderOfService("SYSTEM_STATUS");
                serviceAutoQNHNode.addLine("AUTOMATIC_UPDATE_ENABLED", "");

                SDACommon.doTCPClientSender(rootAutoQNHData);

                break;
            default:
                break;

        }

    }


}
