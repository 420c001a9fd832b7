package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F.DataType;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.ArrayList;
import java.util.Optional;

/**
 * This service starts the operation on the automatically rebuilding of the sectors Map On SDA.
 *
 * The flow is the following:
 * <br> 1. If the action sent is "DELETE", then is executed and finished immediately
 * <br> 2. Otherwise, the ENV_OWNINFO is processed, in which is searched the
 * MY_RESPLIST data. If this data is not empty:
 * <br> 2.1. If <code>requestedAction</code> is "BEGIN" then a MAP_FUSION_SINGLE_ENTRY is sent with the ACTION = "BEGIN"
 * <br> 2.2. Go through the responsibility list and obtain the map of the "aiwdb" database from the blackboard (DataType SNET_MAP); if it is found,
 * the <code>requestedAction</code> is set on "POLYGON" and then the MAP_FUSION_SINGLE_ENTRY service is sent for this map
 * <br> 2.3. After the cycle end, if the <code>requestedAction</code> is "POLYGON", it is set to "END" and the MAP_FUSION_SINGLE_ENTRY is sent to finish the command
 * <br> If MY_RESPLIST is empty, the <code>requestedAction</code> is reset.
 * <br> 3. If is for the SNET_MAP datatype that came to be processed, and its DBNAME is set to "aiwdb".
 * <br> 3.1. The KEY_ID of the received object is matched with the IDs in the used responsibility list,
 * since all of them need to be sent.
 * <br> 3.2. When the ID is found in the list, a MAP_FUSION_SINGLE_ENTRY service is sent with
 * the <code>requestedAction</code> = "POLYGON" and then removes that ID from the responsibility list so that it's not found again
 * <br> 3.3. After retrieving all of them objects, which means, when the responsibility list is empty, a MAP_FUSION_SINGLE_ENTRY is sent with the
 * ACTION = "END", finishing the command.
 *
 * @see SDACommon#doTCPClientSender(DataRoot)
 * @see BlackBoardUtility#getDataOpt(String, String)
 * @see DataType
 * */
public class ServiceSectors2DMap {
    /**
     * Shared by every call, so BEGIN, POLYGON and END form one sequence across messages; jsonToXml
     * reads this field rather than a parameter, so it must hold the action being sent.
     */
    private static String requestedAction = "";
    /**
     * IDs from every ENV_OWNINFO are appended and only removed when their SNET_MAP arrives, so a
     * repeated ENV_OWNINFO can leave duplicates that need one SNET_MAP each.
     */
    private static ArrayList<String> myCurrentRespsList = new ArrayList<>();

    /**
     * While the action is DELETE, every message only resends the delete and empties the list,
     * whatever its type; the action stays DELETE until it is set again from outside.
     */
    public static void processMessageMap(IRawData json) {

        if (requestedAction.equals("DELETE")) {
            executeMapOperation(json, requestedAction);
            myCurrentRespsList.clear();
        } else {
            // valueOf throws IllegalArgumentException for a type name that is not a DataType
            // constant.
            switch (DataType.valueOf(json.getType())) {
                case ENV_OWNINFO:
                    String myCurrentResps = json.getSafeString("MY_RESPLIST");
                    if (!myCurrentResps.isEmpty()) {
                        // BEGIN is sent only when it was set from outside; executeMapOperation
                        // leaves it in place until a found map switches it to POLYGON.
                        if (requestedAction.equals("BEGIN")) {
                            executeMapOperation(json, requestedAction);
                        }
                        // Splits on single spaces, so "A  B" yields an empty ID and looks up
                        // "aiwdb_".
                        String[] myRespsArray = myCurrentResps.split(" ");
                        for (int ind = 0; ind < myRespsArray.length; ind++) {
                            StringBuilder id = new StringBuilder();
                            id.append("aiwdb_").append(myRespsArray[ind]);
                            Optional<IRawData> jsonMap = BlackBoardUtility.getDataOpt(DataType.SNET_MAP.name(), id.toString());
                            if (jsonMap.isPresent()) {
                                requestedAction = "POLYGON";
                                executeMapOperation(jsonMap.get(), requestedAction);
                            } else {
                                // Only IDs whose map was not found are queued, so the SNET_MAP
                                // branch can still send maps that arrive later.
                                myCurrentRespsList.add(myRespsArray[ind]);
                            }
                        }
                        // END is sent here only if at least one map was found; otherwise the
                        // command stays open until the SNET_MAP branch empties the list.
                        if (requestedAction.equals("POLYGON")) {
                            requestedAction = "END";
                            executeMapOperation(json, requestedAction);
                        }
                    } else {
                        requestedAction = "";

                    }
                    break;
                case SNET_MAP:
                    if ("aiwdb".equals(json.getSafeString("DBNAME"))) {
                        if (!myCurrentRespsList.isEmpty()) {
                            if (myCurrentRespsList.contains(json.getSafeString("KEY_ID"))) {
                                requestedAction = "POLYGON";
                                executeMapOperation(json, requestedAction);
                                myCurrentRespsList.remove(json.getSafeString("KEY_ID"));
                            }
                        }
                        // This runs for every aiwdb map once the list is empty, so each further
                        // map after the last ID sends another END.
                        if (myCurrentRespsList.isEmpty()) {
                            requestedAction = "END";
                            executeMapOperation(json, requestedAction);

                        }
                    }
                    break;
            }
        }

    }

    /**
     * Builds the header fields for the current requestedAction; an unknown or empty action adds
     * nothing, so an empty service header is still sent.
     */
    private static void jsonToXml(IRawData json, HeaderNode headerNode) {

        String defaultStyle = "-fx-fill: rgba(10, 11, 10, 1.0);";
        String mapName = "Dynamic Sector Map";
        switch (requestedAction) {
            case "BEGIN":
                headerNode.addLine("ACTION", requestedAction);
                headerNode.addLine("MAP_NAME", mapName);
                headerNode.addLine("TEXT", getFlightLevelsRange(json));
                headerNode.addLine("TEXT_COLOR", "#545454FF");
                headerNode.addLine("TEXT_SIZE", "20");
                headerNode.addLine("STYLE", json.getSafeString("style", defaultStyle));
                headerNode.addLine("OPACITYEDITABLE", "true");
                headerNode.addLine("APPLICANT", "SectorMap");
                headerNode.addLine("SHOW", "true");
                headerNode.addLine("IS_VOLUME", "true");

                break;
            case "POLYGON":
                headerNode.addLine("ACTION", requestedAction);
                // POINTS is left out when blank, so a POLYGON entry can carry only the ACTION
                // line.
                if (!json.getSafeString("points").isBlank()) {
                    headerNode.addLine("POINTS", json.getSafeString("points"));
                }
                break;
            case "END":
                headerNode.addLine("ACTION", requestedAction);
                break;
            case "DELETE":
                headerNode.addLine("MAP_NAME", mapName);
                headerNode.addLine("PRESERVE", "true");
                headerNode.addLine("DELETE", "true");
                break;
            default:
                break;
        }
    }

    /**
     * Joins the two values with a dash, e.g. FL_MIN "100" and FL_MAX "245" give "100-245"; a
     * missing value leaves that side empty.
     */
    private static String getFlightLevelsRange(IRawData ownInfo) {

        StringBuilder flRange = new StringBuilder();
        flRange.append(ownInfo.getSafeString("FL_MIN")).append("-").append(ownInfo.getSafeString("FL_MAX"));
        return flRange.toString();
    }

    private static void executeMapOperation(IRawData json, String action) {
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode headerNode = null;
        // DELETE goes to MAP_LOAD, every other action to MAP_FUSION_SINGLE_ENTRY.
        if (action.equals("DELETE")) {
            headerNode = rootData.addHeaderOfService("MAP_LOAD");
        } else {
            headerNode = rootData.addHeaderOfService("MAP_FUSION_SINGLE_ENTRY");
        }
        // Must be set before jsonToXml, which picks its fields from this field, not from the
        // action argument.
        requestedAction = action;
        jsonToXml(json, headerNode);
        SDACommon.doTCPClientSender(rootData);
    }

    public static String getRequestedAction() {
        return requestedAction;
    }

    public static void setRequestedAction(String action) {
        requestedAction = action;
    }
}
