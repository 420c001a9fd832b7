/*
 * Converts the RTI status on flight records with TEMPLATE "1" or "7" into RTI rows of the
 * flight-coordination COORD list. It tracks per flight whether RTI was rejected, in a map shared
 * through AnalyzerList's getter and setter ("false" means active, "true" means rejected). It also
 * keeps, in its own map, the RTI_DATA first seen, which is reused on reject or NONE. A row is sent
 * only for flights already in the status map. A NONE for a flight that was never rejected sends
 * ISCOORD false and then forgets the flight.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class FlightRTICoordinationListProcessor {
    /**
     * Holds the RTI_DATA from a flight's first ACTIVE message, since later ACTIVE messages skip
     * the store because the flight is already registered.
     */
    private final HashMap<String, String> mapFlightRTIData = new HashMap<>();

    public void process(IRawData json) {
        final String templateFlight = json.getSafeString("TEMPLATE");
        final String rtiCoordType = json.getSafeString("RTI");
        String rtiCoordData =  json.getSafeString("RTI_DATA");
        final boolean rtiCoordReject = json.getSafeBoolean("RTI_REJECT");
        final String flight_num = json.getSafeString("FLIGHT_NUM");

        // Records with any other template produce nothing.
        if (templateFlight.equals("1") || templateFlight.equals("7")) {

            // Before reject return in template 7 or deletion by NONE status
            // in template 1 need to precise RTI coordination data

            Map<String, IRawData> listArrayForDataType = AnalyzerList.configuredDataType.get(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name());
            IRawData listCfg = listArrayForDataType.get("COORD");

            // Changes to this map are written back through the setter at the end.
            final Map<String, String> localMapFlightRTIStatus = AnalyzerList.getMapFlightRTIStatus();

            boolean isCin = false, isCout = false;
            boolean operFlag = true; // RTI coordination in process; false for template 1 reject
            String rtiCoordState = "";
            switch (rtiCoordType) {
                // The first ACTIVE registers the flight as "false" and stores its data. Template 7
                // marks the coordination as outgoing and template 1 as incoming, both with state
                // "0".
                case "ACTIVE":
                    if (!localMapFlightRTIStatus.containsKey(flight_num)) {
                        localMapFlightRTIStatus.put(flight_num, "false");
                        mapFlightRTIData.put(flight_num, rtiCoordData);
                    }
                    if (templateFlight.equals("7"))
                        isCout = true;
                    else
                        isCin = true;
                    rtiCoordState = "0";
                    break;
                case "REJECT":
                    // A reject takes effect only when RTI_REJECT is true. Template 7 marks the
                    // flight rejected with state "3" and restores the saved data, while template 1
                    // only sets ISCOORD false.
                    if (rtiCoordReject) {
                        if (templateFlight.equals("7")) {
                            isCin = true;
                            rtiCoordState = "3";
                            localMapFlightRTIStatus.put(flight_num, "true");
                            if (mapFlightRTIData.containsKey(flight_num)) {
                                rtiCoordData = mapFlightRTIData.get(flight_num);
                            }
                        }
                        if (templateFlight.equals("1")) {
                            operFlag = false;
                        }
                    }
                    break;
                case "NONE":
                    // NONE on a registered flight sends ISCOORD false if it was not rejected, or
                    // an incoming state-"3" row with the saved data if it was rejected. NONE on an
                    // unknown flight sends nothing.
                    if (localMapFlightRTIStatus.containsKey(flight_num)) {
                        if ("false".equals(localMapFlightRTIStatus.get(flight_num))) {
                            operFlag = false;
                        } else {
                            rtiCoordState = "3";
                            isCin = true;
                            if (mapFlightRTIData.containsKey(flight_num)) {
                                rtiCoordData = mapFlightRTIData.get(flight_num);
                            }
                        }
                    }
                    break;
                // Any other RTI value leaves both flags false, the state "", and ISCOORD true, and
                // a row is still sent if the flight is known.
                default:
                    break;
            }
            if (localMapFlightRTIStatus.containsKey(flight_num)) {
                IRawData jsonRTI =  RawDataFactory.create(json);
                jsonRTI.put("ISCIN", isCin);
                jsonRTI.put("ISCOUT", isCout);
                jsonRTI.put("COORDSTATE", rtiCoordState);
                jsonRTI.put("COORDTYPE", "RTI");
                jsonRTI.put("ISCOORD", operFlag);
                jsonRTI.put("DATAPREV", "");
                jsonRTI.put("COORDDATA", rtiCoordData);

                // TIME is the local wall-clock time of processing, formatted as HH:mm:ss, and is
                // not taken from the record.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                Date currentDate = new Date(System.currentTimeMillis());
                String sTime = sdf.format(currentDate);
                jsonRTI.put("TIME", sTime);
                // For template 7 the value comes from DEF_COM_RESP of the ENV_OWNINFO blackboard
                // entry, or "" if that entry is absent; template 1 copies NXS instead.
                if (templateFlight.equals("7")) {
                    String myResp = "";
                    Optional<IRawData> infoLP = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_OWNINFO.name());
                    if (infoLP.isPresent()) {
                        myResp = infoLP.get().getSafeString("DEF_COM_RESP");
                    }
                    jsonRTI.put("ALT_MYPHYSCT", myResp);
                } else {
                    jsonRTI.put("ALT_MYPHYSCT", jsonRTI.getSafeString("NXS"));
                }
                jsonRTI.put("ALT_PHYSCT", jsonRTI.getSafeString("SCT"));
                jsonRTI.put("PARENT_FLIGHT", flight_num);
                AnalyzerList.setLAST_LIST_NAME("COORD");
                jsonRTI.setOperation(json.getOperation());
                // The row id is the FLIGHT_NUM field, not the id of the incoming record.
                jsonRTI.setId(flight_num);
                jsonRTI.setType(json.getType());
                AnalyzerList.processingSingleList(listCfg, jsonRTI);

                // The cleanup runs after the row is sent so that the ISCOORD false row still goes
                // out, while rejected flights stay in both maps.
                if ("NONE".equals(rtiCoordType) && "false".equals(localMapFlightRTIStatus.get(flight_num))) {
                    localMapFlightRTIStatus.remove(flight_num);
                    mapFlightRTIData.remove(flight_num);
                }
                AnalyzerList.setMapFlightRTIStatus(localMapFlightRTIStatus);
            }
        }
    }
}
