/*
 * Turns one incoming record of several notification types into at most one diagnostic row and
 * hands it to the list analyzer under the list name "DIAL". The switch decides which input fields
 * supply the reason, object id, callsign, order id and time. A row is sent only when a reason was
 * found, the reason is not "Def", and a generic notification was not hidden by its flight's
 * template. The analyzer's last-list name is set right before processingSingleList is called.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.Optional;

public class DiagnosticListProcessor {
    public static void process(IRawData json) {
        String dataType = json.getType();
        // Every field starts empty. A type with no case below, or an ECSP_FLIGHT record without
        // EORDER_NAME, therefore keeps an empty reason and sends no row.
        String reason = "";
        String orderId = "";
        String objectId = "";
        String callsign = "";
        String time = "";
        boolean displayNotif = true;
        // Enum.valueOf throws IllegalArgumentException when the type string matches no DataType
        // constant.
        switch (BlackBoardConstants_4F.DataType.valueOf(dataType)) {
            case CPDLC_LOGON:
                reason = json.getSafeString("REASON");
                objectId = json.getSafeString("LOCALSFPLID");
                callsign = json.getSafeString("CALLSIGN");
                orderId = "FAILED_LOGON";
                // Logon failures and generic notifications are stamped with the local clock in
                // milliseconds, whereas bulk-service records keep their own TIME_STAMP.
                time = String.valueOf(System.currentTimeMillis());
                break;
            case CPDLC_GENERIC:
                reason = json.getSafeString("NOTIF_TEXT");
                objectId = json.getSafeString("LOCALSFPLID");
                callsign = json.getSafeString("CALLSIGN");
                orderId = "GENERIC_NOTIF";
                time = String.valueOf(System.currentTimeMillis());
                // The flight is looked up by LOCALSFPLID, and a missing flight leaves the
                // notification shown. Only templates "1", "2" and "3" show it; for example,
                // template "4" or an empty template sets displayNotif to false.
                Optional<IRawData> jsonFLIGHT = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), objectId);
                if (jsonFLIGHT.isPresent()) {
                    String templateFlight = jsonFLIGHT.get().getSafeString("TEMPLATE");
                    if (!templateFlight.equals("1") && !templateFlight.equals("2") && !templateFlight.equals("3"))
                        displayNotif = false;
                }
                break;
            case ENV_START_BULKSERVICE:
            case ENV_END_BULKSERVICE:
                reason = json.getSafeString("WARNING_TEXT");
                objectId = json.getSafeString("ID");
                time = json.getSafeString("TIME_STAMP");
                callsign = "";
                orderId = "BULK_SERVICE";
                break;
            case ECSP_FLIGHT:
                if (!json.getSafeString("EORDER_NAME").isEmpty()) {
                    reason = json.getSafeString("EORDER_REPORT");
                    objectId = json.getSafeString("FLIGHT_NUM");
                    callsign = json.getSafeString("CALLSIGN");
                    orderId = json.getSafeString("EORDER_NAME");
                    time = String.valueOf(System.currentTimeMillis());
                }
                break;
            default:
                break;
        }
        // A reason of "Def" is treated the same as no reason at all.
        if (displayNotif && !"".equals(reason) && !"Def".equals(reason)) {
            IRawData jsonDiag = RawDataFactory.create();
            jsonDiag.put("TIME", time);
            jsonDiag.put("ORDERRESULT", reason);
            jsonDiag.put("ORDERID", orderId);
            jsonDiag.put("OBJECTID", objectId);
            jsonDiag.put("CALLSIGN", callsign);
            // The row reuses the source record's id, operation and type, so the analyzer keys it
            // like the incoming record.
            jsonDiag.setId(json.getId());
            jsonDiag.setOperation(json.getOperation());
            jsonDiag.setType(dataType);
            AnalyzerList.setLAST_LIST_NAME("DIAL");
            // The "DIAL" entry of this data type's configuration tells the analyzer how to build
            // the row.
            AnalyzerList.processingSingleList(AnalyzerList.configuredDataType.get(dataType).get("DIAL"), jsonDiag);
        }
    }
}
