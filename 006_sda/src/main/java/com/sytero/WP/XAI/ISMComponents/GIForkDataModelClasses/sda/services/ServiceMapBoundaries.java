/*
 * Sends the controlled-border map of the console's current responsibilities as a sequence of
 * CONTROLLED_BORDER_MAP messages: BEGIN, one SEGMENT per boundary segment, then END. A DELETE is
 * sent instead as a MAP_LOAD message. The static requestedAction holds the current phase, and
 * myCurrentRespsList holds the responsibilities whose segments are still awaited. Both are shared
 * across calls and changed by executeMapOperation and setRequestedAction. A BEGIN message only
 * goes out after a caller has set "BEGIN" through setRequestedAction. ENV_OWNINFO records send a
 * whole map from blackboard data, while MAP_BOUNDARIES records fill the list and send segments as
 * they arrive.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class ServiceMapBoundaries {

    /**
     * Phase string: "", "BEGIN", "SEGMENT", "END" or "DELETE". jsonToXml reads it to choose which
     * lines to write.
     */
    private static String requestedAction = "";
    /**
     * Responsibilities whose boundary segments have not been sent yet.
     */
    private static ArrayList<String> myCurrentRespsList = new ArrayList<>();
    
    
    public static void processMessageMap(IRawData json) {
      
        
        // A pending DELETE takes priority over every record type. It sends the delete and empties
        // the pending list, and the phase stays "DELETE" until setRequestedAction changes it.
        if (requestedAction.equals("DELETE")) {
            executeMapOperation(json, requestedAction);
            myCurrentRespsList.clear();
        }else {
        
            switch (BlackBoardConstants_4F.DataType.valueOf(json.getType())) {

                case ENV_OWNINFO: {

                    Optional<IRawData> jsonMap;
                    jsonMap = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.MAP_BOUNDARIES.name());

                    // The list is rebuilt from the RESPS of the MAP_BOUNDARIES summary record.
                    // With no summary, the list stays empty and nothing is sent.
                    myCurrentRespsList.clear();
                    if (jsonMap.isPresent()) {
                        List<String> respsList = jsonMap.get().getListOfString("RESPS");

                        for (String resp : respsList) {
                            myCurrentRespsList.add(resp);
                        }
                    }    

                    if (!myCurrentRespsList.isEmpty()) {

                        // BEGIN goes out only when it was requested. The segments below are sent
                        // whatever the phase.
                        if (requestedAction.equals("BEGIN")) {
                            executeMapOperation(json, requestedAction);
                        }

                        for (String resp: myCurrentRespsList) {

                            StringBuilder id = new StringBuilder();
                            // Example: responsibility "A1" is looked up under the key
                            // "controlled_border_A1".
                            id.append("controlled_border_").append(resp);
                            Optional<IRawData> jsonBoundary;
                            jsonBoundary = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.MAP_BOUNDARIES.name(), id.toString());

                            if (jsonBoundary.isPresent()) {

                                IRawDataArray mapSegments = jsonBoundary.get().getSafeRawDataArray("Boundary");

                                for (IRawDataElement segment : mapSegments) {
                                    IRawData data = RawDataFactory.create(segment);
                                    // Each segment sent leaves the phase at "SEGMENT", which the
                                    // END check below relies on.
                                    requestedAction = "SEGMENT"; 
                                    executeMapOperation(data, requestedAction);
                                }                    

                            }

                        }
                        
                        // END follows only if at least one segment was sent. If no boundary record
                        // was found, the phase and the pending list are kept, so later
                        // MAP_BOUNDARIES records can still finish the sequence.
                        if (requestedAction.equals("SEGMENT")) {
                            requestedAction = "END";
                            executeMapOperation(json, requestedAction);
                            myCurrentRespsList.clear();
                        }
                       
                    }

                    break;
                }

                case MAP_BOUNDARIES: {

                    // Only controlled_border records count. A record with RESPS is the summary;
                    // any other record is one responsibility's boundary, named by KEY_ID.
                    if ("controlled_border".equals(json.getSafeString("DBNAME"))) {

                        if (json.has("RESPS")) {

                            List<String> respsList = json.getListOfString("RESPS");

                            // A summary is taken only when nothing is pending, so it cannot reset
                            // a sequence already in progress.
                            if (myCurrentRespsList.isEmpty()) {

                                for (String resp : respsList) {
                                    myCurrentRespsList.add(resp);
                                }

                                if (requestedAction.equals("BEGIN")) {
                                    executeMapOperation(json, requestedAction);
                                }
                            }

                        }else {

                            String resp = json.getSafeString("KEY_ID");

                            // Segments are sent only for a responsibility that is still pending,
                            // and sending them removes it. A repeated record is therefore ignored,
                            // while a record with an empty Boundary array leaves its
                            // responsibility pending.
                            if (!myCurrentRespsList.isEmpty() && myCurrentRespsList.contains(resp)) {

                                IRawDataArray mapSegments = json.getSafeRawDataArray("Boundary");

                                for (IRawDataElement segment : mapSegments) {
                                    IRawData data = RawDataFactory.create(segment);
                                    requestedAction = "SEGMENT"; 
                                    executeMapOperation(data, requestedAction);          
                                    myCurrentRespsList.remove(resp);
                                }    

                                // Example: pending [A, B]. A's record sends its segments and
                                // leaves [B]; B's record sends its segments and then END.
                                if (myCurrentRespsList.isEmpty()) {
                                    requestedAction = "END";
                                    executeMapOperation(json, requestedAction);
                                }

                            }   
                        }    
                    }
                    break;
                }
            }    
        }    
    }     
    
    /**
     * The lines are chosen by the static requestedAction, not by a parameter, and any other phase
     * adds no lines. BEGIN starts the map hidden (SHOW "false"), and DELETE writes no ACTION line.
     */
    private static void jsonToXml(IRawData json, HeaderNode headerNode) {
        
        String defaultStyle = "opacity:1.0;stroke:#4d658f;stroke-width:2.0;";
        String mapName = "ATSU Boundaries";
        
        switch (requestedAction) {
     
            case "BEGIN": {
               headerNode.addLine("ACTION", requestedAction);
               headerNode.addLine("MAP_NAME", mapName);
               headerNode.addLine("STYLE", defaultStyle);
               headerNode.addLine("SHOW", "false");
               break;
            }

            case "SEGMENT": {
               headerNode.addLine("ACTION", requestedAction);
               headerNode.addLine("NAME", json.getSafeString("segmentId"));
               headerNode.addLine("ADJACENT", json.getSafeString("adjacent_area"));
               headerNode.addLine("POINTS", json.getSafeString("points"));
               break;
            }
            case "END": {
                headerNode.addLine("ACTION", requestedAction);
                break;
            }
            case "DELETE": {
                headerNode.addLine("MAP_NAME", mapName);
                headerNode.addLine("DELETE", "true");
                headerNode.addLine("REMOVEEMPTYNODES", "true");
                break;
            }
            
        }           
           
    }
    
    /**
     * DELETE is sent under MAP_LOAD and every other action under CONTROLLED_BORDER_MAP. Each call
     * builds and sends its own message.
     */
    private static void executeMapOperation(IRawData json, String action) {
        
        DataRoot rootData = DataRoot.createMsg();      
        HeaderNode headerNode = null;
        
        if (action.equals("DELETE")){         
            headerNode = rootData.addHeaderOfService("MAP_LOAD");           
        }else {         
            headerNode = rootData.addHeaderOfService("CONTROLLED_BORDER_MAP");           
        }
                       
        // The action must be stored before jsonToXml runs, because jsonToXml reads the static
        // field.
        requestedAction = action;             
        jsonToXml(json, headerNode);        
        SDACommon.doTCPClientSender(rootData);         
    }

    public static String getRequestedAction() {
        return requestedAction;
    }

    /**
     * Lets callers start a sequence ("BEGIN") or request a delete ("DELETE") before the next
     * record arrives.
     */
    public static void setRequestedAction(String action) {
        requestedAction = action;
    }
    
    
}
