/*
 * Builds "HOLDING" service messages from holding records and blackboard lookups, and sends each
 * one through SDACommon.doTCPClientSender. process finds the holding area for the point named in
 * HLDF in the ENV_HOLDING_AREAS list. It then turns the holding's responsibility list, plus the
 * console's own default common responsibility, into a de-duplicated list of CPDLC level ranges.
 * updateAllHolding first sends the top and bottom buffers for a given responsibility, then runs
 * process again for every stored BB_HOLDING entry. The remaining senders forward buffer and
 * system-parameter strings unchanged under the same header.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.collections.IReadOnlyMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class ServiceHolding {
    
    private static final String HLDF = "HLDF";
    private static final String HLDRESPLIST = "HLDRESPLIST";
    private static final String LPDEFCOMRESP = "LPDEFCOMRESP";
    private static final String RESP_CPDLC_UPPER_LEVEL = "RESP_CPDLC_UPPER_LEVEL";
    private static final String RESP_CPDLC_LOWER_LEVEL = "RESP_CPDLC_LOWER_LEVEL";
    private static final String LIST = "LIST";
    private static final String POINTNAME = "POINTNAME";
    private static final String HAREA = "HAREA";
    private static final String HAREA_ID = "HAREA_ID";
    private static final String UPPER_LEVEL = "UPPER_LEVEL";
    private static final String LOWER_LEVEL = "LOWER_LEVEL";

    private static final String MAX_LEV = "MAX_LEV";
    private static final String MIN_LEV = "MIN_LEV";
    private static final String IS_OWNER = "IS_OWNER";
    private static final String HAREA_MAX_LEV = "HAREA_MAX_LEV";
    private static final String HAREA_MIN_LEV = "HAREA_MIN_LEV";

    private static final String TOP_BUFFER = "TOP_BUFFER";
    private static final String BOTTOM_BUFFER = "BOTTOM_BUFFER";
    private static final String SP0337_CEILING = "SP0337_CEILING";
    private static final String SP0336_FLOOR = "SP0336_FLOOR";
    
    public static void process(IRawData json) {
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("HOLDING");
        String holdingPointName = json.getSafeString(HLDF);
        serviceNode.addLine(HLDF, holdingPointName);
        String hareaId = "";
        // -1 marks an unknown level; with no matching area, both levels are sent as "-1.0" by
        // Double.toString.
        Double maxHAREA = -1d;
        Double minHAREA = -1d;
        
        // Check if holding area data is present in blackboard
        Optional<IRawData> areas = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_HOLDING_AREAS.name());

        if (areas.isPresent()) {
            IRawDataArray list = areas.get().getSafeRawDataArray(LIST);

            // The loop never breaks, so if several entries share the point name, the last match
            // wins. A matching area that lacks a level field still falls back to -1.
            for (int i = 0; i < list.size(); i++) {

                IRawDataElement item = list.get(i);
                if (holdingPointName.equals(item.getSafeString(POINTNAME))) {

                    IRawDataElement area = item.getSafeElement(HAREA);
                    hareaId = area.getSafeString(HAREA_ID);
                    maxHAREA = area.getSafeDouble(UPPER_LEVEL, -1d);
                    minHAREA = area.getSafeDouble(LOWER_LEVEL, -1d);
                }
            }
        }

        serviceNode.addLine(HAREA_ID, hareaId);
        serviceNode.addLine(HAREA_MAX_LEV, maxHAREA.toString());
        serviceNode.addLine(HAREA_MIN_LEV, minHAREA.toString());
        
        // Get own default common responsibility
        String myDefComResp = "";
        Optional<IRawData> ownData = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_OWNINFO.name());

        if (ownData.isPresent()) {

            // Without an ENV_OWNINFO record, myDefComResp stays "", and the empty string is then
            // added to respList and looked up like any other responsibility.
            myDefComResp = ownData.get().getSafeString("DEF_COM_RESP");
        }
        
        List<IRawDataElement> defComRespList = new ArrayList<>();
        List<String> respNameList = new ArrayList<>();

        // HLDRESPLIST is only parsed as a list when its string form is non-empty; otherwise a new
        // list is used, so the add below has a list to work on.
        List<String> respList = !json.getSafeString(HLDRESPLIST).isEmpty() ? json.getListOfString(HLDRESPLIST) : new ArrayList<>();

        // The console's own default responsibility is always part of the loop, so its levels are
        // reported even when the holding does not list it.
        if (!respList.contains(myDefComResp)) {

            respList.add(myDefComResp);
        }

        // For each responsibility, resolve its default common responsibility and collect its CPDLC levels
        for (String resp : respList) {

            Optional<IRawData> respDataOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSU_RESPONSIBILITY.name(), resp);

            if (respDataOpt.isPresent()) {

                String defComResp = respDataOpt.get().getSafeString(LPDEFCOMRESP);
                // A responsibility with no LPDEFCOMRESP stands for itself.
                defComResp = defComResp.isEmpty() ? resp : defComResp;

                // respNameList records which default responsibilities have already produced an
                // element. Example: respList [A, B], both with LPDEFCOMRESP C, gives one element
                // for C.
                if (!respNameList.contains(defComResp)) {
                    
                    Optional<IRawData> defComRespLevelsOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSUSECTORLEVELS.name(), defComResp);

                    if (defComRespLevelsOpt.isPresent()) {   
                    
                        Integer maxLev = defComRespLevelsOpt.get().getSafeInt(RESP_CPDLC_UPPER_LEVEL, -1);
                        Integer minLev = defComRespLevelsOpt.get().getSafeInt(RESP_CPDLC_LOWER_LEVEL, -1);

                        // A responsibility missing either level is skipped and is not added to
                        // respNameList.
                        if (maxLev != -1 && minLev != -1) {

                            IRawDataElement elem = RawDataFactory.createElem();
                            elem.put("RESP", defComResp);
                            elem.put(MAX_LEV, maxLev);
                            elem.put(MIN_LEV, minLev);
                            // IS_OWNER is true only for the entry whose default responsibility
                            // equals the console's own.
                            elem.put(IS_OWNER, defComResp.equals(myDefComResp));
                        
                            defComRespList.add(elem);
                            respNameList.add(defComResp);
                        }   
                    }
                }
            }
        }

        // All collected elements go out as one line value, serialized by
        // SDACommon.convertToXmlStringFormat; with no usable levels, the list is empty.
        serviceNode.addLine(HLDRESPLIST, SDACommon.convertToXmlStringFormat(defComRespList));
        SDACommon.doTCPClientSender(rootData);
    }

    /**
     * A null or blank responsibility skips the buffer message. Every stored holding is then
     * reprocessed, and each one produces its own HOLDING message.
     */
    public static void updateAllHolding(String myDefComResp) {

        if (!Strings.isNullOrBlank(myDefComResp)) {
            processTopBottomBuffers(myDefComResp);
        }

        IReadOnlyMap<String, IRawData> list = BlackBoardUtility.getAllData(BlackBoardConstants_4F.DataType.BB_HOLDING.name());
        
        // A null or empty BB_HOLDING map sends no holding messages.
        if ((list != null) && !list.isEmpty()) {

            for (IRawData item : list.values()) {

                process(item);
            }
        }
    }
    
    public static void processTopBottomBuffers(String myDefComResp) {

        // The ENV_ATSUSECTORLEVELS record is keyed by the responsibility; if it is absent, nothing
        // is sent.
        Optional<IRawData> respDataOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSUSECTORLEVELS.name(), myDefComResp);

        respDataOpt.ifPresent(ServiceHolding::processTopBottomBuffers);
    }
    
    /**
     * TOP_BUFFER and BOTTOM_BUFFER are copied as strings, without checks or conversion.
     */
    public static void processTopBottomBuffers(IRawData json) {
        
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("HOLDING");
        serviceNode.addLine(TOP_BUFFER, json.getSafeString(TOP_BUFFER));
        serviceNode.addLine(BOTTOM_BUFFER, json.getSafeString(BOTTOM_BUFFER));
        
        SDACommon.doTCPClientSender(rootData);
    }
    
    /**
     * The ceiling and floor system parameters are forwarded under the same HOLDING header as the
     * holding data.
     */
    public static void processSystemParameters(IRawData json) {
        
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("HOLDING");
        serviceNode.addLine(SP0337_CEILING, json.getSafeString(SP0337_CEILING));
        serviceNode.addLine(SP0336_FLOOR, json.getSafeString(SP0336_FLOOR));
        
        SDACommon.doTCPClientSender(rootData);
    }
}
