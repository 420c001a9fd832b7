/*
 * Sends one flight record to every list configured for its data type, choosing one of three paths
 * by list name. For SFPLREMINDER it expands REM_ARRAY into one row per reminder and remembers the
 * reminder ids of each flight, so that ids missing from a later message get DELETE rows. For the
 * multi-value lists it remembers the last value of the matching flight parameter and retracts the
 * old row when the value changes. Every other list receives the record as it is. All state is kept
 * in instance maps keyed by flight id, so one instance must see every update for a flight.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class FlightAllListProcessor {

    /**
     * Maps a flight id to the reminder ids emitted for it so far, and is used to find which
     * reminders must be deleted.
     */
    private final HashMap<String, ArrayList<String>> currentReminders = new HashMap<>();

    // listMultipleForFlight used when some parameters of flight assume
    // more than one value such as ADEP, ADES or HLDF
    private final ArrayList<String> multipleList = new ArrayList<>(Arrays.asList(
            "DEP", "LND", "HLD",
            "RELRESP", "IAF"));
    /**
     * These names line up by index with multipleList: DEP with ADEP, LND with ADES, HLD with HLDF,
     * RELRESP with COP_LIST, and IAF with IAF.
     */
    private final ArrayList<String> multipleListParams = new ArrayList<>(Arrays.asList(
            "ADEP", "ADES", "HLDF", "COP_LIST", "IAF"));
    /**
     * Maps a flight id to the five last-sent parameter values, indexed like multipleList, where ""
     * means nothing has been sent.
     */
    private final HashMap<String, ArrayList<String>> listMultipleForFlight = new HashMap<>();

    public void process(IRawData json) {
        final String dataTYpe = json.getType();
        final String flight_num = json.getId();
        final Operation oper = json.getOperation();

        Map<String, IRawData> listArrayForDataType = AnalyzerList.configuredDataType.get(dataTYpe);
        for (Map.Entry<String, IRawData> entry : listArrayForDataType.entrySet()) {
            String listName = entry.getKey();
            IRawData listCfg = entry.getValue();
            // The name is set before the branches, so every processingSingleList call made for
            // this entry reports this list.
            AnalyzerList.setLAST_LIST_NAME(listName);

            if (listName.equals("SFPLREMINDER")) {

                // **************************************************************+
                // ----- 2. SFPL REMINDER                  ---------------
                // **************************************************************+

                // In configuration remList includes REM_ARRAY of JSON Stream
                // It may be either Array or no

                IRawDataArray remList = json.getSafeRawDataArray("REM_ARRAY");
                // This starts at the element count and drops by one for each empty element, so it
                // ends as the number of non-empty reminders.
                int numReminders = (!remList.isEmpty()) ? remList.size() : 0;
                if (!this.currentReminders.containsKey(flight_num)) {
                    this.currentReminders.put(flight_num, new ArrayList<String>());
                }

                ArrayList<String> savedRemFlight = this.currentReminders.get(flight_num);
                // Holds only the ids present in this message, and is compared against the saved
                // ids below.
                ArrayList<String> currentRemList = new ArrayList<>();

                for (int ind = 0; ind < remList.size(); ind++) {
                    IRawData remElem = RawDataFactory.create(remList.get(ind));

                    if (!remElem.isEmpty()) {
                        remElem.put("FLIGHT_NUM", flight_num);
                        remElem.put("ISREM", json.getSafeString("ISREM"));
                        remElem.put("CALLSIGN", json.getSafeString("CALLSIGN"));
                        String remId = remElem.getSafeString("REM_ID");
                        // For example, REM_ID "R1" on flight "F1" gives "R1_@F1", and the delete
                        // rows build the same id so that they match.
                        String rowId = Strings.concat(remId, "_@", flight_num);
                        remElem.put("ROW_ID", rowId);
                        // Repeated ids are stored once, both in the saved list and in the current
                        // list.
                        if (!savedRemFlight.contains(remId)) {
                            savedRemFlight.add(remId);
                        }
                        if (!currentRemList.contains(remId)) {
                            currentRemList.add(remId);
                        }
                        remElem.setOperation(oper);
                        remElem.setId(rowId);
                        remElem.setType(dataTYpe);
                        AnalyzerList.processingSingleList(listCfg, remElem);
                    } else {
                        numReminders--;
                    }
                }
                // Checking for what reminders are not active and removing them
                if (numReminders == 0) {
                    // With no non-empty reminders left, every saved id gets a DELETE row and the
                    // flight's entry is dropped, so the next reminder starts from an empty list.
                    if (!savedRemFlight.isEmpty()) {
                        // delete all saved reminders of this flight
                        for (String s : savedRemFlight) {
                            IRawData remElem = RawDataFactory.create();
                            remElem.put("FLIGHT_NUM", flight_num);
                            remElem.put("REM_ID", s);
                            String rowId = Strings.concat(s, "_@", flight_num);
                            remElem.put("ROW_ID", rowId);
                            remElem.put("CALLSIGN", json.getSafeString("CALLSIGN"));
                            // DELETE is forced here whatever the incoming operation was.
                            remElem.setOperation(Operation.DELETE);
                            remElem.setId(rowId);
                            remElem.setType(dataTYpe);
                            AnalyzerList.processingSingleList(listCfg, remElem);
                        }
                        savedRemFlight.clear();
                        this.currentReminders.remove(flight_num);
                    }
                } else {
                    // A saved id that is not among the current ids is deleted.
                    if (numReminders != savedRemFlight.size()) {
                        // The loop walks a copy because it removes items from savedRemFlight while
                        // iterating; removing them from the live list during the loop would throw
                        // ConcurrentModificationException.
                        for (String currentRem : new ArrayList<>(savedRemFlight)) {
                            boolean isMissed = !currentRemList.contains(currentRem);
                            if (isMissed) {
                                // The id is removed from the saved list before its DELETE row is
                                // sent, so it will not be retracted again.
                                savedRemFlight.remove(currentRem);
                                IRawData remElem = RawDataFactory.create();
                                remElem.put("FLIGHT_NUM", flight_num);
                                remElem.put("REM_ID", currentRem);
                                String rowId = Strings.concat(currentRem, "_@", flight_num);
                                remElem.put("ROW_ID", rowId);
                                remElem.put("CALLSIGN", json.getSafeString("CALLSIGN"));
                                remElem.setOperation(Operation.DELETE);
                                remElem.setId(rowId);
                                remElem.setType(dataTYpe);
                                AnalyzerList.processingSingleList(listCfg, remElem);
                            }
                        }
                    }
                }
            } else if (this.multipleList.contains(listName)) {
                // **************************************************************+
                // ----- 3. WARN_FOR_MULTI_VALUE_ATTR         ---------------
                // **************************************************************+

                if (!this.listMultipleForFlight.containsKey(flight_num)) {
                    this.listMultipleForFlight.put(flight_num,
                            new ArrayList<>(Arrays.asList("", "", "", "", "")));
                }

                // This index selects both the parameter and the stored slot, for example "LND"
                // gives 1, which means ADES.
                int ind = this.multipleList.indexOf(listName);
                String param = json.getSafeString(this.multipleListParams.get(ind));
                String fnumInd = this.listMultipleForFlight.get(flight_num).get(ind);
                // A previous value that is non-empty and differs from the new one gets its own row
                // removed first, for example stored "LIRF" and new "LIML" sends a DELETE for
                // "LIRF".
                if ((!"".equals(fnumInd)) && (!fnumInd.equals(param))) {
                    // need to delete
                    IRawData jsonPrecFlight = RawDataFactory.create();
                    jsonPrecFlight.put("FLIGHT_NUM", flight_num);
                    jsonPrecFlight.setOperation(Operation.DELETE);
                    // The DELETE row carries only the flight number plus the previous value,
                    // either under the parameter name or, for RELRESP, as RELRESPN.
                    jsonPrecFlight.setId(flight_num);
                    jsonPrecFlight.setType(dataTYpe);
                    if (listName.equals("RELRESP")) {
                        processingRelRespList(jsonPrecFlight, fnumInd, listCfg);
                    } else {
                        jsonPrecFlight.put(this.multipleListParams.get(ind), fnumInd);
                        AnalyzerList.processingSingleList(listCfg, jsonPrecFlight);
                    }
                }
                // An empty parameter adds no row and leaves the stored value as it was.
                if (!"".equals(param)) {
                    // The record is marked immutable only for the duration of the call and is
                    // reset afterwards, so the flag does not carry over to the next list entry.
                    json.setImmutable();
                    this.listMultipleForFlight.get(flight_num).set(ind, param);
                    if (listName.equals("RELRESP")) {
                        processingRelRespList(json, param, listCfg);
                    } else {
                        AnalyzerList.processingSingleList(listCfg, json);
                    }
                    json.resetImmutable();
                }
            } else {

                // ----------------------------------------------------
                // else includes all another lists very usual scenario
                AnalyzerList.processingSingleList(listCfg, json.setImmutable());
                // Resetting here lets later list entries, or the caller, change the record again.
                json.resetImmutable();
            }
        }
    }

    /**
     * Splits a space-separated value into names and sends one row per name with RELRESPN set, for
     * example "N1 N2" gives two calls. A single copy is reused, so RELRESPN is overwritten on each
     * pass, and its id, type and operation are copied from the source record.
     */
    private void processingRelRespList(IRawData flight, String copList, IRawData config) {
        String[] multiRelRespName = copList.split(" ");
        IRawData flightClone = RawDataFactory.create(flight);
        flightClone.setId(flight.getId());
        flightClone.setType(flight.getType());
        flightClone.setOperation(flight.getOperation());
        for (String s: multiRelRespName) {
            flightClone.put("RELRESPN", s);
            AnalyzerList.processingSingleList(config, flightClone);
        }
    }
}
