/*
 * Forwards a coordination record to the COORD list and remembers, per flight, the COORDTYPE of the
 * last record whose COORDSTATE was "3". When a later record for that flight carries a different
 * COORDTYPE, it first sends a copy with ISCOORD false and the remembered type, then forgets that
 * type.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.HashMap;
import java.util.Map;

public class FlightCoordinationListProcessor {
    /**
     * Maps a flight id to the coordination type of its last state-"3" record.
     */
    private final HashMap<String, String> mapFlightRejectStatus = new HashMap<>();

    public void process(IRawData json) {
        final String dataTYpe = json.getType();
        final String flightId = json.getId();
        final Operation oper = json.getOperation();
        Map<String, IRawData> listArrayForDataType =
                AnalyzerList.configuredDataType.get(dataTYpe);
        AnalyzerList.setLAST_LIST_NAME("COORD");
        IRawData listCfg = listArrayForDataType.get("COORD");
        final IRawData jsonCoord = RawDataFactory.create(json);
        final String coordType = json.getSafeString("COORDTYPE");
        // For example, remembered type "X" followed by a new record of type "Y" sends a row with
        // ISCOORD false and COORDTYPE "X", while a new record of the same type "X" sends no extra
        // row.
        if ((mapFlightRejectStatus.get(flightId) != null) &&
                (!mapFlightRejectStatus.get(flightId).equals(coordType))) {
            // delete  wrong reject flight coord type of flight
            jsonCoord.put("ISCOORD", false);
            jsonCoord.put("COORDTYPE", mapFlightRejectStatus.get(flightId));
            jsonCoord.setId(flightId);
            // The retraction row keeps the incoming operation, not DELETE, and signals the
            // retraction through ISCOORD false.
            jsonCoord.setOperation(oper);
            jsonCoord.setType(dataTYpe);
            AnalyzerList.processingSingleList(listCfg, jsonCoord);
            mapFlightRejectStatus.remove(flightId);
        }
        final String coordState = json.getSafeString("COORDSTATE");
        // The type is stored after the check, so a state-"3" record cannot retract itself.
        if ("3".equals(coordState)) {
            mapFlightRejectStatus.put(flightId, coordType);
        }
        // The incoming record is always forwarded, whether or not a retraction was sent.
        AnalyzerList.processingSingleList(listCfg, json);
    }
}
