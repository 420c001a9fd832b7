/*
 * Sends a TSA record to two lists. TSA gets a copy of the whole record with an ISTSA flag.
 * TSATIMESHEET gets one row per TIMETABLE entry, keyed TSA_NAME_TS_ID and carrying the TSA's
 * STATUS. The timesheet memory is an instance field, so it only spans calls made on the same
 * object. On every call, the TS_ID values remembered for the TSA are first sent as DELETE, then
 * the current timetable is sent and remembered.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EnvTsaListProcessor {

    /**
     * Maps a TSA name to the TS_ID values of the timesheet rows sent for it and not yet deleted.
     */
    private final HashMap < String, ArrayList < String >> map_tsa_timesheet = new HashMap < > ();

    public void process(IRawData json) {
        String dataTYpe = json.getType();
        Map < String, IRawData > listArrayForDataType = AnalyzerList.configuredDataType.get(dataTYpe);
        Operation oper = json.getOperation();
        String tsaName = json.getSafeString("TSA_NAME");
        String tsaStatus = json.getSafeString("STATUS");
        for (Map.Entry < String, IRawData > entry: listArrayForDataType.entrySet()) {
            String key = entry.getKey();
            IRawData value = entry.getValue();
            if ("TSA".equals(key)) {
                IRawData jsonTSA = RawDataFactory.create(json);
                // This is true for every operation except DELETE.
                jsonTSA.put("ISTSA", oper != Operation.DELETE);
                AnalyzerList.setLAST_LIST_NAME(key);
                jsonTSA.setId(json.getId());
                jsonTSA.setType(dataTYpe);
                jsonTSA.setOperation(oper);
                AnalyzerList.processingSingleList(value, jsonTSA);
            }
            if ("TSATIMESHEET".equals(key)) {
                // For example, if "T1" and "T2" are remembered for TSA "A", rows "A_T1" and "A_T2"
                // are sent as DELETE before the new timetable is processed.
                if (map_tsa_timesheet.containsKey(tsaName)) {
                    for (int id = 0; id < map_tsa_timesheet.get(tsaName).size(); id++) {
                        IRawData jsonTimesheetItem = RawDataFactory.create();
                        jsonTimesheetItem.put("TSA_NAME", tsaName);
                        String keyTimeSheet = map_tsa_timesheet.get(tsaName).get(id);
                        jsonTimesheetItem.put("TS_ID", keyTimeSheet);
                        jsonTimesheetItem.put("ISTSATIMESHEET", false);
                        jsonTimesheetItem.setOperation(Operation.DELETE);
                        jsonTimesheetItem.setType(dataTYpe);
                        jsonTimesheetItem.setId(Strings.concat(tsaName, "_", keyTimeSheet));
                        AnalyzerList.setLAST_LIST_NAME(key);
                        AnalyzerList.processingSingleList(value, jsonTimesheetItem);
                    }
                    // The list is emptied but the key stays, so the timetable loop below reuses
                    // it.
                    map_tsa_timesheet.get(tsaName).clear();
                }
                IRawDataArray jsonTSATimesheet = json.getSafeRawDataArray("TIMETABLE");
                if (!jsonTSATimesheet.isEmpty()) {
                    if (!map_tsa_timesheet.containsKey(tsaName)) {
                        map_tsa_timesheet.put(tsaName, new ArrayList < > ());
                    }
                    // Each timesheet row is built from its timetable element, plus the owning
                    // TSA's name and status.
                    for (IRawDataElement timesheetItem: jsonTSATimesheet) {
                        IRawData jsonTimesheetItem = RawDataFactory.create(timesheetItem);
                        jsonTimesheetItem.put("TSA_NAME", tsaName);
                        jsonTimesheetItem.put("STATUS", tsaStatus);
                        String keyTimeSheet = jsonTimesheetItem.getSafeString("TS_ID");
                        // A DELETE record sends its timesheet rows as DELETE and records nothing.
                        // Any other operation records each TS_ID, skipping an id that is already
                        // present so duplicates in one timetable are stored once.
                        boolean isTimesheetItem = oper != Operation.DELETE;
                        jsonTimesheetItem.put("ISTSATIMESHEET", isTimesheetItem);
                        jsonTimesheetItem.setId(Strings.concat(tsaName, "_", keyTimeSheet));
                        jsonTimesheetItem.setOperation(oper);
                        jsonTimesheetItem.setType(dataTYpe);
                        if (isTimesheetItem) {
                            if (!map_tsa_timesheet.get(tsaName).contains(keyTimeSheet)) {
                                map_tsa_timesheet.get(tsaName).add(keyTimeSheet);
                            }
                        } else {
                            map_tsa_timesheet.get(tsaName).remove(keyTimeSheet);
                        }
                        AnalyzerList.setLAST_LIST_NAME(key);
                        AnalyzerList.processingSingleList(value, jsonTimesheetItem);
                    }
                }
            }
        }
    }
}
