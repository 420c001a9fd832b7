/*
 * Turns CPDLC logon, datalink and dialogue blackboard records into rows of the configured display
 * lists, and hands each row to AnalyzerList.processingSingleList. process gathers the three
 * related records for one flight id, looking up the ones not supplied from the blackboard (with a
 * callsign search as fallback). It then decides whether the flight's lists are enabled and handles
 * logon, datalink and dialogues in that order. Dialogues are split per message into history,
 * free-text, in and out rows, whose ids take the form CPDLC_<dialogue id>_<message index>_@<flight
 * id>. Across calls, instance maps remember per-row response, acknowledgement and error state, and
 * static fields keep the datalink-seen flag, transfer rows and NDA rows, so results depend on the
 * order in which updates arrive.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.ArgumentManager;
import com.leonardo.infrastructure.Convert;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.collections.IReadOnlyMap;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The five row-state maps belong to the instance, while currentDialogueStatus, map_transfer and
 * mapNDAError are shared by all instances; a row's output depends on what earlier calls recorded.
 */
public class CPDLCListProcessor {

    /**
     * Row id to whether the row's latest update was a response folded onto an earlier row. It is
     * set only for rows of open ATN dialogues with a "true" LACK_ value or open FANS dialogues,
     * and it is the precondition for attaching later responses and errors to a row. No code in
     * this class removes entries.
     */
    private final HashMap<String, Boolean> map_airserver_response = new HashMap<String, Boolean>();
    /**
     * Row id to the message indexes of responses already counted against that originating row. An
     * entry is created when an out-list response first attaches, and it is cleared when the row is
     * seen outside an open ATN/FANS state.
     */
    private final HashMap<String, ArrayList<Integer>> map_airserver_responseForRowId = new HashMap<String, ArrayList<Integer>>();
    /**
     * Row id to "false" while the row is still awaiting its acknowledgement and to "true" once
     * acknowledged; only a "false" entry lets the row keep a non-empty CUD_ID.
     */
    private final HashMap<String, String> map_airserver_cudIdAck = new HashMap<String, String>();
    /**
     * Row id to the out-side error or closure status recorded for an originating row, read by both
     * the free-text and out lists; entries are added or overwritten but never removed here.
     */
    private final HashMap<String, String> map_airserver_errorOut = new HashMap<String, String>();
    /**
     * Row id to the in-side error status, recorded once per originating row of the last AI
     * dialogue.
     */
    private final HashMap<String, String> map_airserver_errorIn = new HashMap<String, String>();

    /**
     * These names serve both as blackboard data types and as keys of
     * AnalyzerList.configuredDataType.
     */
    private static final String cpdlcLogonDataType = BlackBoardConstants_4F.DataType.CPDLC_LOGON.name();
    private static final String cpdlcDatalinkDataType = BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name();
    private static final String cpdlcDialoguesDataType = BlackBoardConstants_4F.DataType.CPDLC_DIALOGUES.name();

    /**
     * Static and so shared by all instances: set true just before a datalink record is processed
     * and false right after dialogues are processed. While it is false, in and out rows report
     * DIALOGUE_STATUS as DIALOGUE_OPEN.
     */
    private static boolean currentDialogueStatus = false;
    /**
     * Static list of transfer row ids whose STATUS_MSG is blanked; a row is added once and no code
     * in this class removes it.
     */
    private static final ArrayList<String> map_transfer = new ArrayList<String>();

    /**
     * Entry point for any of the three CPDLC types. The list order here (logon, datalink,
     * dialogues) is the order in which processingCPDLCList handles them, so a present datalink
     * always sets currentDialogueStatus before the dialogues of the same call are processed.
     */
    public void process(IRawData json) {

        ArrayList<String> cpdlcList = new ArrayList<String>(Arrays.asList(cpdlcLogonDataType, cpdlcDatalinkDataType, cpdlcDialoguesDataType));
        processingCPDLCList(json, cpdlcList);
    }

    /**
     * Re-emits the history rows of every closed or DEF dialogue with visibility forced on,
     * skipping the enable checks done by processingOnlyCPDLCDialogues. The record must carry
     * DIALOGUE_NUM and per-dialogue fields suffixed with the dialogue index.
     */
    public void processHistory(IRawData json) {

        int itemNum = json.getSafeInt("DIALOGUE_NUM");
        String idFlight = json.getSafeString("LOCALSFPLID");

        for (int itemId = 0; itemId < itemNum; itemId++) {
            int[] jarr = json.getArrayOfInt("DIRECTION_MSG_" + itemId);
            String status = json.getSafeString("STATUS_" + itemId);
            if ("DIALOGUE_CLOSE".equals(status) || "DEF".equals(status)) {
                generateRowHistory(json, idFlight, itemId, jarr, true);
            }
        }

    }

    /**
     * Like processHistory, but for FREETEXT-class dialogues of any status with display enabled;
     * rows still pass the ISREMOVEFROMVIEW/ISDISPLAY checks and the logon-type row limits in
     * generateRowFreeText.
     */
    public void processFreeText(IRawData json) {
        int itemNum = json.getSafeInt("DIALOGUE_NUM");
        String idFlight = json.getSafeString("LOCALSFPLID");

        for (int itemId = 0; itemId < itemNum; itemId++) {
            int[] jarr = json.getArrayOfInt("DIRECTION_MSG_" + itemId);
            String sdialogClass = json.getSafeString("CLASS_" + itemId);
            if (sdialogClass.equals("FREETEXT")) {
                generateRowFreeText(json, idFlight, itemId, jarr, true);
            }
        }
    }

    /**
     * Collects the logon, datalink and dialogue records for the incoming record's id: the incoming
     * record is used for its own type and the others are read from the blackboard under the same
     * id. Logon and datalink fall back to a callsign search when the flight record is missing or
     * holds nothing under that id. Two flags are then derived and each type is dispatched.
     */
    private void processingCPDLCList(IRawData jsonCPDLC, ArrayList<String> listDataType) {

        String LOGGED_LOF = "LOGGED_LOF";
        String NOT_LOGGED = "NOT_LOGGED";
        boolean enableFailedLogon = false;
        boolean enableCPDLC       = false;
        Optional<IRawData> jsonDatalink = Optional.empty();
        Optional<IRawData> jsonLogon    = Optional.empty();
        Optional<IRawData> jsonDialogues = Optional.empty();

        String _dataTypeId = jsonCPDLC.getId();
        String _dataType = jsonCPDLC.getType();
        Optional<IRawData> jsonFLIGHT = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), _dataTypeId);
        // Without a FLIGHT_EXTFLIGHT record the flight counts as a failed logon, which also keeps
        // enableCPDLC false.
        if (jsonFLIGHT.isEmpty()) enableFailedLogon = true;

        for (String s : listDataType) {
            if (s.equals(cpdlcLogonDataType)) {
                if (_dataType.equals(s)) {
                    jsonLogon = Optional.of(jsonCPDLC);
                } else {
                    if (jsonFLIGHT.isPresent()) {
                        jsonLogon = BlackBoardUtility.getDataOpt(cpdlcLogonDataType, _dataTypeId);
                        if (jsonLogon.isEmpty()) {
                            // The flight exists but no logon is stored under its id, so a logon
                            // whose key contains the callsign is used instead.
                            jsonLogon = getDataFlightMissingOpt(cpdlcLogonDataType, jsonCPDLC.getSafeString("CALLSIGN"));
                        }
                    } else {
                        jsonLogon = getDataFlightMissingOpt(cpdlcLogonDataType, jsonCPDLC.getSafeString("CALLSIGN"));
                    }
                }
            }
            if (s.equals(cpdlcDialoguesDataType)) {
                if (_dataType.equals(s)) {
                    jsonDialogues = Optional.of(jsonCPDLC);
                } else {
                    // Dialogues have no callsign fallback, so they are processed only when stored
                    // under the same id.
                    jsonDialogues = BlackBoardUtility.getDataOpt(cpdlcDialoguesDataType, _dataTypeId);
                }
            }
            if (s.equals(cpdlcDatalinkDataType)) {
                if (_dataType.equals(s)) {
                    jsonDatalink = Optional.of(jsonCPDLC);
                } else {
                    if (jsonFLIGHT.isPresent()) {
                        jsonDatalink = BlackBoardUtility.getDataOpt(cpdlcDatalinkDataType, _dataTypeId);
                        if (jsonDatalink.isEmpty()) {
                            jsonDatalink = getDataFlightMissingOpt(cpdlcDatalinkDataType, jsonCPDLC.getSafeString("CALLSIGN"));
                        }
                    } else {
                        jsonDatalink = getDataFlightMissingOpt(cpdlcDatalinkDataType, jsonCPDLC.getSafeString("CALLSIGN"));
                    }
                }
            }
        }
        // A LOGON_FLIGHT_STATUS containing LOGGED_LOF or NOT_LOGGED marks a failed logon and
        // copies the datalink's LOGON_TYPE onto the logon record; processingOnlyCPDLCLogon later
        // maps "0"/"1" to ATN/FANS.
        if (jsonDatalink.isPresent()) {
            String strLFS = jsonDatalink.get().getSafeString("LOGON_FLIGHT_STATUS");
            if (strLFS.contains(LOGGED_LOF) || strLFS.contains(NOT_LOGGED) ) {
                enableFailedLogon = true;
                if (jsonLogon.isPresent()) {
                    jsonLogon.get().put("LOGON_TYPE",jsonDatalink.get().getSafeString("LOGON_TYPE"));
                }
            }
            if (jsonFLIGHT.isPresent()) {
                String templateFlight = jsonFLIGHT.get().getSafeString("TEMPLATE");
                // Lists are enabled only for a flight with a FLIGHT_EXTFLIGHT record, no failed
                // logon, the feature switch on and TEMPLATE "1", "2", "3" or "5". For example,
                // TEMPLATE "4" leaves enableCPDLC false, so dialogue rows are sent with visibility
                // false and the datalink row gets ISCPDLCFLIGHT false.
                if (!enableFailedLogon && AnalyzerList.isMY_LP_CPDLC_ENABLED() && (templateFlight.equals("1") || templateFlight.equals("2") || templateFlight.equals("3") || templateFlight.equals("5"))) {
                    enableCPDLC = true;
                }
            }
        }

        for (String s : listDataType) {
            if (s.equals(cpdlcLogonDataType)) {
                // Logon rows are processed whenever a logon record was found, regardless of
                // enableCPDLC.
                jsonLogon.ifPresent(this::processingOnlyCPDLCLogon);
            }
            if (s.equals(cpdlcDialoguesDataType)) {
                if (jsonDialogues.isPresent()) {
                    processingOnlyCPDLCDialogues(jsonDialogues.get(), enableCPDLC);
                    currentDialogueStatus = false;
                }
            }
            if (s.equals(cpdlcDatalinkDataType)) {
                if (jsonDatalink.isPresent()) {
                    // Set before the datalink step so that the dialogues step of this same pass
                    // sees true. It is reset after dialogues, so a later call whose record set has
                    // no datalink reports dialogue rows as open.
                    currentDialogueStatus = true;
                    processingOnlyCPDLCDatalink(jsonDatalink.get(), enableCPDLC);
                }
            }
        }

    }

    /**
     * Scans every key of the given type for one that contains the callsign as a substring, and
     * returns the data of the first such key that is present, in the key set's iteration order;
     * the result is empty when nothing matches.
     */
    private static Optional<IRawData> getDataFlightMissingOpt(String dataType, String callsign) {
        Optional<IRawData> jsonData = Optional.empty();
        IReadOnlyMap<String, IRawData> listArrayForBBKSource = BlackBoardUtility.getAllData(dataType);
        Set<String> keys = listArrayForBBKSource.keySet();
        for (String key : keys) {
            if (key.contains(callsign)) {
                jsonData = BlackBoardUtility.getDataOpt(dataType, key);
                if (jsonData.isPresent()) {
                    break;
                }
            }
        }
        return jsonData;
    }

    /**
     * Builds the CPDLCFAILEDLOGON row for a logon record: LOGON_TYPE "0" becomes "ATN", "1"
     * becomes "FANS", and other values pass through. The source record's operation is kept, so a
     * DELETE reaches the list as a DELETE for the same row id.
     */
    private void processingOnlyCPDLCLogon(IRawData logon) {

        IRawData jsonCPDLCnew = RawDataFactory.create(logon);
        if ("0".equals(jsonCPDLCnew.getSafeString("LOGON_TYPE"))) {
            jsonCPDLCnew.put("LOGON_TYPE", "ATN");
        }
        if ("1".equals(jsonCPDLCnew.getSafeString("LOGON_TYPE"))) {
            jsonCPDLCnew.put("LOGON_TYPE", "FANS");
        }

        // The row id defaults to LOCALSFPLID; when no flight exists under it, the FLIGHT_NUM of a
        // callsign-matched flight replaces it, and if no flight matches, LOCALSFPLID stays.
        String rowId = jsonCPDLCnew.getSafeString("LOCALSFPLID");
        String callsign = jsonCPDLCnew.getSafeString("CALLSIGN");
        Optional<IRawData> jsonData = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), jsonCPDLCnew.getSafeString("LOCALSFPLID"));
        if (jsonData.isEmpty()) {
            Optional<IRawData> jsonDataNew = getDataFlightMissingOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), callsign);
            if (jsonDataNew.isPresent()) {
                rowId = jsonDataNew.get().getSafeString("FLIGHT_NUM");
            }
        }
        jsonCPDLCnew.setId(rowId);
        jsonCPDLCnew.setType(cpdlcLogonDataType);
        jsonCPDLCnew.setOperation(logon.getOperation());

        // LAST_LIST_NAME is set right before each processingSingleList call; every row emitter in
        // this class keeps that pairing.
        AnalyzerList.setLAST_LIST_NAME("CPDLCFAILEDLOGON");
        IRawData listJsonCfg = AnalyzerList.configuredDataType.get(cpdlcLogonDataType).get("CPDLCFAILEDLOGON");

        // Removal log lines are printed only when the perfoMeter argument is off.
        if (!ArgumentManager.getBooleanOf("perfoMeter")) {
            if (logon.getOperation() == Operation.DELETE) {
                System.out.println("WP_4357: call remove list LOGON :" + rowId);
            }
        }

        AnalyzerList.processingSingleList(listJsonCfg, jsonCPDLCnew);
    }

    /**
     * Builds the CPDLCFLIGHT row keyed by LOCALSFPLID. ISCPDLCFLIGHT is forced to false when the
     * flight's lists are disabled and is otherwise left as the datalink record has it.
     */
    private static void processingOnlyCPDLCDatalink(IRawData datalink, boolean enableList) {

        IRawData jsonCPDLCnew = RawDataFactory.create(datalink);
        if (!enableList) {
            jsonCPDLCnew.put("ISCPDLCFLIGHT", enableList);
        }

        String rowId = jsonCPDLCnew.getSafeString("LOCALSFPLID");
        jsonCPDLCnew.setId(rowId);
        jsonCPDLCnew.setType(cpdlcDatalinkDataType);
        jsonCPDLCnew.setOperation(datalink.getOperation());

        AnalyzerList.setLAST_LIST_NAME("CPDLCFLIGHT");
        IRawData listJsonCfg = AnalyzerList.configuredDataType.get(cpdlcDatalinkDataType).get("CPDLCFLIGHT");

        if (!ArgumentManager.getBooleanOf("perfoMeter")) {
            if (datalink.getOperation() == Operation.DELETE) {
                System.out.println("WP_4357: call remove list CPDLC Flight :" + rowId);
            }
        }

        AnalyzerList.processingSingleList(listJsonCfg, jsonCPDLCnew);
    }

    /**
     * Routes each dialogue of the record to the list emitters, once per list name configured for
     * the dialogues type. Names other than CPDLCIN, CPDLCOUT, CPDLCFREETEXT and CPDLCHISTORY
     * produce nothing. Visibility of history and free-text rows also depends on companion
     * blackboard records for the flight.
     */
    private void processingOnlyCPDLCDialogues(IRawData dialogues, boolean enableList) {

        boolean showHst = false;
        boolean showFree = false;

        int itemNum = dialogues.getSafeInt("DIALOGUE_NUM");
        String idFlight = dialogues.getSafeString("LOCALSFPLID");

        if (enableList) {
            // History rows are visible only when the lists are enabled and a non-DELETE
            // BB_CPDLC_HISTORY record exists for the flight.
            Optional<IRawData> bbSourceHst = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_CPDLC_HISTORY.name(), idFlight);
            if (bbSourceHst.isPresent()) {
                showHst = !bbSourceHst.get().isOperation(Operation.DELETE);
            }
        }

        Optional<IRawData> bbSourceFree = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_CPDLC_FREETEXT.name(), idFlight);
        // With lists enabled and a BB_CPDLC_FREETEXT record for the flight, free-text visibility
        // follows that record's operation. Otherwise it equals enableList only while fewer than 3
        // BB_CPDLC_FREETEXT records exist in total. For example, enableList true with 2 records
        // overall gives true, 3 records gives false, and enableList false always gives false.
        if (enableList && bbSourceFree.isPresent()) {
            showFree = !bbSourceFree.get().isOperation(Operation.DELETE);
        } else {
            IReadOnlyMap<String, IRawData> listDataForBBKSource = BlackBoardUtility.getAllData(BlackBoardConstants_4F.DataType.BB_CPDLC_FREETEXT.name());
            if (listDataForBBKSource.keySet().size() < 3) {
                showFree = enableList;
            }
        }

        Map<String, IRawData> listArrayForDataType = AnalyzerList.configuredDataType.get(cpdlcDialoguesDataType);

        // The outer loop runs over list names, so each dialogue is read once per configured list.
        for (String listName : listArrayForDataType.keySet()) {
            for (int itemId = 0; itemId < itemNum; itemId++) {
                int[] jarr = dialogues.getArrayOfInt("DIRECTION_MSG_" + itemId);
                String status = dialogues.getSafeString("STATUS_" + itemId);
                // The in and out lists share one emitter, and listName selects which messages
                // become rows.
                if (listName.equals("CPDLCIN") || listName.equals("CPDLCOUT") ) {
                    generateRowsDialogInOut(dialogues, idFlight, itemId, jarr, enableList, listName);
                }
                if (listName.equals("CPDLCFREETEXT") ) {
                    String sdialogClass = dialogues.getSafeString("CLASS_" + itemId);
                    if (sdialogClass.equals("FREETEXT")) {
                        generateRowFreeText(dialogues, idFlight, itemId, jarr, showFree);
                    }
                }
                if (listName.equals("CPDLCHISTORY") ) {
                    if ("DIALOGUE_CLOSE".equals(status) || "DEF".equals(status)) {
                        // Closed or default dialogues go to the history list
                        generateRowHistory(dialogues, idFlight, itemId, jarr, showHst);

                    }
                }
            }
        }
    }

    // Builds the history rows of a closed or default dialogue
    private static void generateRowHistory(IRawData dialogues, String idFlight, int itemId, int[] jarr, boolean canShow) {

        // Direction "1" marks an inbound message; history rows get TEMPLATECPDLC "0" for it and
        // "1" for anything else.
        String inList = "1";

        // One row per message, so the direction array and the TS_ and TXT_MESSAGE_ arrays must
        // each hold at least MESSAGE_NUM_<item> entries, or the indexing throws.
        int sizeArray = dialogues.getSafeInt("MESSAGE_NUM_" + itemId);
        String rowLoopId = dialogues.getSafeString("DIALOGUE_ID_" + itemId);

        Operation oper = dialogues.getOperation();

        for (int indexArray = 0; indexArray < sizeArray; indexArray++) {
            IRawData jsonCPDLC = RawDataFactory.create();
            // Example: dialogue id "12", message 0 and flight "F1" give "CPDLC_12_0_@F1".
            String rowId = Strings.concat("CPDLC_", rowLoopId, "_", String.valueOf(indexArray), "_@", idFlight);
            if (!rowId.isEmpty()) {
                String direction = String.valueOf(jarr[indexArray]);
                String rowColor = direction.equals(inList) ? "0" : "1";
                jsonCPDLC.put("TEMPLATECPDLC", rowColor);
                // canShow contains the Current List is visible
                jsonCPDLC.put("ISCPDLCHIST", oper != Operation.DELETE ? canShow : false);
                jsonCPDLC.put("CALLSIGN", dialogues.getSafeString("CALLSIGN"));
                jsonCPDLC.put("LOCALSFPLID", dialogues.getSafeString("LOCALSFPLID"));
                // The TS value is reformatted to HH:mm:ss by checkTimeMsg.
                String elemTSObj = dialogues.getArray("TS_" + itemId).get(indexArray).toString();
                if (elemTSObj != null) {
                    String time = checkTimeMsg(elemTSObj);
                    jsonCPDLC.put("TS", time);
                }
                String elemTXTObj = dialogues.getArray("TXT_MESSAGE_" + itemId).get(indexArray).toString();
                jsonCPDLC.put("TXT_MESSAGE", elemTXTObj);
                jsonCPDLC.put("ROW_ID", rowId);
                jsonCPDLC.put("DIALOGUE_ID", rowLoopId);
                jsonCPDLC.setId(rowId);
                jsonCPDLC.setType(cpdlcDialoguesDataType);
                // Every row takes the dialogue record's operation, so a DELETE of the record is
                // sent for each of its history rows.
                jsonCPDLC.setOperation(oper);

                AnalyzerList.setLAST_LIST_NAME("CPDLCHISTORY");
                IRawData listJsonCfg = AnalyzerList.configuredDataType.get(cpdlcDialoguesDataType).get("CPDLCHISTORY");
                AnalyzerList.processingSingleList(listJsonCfg, jsonCPDLC);
                if (!ArgumentManager.getBooleanOf("perfoMeter")) {
                    if (oper == Operation.DELETE) {
                        System.out.println("WP_4357: call remove list CPDLC HISTORY :" + rowId);
                    }
                }
            }
        }

    }

    /**
     * Emits the CPDLCFREETEXT rows of one FREETEXT dialogue. A response message, or any message of
     * the datalink's latest free-text GI dialogue, is folded onto the nearest earlier row that has
     * an errorOut entry. For inbound or folded messages, the row's time, text, MIN and ISDISPLAY
     * are read at messageToUpdate rather than at the message's own index.
     */
    private void generateRowFreeText(IRawData dialogues, String idFlight, int itemId, int[] jarr, boolean enableDialogues) {

        String inList = "1";

        String lastFreeTextGIDialogueId = "";
        String outDialogueStatus = "";
        String logonType = "";

        // Datalink fields are read once per dialogue; without a datalink record the status, last
        // GI id and logon type stay empty, so no ATN/FANS row limit applies.
        Optional<IRawData> jsonDatalink = BlackBoardUtility.getDataOpt(cpdlcDatalinkDataType, idFlight);
        if (jsonDatalink.isPresent()) {
            outDialogueStatus = checkErrOutStatus(jsonDatalink.get().getSafeString("FREETEXT_GI_DIALOGUE_STATUS"));
            lastFreeTextGIDialogueId = jsonDatalink.get().getSafeString("FREETEXT_GI_ID");
            logonType = jsonDatalink.get().getSafeString("LOGON_TYPE");
        }

        int[] jarrMin = dialogues.getArrayOfInt("MIN_" + itemId);
        int sizeArray = dialogues.getSafeInt("MESSAGE_NUM_" + itemId);
        String rowLoopId = dialogues.getSafeString("DIALOGUE_ID_" + itemId);
        String dialogStatus = dialogues.getSafeString("STATUS_" + itemId);
        String elementCode = "ELEMENT_CODE_" + itemId;

        Operation oper = dialogues.getOperation();

        // Declared outside the loop, so it carries the last matched row index into later messages
        // of the dialogue; it starts at 0.
        int messageToUpdate = 0;
        for (int indexArray = 0; indexArray < sizeArray; indexArray++) {
            IRawData jsonCPDLC = RawDataFactory.create();
            String rowId = "";

            boolean generateRowId = false;
            boolean addResponseToRowId = false;

            String direction = String.valueOf(jarr[indexArray]);
            String elemCodeValue = dialogues.getArray(elementCode).get(indexArray).toString();
            if (elemCodeValue != null) {
                // Logical acknowledgments, UMSysEvent, UM0Unable and UM1Standby never produce a
                // row here. A message is folded when it is inbound with one of the six plain
                // response codes, or when the dialogue is the datalink's latest free-text GI
                // dialogue.
                if (checkFreeTextInOutValue(elemCodeValue)) {
                    if ((direction.equals(inList) && checkFreeTextInValue(elemCodeValue)) || rowLoopId.equals(lastFreeTextGIDialogueId)) {
                        addResponseToRowId = true;
                        generateRowId = true;
                    } else {
                        generateRowId = true;
                    }
                }
            }

            if (generateRowId) {
                if (addResponseToRowId) {
                    // Walks back from the current message to the nearest row id that has an
                    // errorOut entry. If none has one, rowId ends as the index-0 id and
                    // messageToUpdate keeps its previous value. Example: current message 2 with
                    // only index 0 recorded tries the ids for 2, 1 and 0, and picks 0.
                    for (int index = indexArray; index >= 0; index--) {
                        rowId = Strings.concat("CPDLC_", rowLoopId, "_", String.valueOf(index), "_@", idFlight);
                        if (map_airserver_errorOut.containsKey(rowId)) {
                            messageToUpdate = index;
                            break;
                        }
                    }
                } else {
                    rowId = Strings.concat("CPDLC_", rowLoopId, "_", String.valueOf(indexArray), "_@", idFlight);
                }
            }
            if (!rowId.isEmpty()) {

                // TEMPLATECPDLC is "1" for open and "2" for closed dialogues, and is absent for
                // any other status.
                if ("DIALOGUE_OPEN".equals(dialogStatus)) {
                    jsonCPDLC.put("TEMPLATECPDLC", "1");

                }
                if ("DIALOGUE_CLOSE".equals(dialogStatus)) {
                    jsonCPDLC.put("TEMPLATECPDLC", "2");
                }

                jsonCPDLC.setOperation(oper);

                boolean showList = false;
                // The content index: messageToUpdate for inbound or folded messages, the message's
                // own index otherwise.
                int index = ((direction.equals(inList)) || addResponseToRowId) ? messageToUpdate : indexArray;
                if (enableDialogues) {
                    // ISREMOVEFROMVIEW is read at the message's own index and ISDISPLAY at the
                    // content index; visibility is false whenever dialogues are disabled or the
                    // record is a DELETE.
                    boolean hasToRemove = Convert.toBoolean(dialogues.getArray("ISREMOVEFROMVIEW_" + itemId).get(indexArray).toString());
                    if (!hasToRemove) {
                        showList = Convert.toBoolean(dialogues.getArray("ISDISPLAY_" + itemId).get(index).toString());
                    }
                }
                jsonCPDLC.put("ISCPDLCFREE", oper != Operation.DELETE ? showList : false);
                jsonCPDLC.put("CALLSIGN", dialogues.getSafeString("CALLSIGN"));

                // Status priority: the row's errorOut entry, then the datalink's free-text status
                // (only for the latest free-text GI dialogue), then the element code itself.
                String errOutStatus = rowLoopId.equals(lastFreeTextGIDialogueId) ? outDialogueStatus : "";
                if (map_airserver_errorOut.containsKey(rowId)) errOutStatus = map_airserver_errorOut.get(rowId);
                String statusMsg = "".equals(errOutStatus) ? elemCodeValue : errOutStatus;
                jsonCPDLC.put("STATUS_MSG_FREE", statusMsg);

                String elemTSObj = dialogues.getArray("TS_" + itemId).get(index).toString();
                String time = checkTimeMsg(elemTSObj);
                jsonCPDLC.put("TS", time);
                String elemTXTObj = dialogues.getArray("TXT_MESSAGE_" + itemId).get(index).toString();
                jsonCPDLC.put("TXT_MESSAGE", elemTXTObj);
                jsonCPDLC.put("MIN", jarrMin[index]);
                jsonCPDLC.put("ROW_ID", rowId);
                jsonCPDLC.setId(rowId);
                jsonCPDLC.setType(cpdlcDialoguesDataType);
                jsonCPDLC.setOperation(oper);

                // currentRow counts from the end: with 4 messages, indexes 0 to 3 give 4, 3, 2 and
                // 1, so ATN keeps indexes 2 and 3 and FANS keeps only 3; other logon types keep
                // every row.
                int currentRow = sizeArray - indexArray;
                boolean rowToBeDisplayed = true;

                // Only the latest rows of the dialogue are shown, depending on the logon type
                if ("ATN".equals(logonType) && ((currentRow > 2))) rowToBeDisplayed = false;
                if ("FANS".equals(logonType) && ((currentRow > 1))) rowToBeDisplayed = false;

                // DELETE rows are always sent, including those beyond the row limit.
                if (oper == Operation.DELETE) {

                    AnalyzerList.setLAST_LIST_NAME("CPDLCFREETEXT");
                    IRawData listJsonCfg = AnalyzerList.configuredDataType.get(cpdlcDialoguesDataType).get("CPDLCFREETEXT");
                    AnalyzerList.processingSingleList(listJsonCfg, jsonCPDLC);

                    if (!ArgumentManager.getBooleanOf("perfoMeter")) {
                        System.out.println("WP_4357: call remove list CPDLC FRRE TEXT :" + rowId);
                    }
                } else {
                    if (rowToBeDisplayed) {
                        AnalyzerList.setLAST_LIST_NAME("CPDLCFREETEXT");
                        IRawData listJsonCfg = AnalyzerList.configuredDataType.get(cpdlcDialoguesDataType).get("CPDLCFREETEXT");
                        AnalyzerList.processingSingleList(listJsonCfg, jsonCPDLC);
                    }
                }

            }
        }
    }

    /**
     * True only for DM0Wilco, DM1Unable, DM2Standby, DM3Roger, DM4Affirm and DM5Negative; the
     * suffixed DM1Unable_ variants return false.
     */
    private static boolean checkFreeTextInValue(String elemCodeValue) {
        return "DM0Wilco".equals(elemCodeValue) || "DM1Unable".equals(elemCodeValue) || "DM2Standby".equals(elemCodeValue) || "DM3Roger".equals(elemCodeValue) || "DM4Affirm".equals(elemCodeValue) || "DM5Negative".equals(elemCodeValue);
    }

    /**
     * False for null, the two logical acknowledgments, UMSysEvent, UM0Unable and UM1Standby; every
     * other code, including DMSysEvent, passes.
     */
    private static boolean checkFreeTextInOutValue(String elemCodeValue) {
        return elemCodeValue != null &&
                !"DM100LogicalAcknowledgment".equals(elemCodeValue) &&
                !"UM227LogicalAcknowledgment".equals(elemCodeValue) &&
                !"UMSysEvent".equals(elemCodeValue) &&
                !"UM0Unable".equals(elemCodeValue) &&
                !"UM1Standby".equals(elemCodeValue);
    }

    /**
     * Static and keyed only by dialogue index, not by flight, so the lookup also checks that the
     * stored row id belongs to the current flight.
     */
    private static HashMap<Integer, String> mapNDAError = new HashMap<Integer, String>();

    /**
     * Emits CPDLCIN or CPDLCOUT rows for one dialogue, chosen by listName. The in list gets a row
     * per originating inbound message, with the status of its class slot in the datalink record.
     * The out list gets a row per originating uplink, and responses, errors and timeouts are
     * folded onto the earlier originating row found in map_airserver_response. Because that map is
     * filled further down this same loop, a response can attach only to a row already processed
     * while its dialogue was open.
     */
    private void generateRowsDialogInOut(IRawData dialogues, String idFlight, int itemId, int[] jarr, boolean enableDialogues, String listName) {

        String inList = "1";
        String outList = "0";
        String lastAIDialogueId = "";
        String outDialogueStatus = "";
        String inDialogueStatus = "";
        String logonType = "";
        boolean transferGIClosed = false;
        boolean contactRequest = false;

        String rowLoopId = dialogues.getSafeString("DIALOGUE_ID_" + itemId);
        Optional<IRawData> jsonDatalink = BlackBoardUtility.getDataOpt(cpdlcDatalinkDataType, idFlight);
        if (jsonDatalink.isPresent()) {
            // Empty unless this dialogue id occupies one of the datalink's GI slots and that
            // slot's status is one that checkErrOutStatus passes.
            outDialogueStatus = checkErrOutDialogueStatus(jsonDatalink.get(), rowLoopId);

            String lastGIDialogueId = jsonDatalink.get().getSafeString("LAST_DIALOGUE_GI_ID");

            // AIDialogueStatus_DEF unless the last AI dialogue sits in an AI slot whose status is
            // an error or timeout.
            inDialogueStatus = checkErrInDialogueStatus(jsonDatalink.get());
            lastAIDialogueId = jsonDatalink.get().getSafeString("LAST_DIALOGUE_AI_ID");

            logonType = jsonDatalink.get().getSafeString("LOGON_TYPE");

            // transferGIClosed holds when the last GI dialogue is the transfer dialogue and its
            // status is GIDialogueStatus_GI_CLOSED.
            if ((lastGIDialogueId.equals(jsonDatalink.get().getSafeString("TRANSFER_GI_ID"))) && ("GIDialogueStatus_GI_CLOSED".equals(jsonDatalink.get().getSafeString("TRANSFER_GI_DIALOGUE_STATUS"))))
                transferGIClosed = true;
            // contactRequest comes from CONTACT_CM_STATUS above 6 and is used only by the FANS
            // CONTACT resend at the end.
            if ((jsonDatalink.get().getSafeInt("CONTACT_CM_STATUS") > 6)){
                contactRequest = true;
            }
        }

        int sizeArray = dialogues.getSafeInt("MESSAGE_NUM_" + itemId);
        String sDialogClass = dialogues.getSafeString("CLASS_" + itemId);
        String dialogStatus = dialogues.getSafeString("STATUS_" + itemId);
        int[] jarrMin = dialogues.getArrayOfInt("MIN_" + itemId);
        String elementCode = "ELEMENT_CODE_" + itemId;

        // Carries over between messages, so a folded row keeps pointing at the last originating
        // index found; it starts at 0.
        int messageToUpdate = 0;

        for (int indexArray = 0; indexArray < sizeArray; indexArray++) {

            IRawData jsonCPDLC = RawDataFactory.create();
            String rowId = "";

            boolean addResponseToRowId = false;
            String direction = String.valueOf(jarr[indexArray]);

            String elemCodeValue = dialogues.getArray(elementCode).get(indexArray).toString();

            if (elemCodeValue != null) {
                // In list: inbound messages with an originating code, or any inbound message of a
                // NONE-class dialogue.
                if ("CPDLCIN".equals(listName) && direction.equals(inList) && (checkDownLinkValueInOut(elemCodeValue, true) || "NONE".equals(sDialogClass))) {
                    // When this is the last AI dialogue and it is in error, each qualifying
                    // message assigns the error to the latest originating row that is in
                    // map_airserver_response and not yet in map_airserver_errorIn, so each row
                    // gets it once. rowId keeps the last candidate tried even when nothing was
                    // recorded, and stays empty if no candidate passed.
                    if (!"AIDialogueStatus_DEF".equals(inDialogueStatus) && rowLoopId.equals(lastAIDialogueId)) {
                        // Incoming dialogue in error: record the status on the latest downlink row not yet marked
                        for (int index = indexArray; index >= 0; index--) {
                            String currentElemCodeValue = dialogues.getArray(elementCode).get(index).toString();
                            if (checkDownLinkValueInOut(currentElemCodeValue, true)) {
                                rowId = Strings.concat("CPDLC_", rowLoopId, "_", String.valueOf(index), "_@", idFlight);
                                if (map_airserver_response.containsKey(rowId) && !map_airserver_errorIn.containsKey(rowId)) {
                                    map_airserver_errorIn.put(rowId, inDialogueStatus);
                                    break;
                                }
                            }
                        }
                    } else if (checkDownLinkValueInOut(elemCodeValue, true) || (checkDownLinkValueInOut(elemCodeValue, false) && "NONE".equals(sDialogClass))) {
                        rowId = Strings.concat("CPDLC_", rowLoopId, "_", String.valueOf(indexArray), "_@", idFlight);
                    }
                }
                if ("CPDLCOUT".equals(listName)) {
                    // Out list: an uplink other than UM227LogicalAcknowledgment, UMSysEvent,
                    // UM0Unable or UM1Standby gets its own row, which the folding test below may
                    // still replace.
                    if (direction.equals(outList) && checkUpLinkValueOut(elemCodeValue)) {
                        rowId = Strings.concat("CPDLC_", rowLoopId, "_", String.valueOf(indexArray), "_@", idFlight);
                    }
                    // Folding applies to an inbound response in a non-NONE dialogue, to every
                    // message of a dialogue with a non-default, non-empty out status, and to an
                    // AUTOMATIC_FREETEXT DMSysEvent timeout text. The constant "1" makes the
                    // direction test inside checkDownLinkTimeoutInOut always hold.
                    if ((direction.equals(inList) && !"NONE".equals(sDialogClass) && checkDownLinkValueInOut(elemCodeValue, false)) || ((!"GIDialogueStatus_DEF".equals(outDialogueStatus) && !"".equals(outDialogueStatus))) || checkDownLinkTimeoutInOut(sDialogClass, "1", elemCodeValue, dialogues.getArray("TXT_MESSAGE_" + itemId).get(indexArray).toString())) {
                        // Response or error on an outgoing dialogue: attach it to the originating row
                        addResponseToRowId = true;
                        // The backward search stops at the first row with an originating code that
                        // is already in map_airserver_response. Codes are tested with
                        // checkDownLinkValueInOut(.., true), which also accepts uplink codes.
                        for (int index = indexArray; index >= 0; index--) {
                            String currentElemCodeValue = dialogues.getArray("ELEMENT_CODE_" + itemId).get(index).toString();
                            if (checkDownLinkValueInOut(currentElemCodeValue, true)) {
                                rowId = Strings.concat("CPDLC_", rowLoopId, "_", String.valueOf(index), "_@", idFlight);
                                if (map_airserver_response.containsKey(rowId)) {

                                    if (!map_airserver_responseForRowId.containsKey(rowId)) {
                                        map_airserver_responseForRowId.put(rowId, new ArrayList<Integer>());
                                    }

                                    messageToUpdate = index;

                                    // The combined test is true only when an entry exists and
                                    // equals GIDialogueStatus_GI_CLOSED, which is then kept. Any
                                    // other entry, or a missing one, is set to the current
                                    // outDialogueStatus, which may be empty.
                                    if (map_airserver_errorOut.containsKey(rowId) && ((!map_airserver_errorOut.containsKey(rowId) || "GIDialogueStatus_GI_CLOSED".equals(map_airserver_errorOut.get(rowId))))) {
                                        break;
                                    } else {
                                        map_airserver_errorOut.put(rowId, outDialogueStatus);
                                        break;
                                    }

                                }
                            }
                        }
                    }
                }
            }

            if (!rowId.isEmpty()) {

                boolean rowToBeDisplayed = true;
                List<Object> jarrLack = dialogues.getArray("LACK_" + itemId);
                String lackFlag = jarrLack.get(indexArray).toString();
                String min = String.valueOf(jarrMin[indexArray]);
                // Example: DIALOGUES_KEY "K", direction "1" and MIN 7 give "K_1_7"; the value is
                // blanked below unless the ack state is "false".
                String cudId = Strings.concat(dialogues.getSafeString("DIALOGUES_KEY"), "_", direction, "_", min);
                jsonCPDLC.put("MIN", min);
                // Ack tracking covers open ATN dialogues whose LACK_ value for this message is
                // "true". A new inbound non-folded row starts at "false" when lists are enabled. A
                // folded response sets "true" when the row is tracked and either has no index list
                // or already counted this index; otherwise it resets to "false" and records the
                // index. Any other message of a tracked row sets "true".
                if (("DIALOGUE_OPEN".equals(dialogStatus)) && "ATN".equals(logonType) && ("true".equalsIgnoreCase(lackFlag))) {
                    map_airserver_response.put(rowId, addResponseToRowId);
                    if (!map_airserver_cudIdAck.containsKey(rowId) && (direction.equals(inList)) && (!map_airserver_response.get(rowId))) {
                        if (enableDialogues) {
                            map_airserver_cudIdAck.put(rowId, "false");
                        }
                    } else if ((map_airserver_response.get(rowId))) {
                        if (enableDialogues) {
                            if (map_airserver_cudIdAck.containsKey(rowId) && ((!map_airserver_responseForRowId.containsKey(rowId) || map_airserver_responseForRowId.get(rowId).contains(indexArray))))
                                map_airserver_cudIdAck.put(rowId, "true");
                            else {
                                map_airserver_cudIdAck.put(rowId, "false");
                                if (map_airserver_responseForRowId.containsKey(rowId) && (!map_airserver_responseForRowId.get(rowId).contains(indexArray)))
                                    map_airserver_responseForRowId.get(rowId).add(indexArray);
                            }
                        }
                    } else if (map_airserver_cudIdAck.containsKey(rowId)) {
                        map_airserver_cudIdAck.put(rowId, "true");
                    }
                } else if ("DIALOGUE_OPEN".equals(dialogStatus) && "FANS".equals(logonType)) {
                    map_airserver_response.put(rowId, addResponseToRowId);
                    if (map_airserver_response.get(rowId) && map_airserver_responseForRowId.containsKey(rowId) && (!map_airserver_responseForRowId.get(rowId).contains(indexArray))) {
                        map_airserver_responseForRowId.get(rowId).add(indexArray);
                    }
                } else {
                    // Closed dialogues, and ATN messages without a "true" LACK_ value, drop the
                    // ack entry and the response index list, so the row stops showing a CUD_ID.
                    map_airserver_cudIdAck.remove(rowId);
                    if (map_airserver_response.containsKey(rowId)) {
                        map_airserver_responseForRowId.remove(rowId);
                    }
                }
                // Only a pending "false" entry keeps the CUD_ID.
                if (!map_airserver_cudIdAck.containsKey(rowId) || (map_airserver_cudIdAck.containsKey(rowId) && "true".equals(map_airserver_cudIdAck.get(rowId)))) {
                    cudId = "";
                }

                jsonCPDLC.put("CUD_ID", cudId);
                jsonCPDLC.put("CALLSIGN", dialogues.getSafeString("CALLSIGN"));
                jsonCPDLC.put("DIALOGUE_ID", rowLoopId);

                Object elemTSObj;
                Object elemTXTObj;
                // Out-list inbound or folded rows show the time and text of the originating
                // message at messageToUpdate.
                if ("CPDLCOUT".equals(listName) && ((direction.equals(inList)) || addResponseToRowId)) {
                    elemTSObj = dialogues.getArray("TS_" + itemId).get(messageToUpdate).toString();
                    elemTXTObj = dialogues.getArray("TXT_MESSAGE_" + itemId).get(messageToUpdate).toString();
                } else {
                    elemTSObj = dialogues.getArray("TS_" + itemId).get(indexArray).toString();
                    elemTXTObj = dialogues.getArray("TXT_MESSAGE_" + itemId).get(indexArray).toString();
                }
                if (elemTSObj != null) {
                    String time = checkTimeMsg(elemTSObj);
                    jsonCPDLC.put("TS", time);
                }
                jsonCPDLC.put("TXT_MESSAGE", elemTXTObj);

                boolean showList = false;
                if (enableDialogues) {

                    // Same index choice as the content fields: ISDISPLAY comes from the
                    // originating message for out-list inbound or folded rows, and
                    // ISREMOVEFROMVIEW always from the message's own index.
                    int index = ("CPDLCOUT".equals(listName) && ((direction.equals(inList)) || addResponseToRowId)) ? messageToUpdate : indexArray;
                    boolean hasToRemove = Convert.toBoolean(dialogues.getArray("ISREMOVEFROMVIEW_" + itemId).get(indexArray).toString());
                    if (!hasToRemove) {
                        showList = Convert.toBoolean(dialogues.getArray("ISDISPLAY_" + itemId).get(index).toString());
                    }
                }

                // ///////////////////////////////////////
                // IN LIST
                // ///////////////////////////////////////
                if ("CPDLCIN".equals(listName)) {
                    jsonCPDLC.put("ISCPDLCIN", dialogues.getOperation() != Operation.DELETE ? showList : false);

                    jsonCPDLC.put("TEMPLATECPDLC", "0");
                    String statusClass = "";
                    boolean currentRowIdStatus = false;
                    // For ATN with LACK_ "true", or for FANS, the dialogue class selects a
                    // datalink slot, and the slot's status is used only when its id is this
                    // dialogue; otherwise it is AIDialogueStatus_DEF. A recorded errorIn entry
                    // takes priority. Other classes only get an errorIn status if one exists, and
                    // other logon types leave the status empty.
                    if (("ATN".equals(logonType) && ("true".equalsIgnoreCase(lackFlag))) || "FANS".equals(logonType)) {
                        String errInStatus = "";
                        String orderStatus = "";
                        switch (sDialogClass) {
                            case "ROUTE":
                                orderStatus = "AIDialogueStatus_DEF";
                                if (jsonDatalink.isPresent() && rowLoopId.equals(jsonDatalink.get().getSafeString("ROUTE_AI_ID"))) {
                                    orderStatus = jsonDatalink.get().getSafeString("ROUTE_AI_DIALOGUE_STATUS");
                                    currentRowIdStatus = true;
                                }
                                break;
                            case "VERTICAL":
                                orderStatus = "AIDialogueStatus_DEF";
                                if (jsonDatalink.isPresent() && rowLoopId.equals(jsonDatalink.get().getSafeString("VERT_AI_ID"))) {
                                    orderStatus = jsonDatalink.get().getSafeString("VERT_AI_DIALOGUE_STATUS");
                                    currentRowIdStatus = true;
                                }
                                break;
                            case "SPEED":
                                orderStatus = "AIDialogueStatus_DEF";
                                if (jsonDatalink.isPresent() && rowLoopId.equals(jsonDatalink.get().getSafeString("SPEED_AI_ID"))) {
                                    orderStatus = jsonDatalink.get().getSafeString("SPEED_AI_DIALOGUE_STATUS");
                                    currentRowIdStatus = true;
                                }
                                break;
                            case "CROSS":
                                orderStatus = "AIDialogueStatus_DEF";
                                if (jsonDatalink.isPresent() && rowLoopId.equals(jsonDatalink.get().getSafeString("CROSS_AI_ID"))) {
                                    orderStatus = jsonDatalink.get().getSafeString("CROSS_AI_DIALOGUE_STATUS");
                                    currentRowIdStatus = true;
                                }
                                break;
                            default:
                        }

                        if ((("VERTICAL".equals(sDialogClass) || "ROUTE".equals(sDialogClass)
                                || "SPEED".equals(sDialogClass) || "CROSS".equals(sDialogClass))) &&
                                map_airserver_errorIn.containsKey(rowId)) {

                            errInStatus = map_airserver_errorIn.get(rowId);
                        }
                        statusClass = ("".equals(errInStatus)) ? orderStatus : errInStatus;
                    }

                    // The same status feeds all three status columns.
                    jsonCPDLC.put("STATUS_SBY", statusClass);
                    jsonCPDLC.put("STATUS_UNA", statusClass);
                    jsonCPDLC.put("STATUS_WLC", statusClass);

                    // An in-list row is hidden only when it has no CUD_ID, a non-empty status, is
                    // not the current slot dialogue and would be visible. For example, a visible
                    // row of an older ROUTE dialogue with status AIDialogueStatus_DEF is not sent.
                    if (!cudId.isEmpty() || statusClass.isEmpty() || currentRowIdStatus || !showList) {

                    } else {
                        rowToBeDisplayed = false;
                    }
                }
                // ///////////////////////////////////////
                // OUT LIST
                // ///////////////////////////////////////
                if ("CPDLCOUT".equals(listName)) {

                    jsonCPDLC.put("ISCPDLCOUT", dialogues.getOperation() != Operation.DELETE ? showList : false);

                    if ("DIALOGUE_OPEN".equals(dialogStatus)) jsonCPDLC.put("TEMPLATECPDLC", "1");
                    if ("DIALOGUE_CLOSE".equals(dialogStatus)) jsonCPDLC.put("TEMPLATECPDLC", "2");

                    // Status priority: the row's errorOut entry, else the element code.
                    String errOutStatus = "";
                    if (map_airserver_errorOut.containsKey(rowId)) {
                        errOutStatus = map_airserver_errorOut.get(rowId);
                    }
                    String statusMsg = ("".equals(errOutStatus) && elemCodeValue != null) ? elemCodeValue : errOutStatus;
                    // Reached only when no entry exists, so this records
                    // GIDialogueStatus_GI_UNABLE only when it came from the element code.
                    if (!map_airserver_errorOut.containsKey(rowId) && "GIDialogueStatus_GI_UNABLE".equals(statusMsg)) {
                        map_airserver_errorOut.put(rowId, "GIDialogueStatus_GI_UNABLE");
                    }
                    // A DMSysEvent with no recorded error is mapped by its text: PILOT LATE gives
                    // GI_TIMEOUT, and DM LACK TIMEOUT or MAS TIMEOUT gives GI_DELIVERY_ERROR, with
                    // the later test winning if both appear. Otherwise DMSysEvent itself stays.
                    // The first result is stored in errorOut.
                    if ("".equals(errOutStatus) && elemCodeValue != null && elemCodeValue.equals("DMSysEvent")) {
                        if (dialogues.getArray("TXT_MESSAGE_" + itemId).get(indexArray).toString().contains("PILOT LATE"))
                            statusMsg = "GIDialogueStatus_GI_TIMEOUT";
                        if (dialogues.getArray("TXT_MESSAGE_" + itemId).get(indexArray).toString().contains("DM LACK TIMEOUT") || dialogues.getArray("TXT_MESSAGE_" + itemId).get(indexArray).toString().contains("MAS TIMEOUT"))
                            statusMsg = "GIDialogueStatus_GI_DELIVERY_ERROR";
                        if (!statusMsg.isEmpty() && !map_airserver_errorOut.containsKey(rowId)) {
                            map_airserver_errorOut.put(rowId, statusMsg);
                        }
                    }
                    jsonCPDLC.put("STATUS_MSG", statusMsg);

                    int currentRow = sizeArray - indexArray;

                    // Only the latest rows of the dialogue are shown, depending on the logon type
                    if ("ATN".equals(logonType) && ((currentRow > 2))) {
                        rowToBeDisplayed = false;
                    }
                    // FANS still shows older rows whose text mentions START REQUEST SENT or
                    // CONTACT REQUEST.
                    if ("FANS".equals(logonType) && ((currentRow > 1))) {
                        if (!(elemTXTObj.toString().contains("START REQUEST SENT")) && !(elemTXTObj.toString().contains("CONTACT REQUEST"))) {
                            rowToBeDisplayed = false;
                        }
                    }

                    // An NDA uplink is remembered so the following NDA dialogue can mark it as a delivery error
                    if ("NDA".equals(sDialogClass) && elemCodeValue != null && elemCodeValue.equals("UM160NextDataAuthority")) {
                        // Keyed by dialogue index only; a later NDA dialogue looks up index itemId
                        // - 1.
                        mapNDAError.put(itemId, rowId);
                    }

                }

                // ///////////////////////////////////////
                // SPECIAL CASE
                // ///////////////////////////////////////
                if (jsonDatalink.isPresent() && rowLoopId.equals(jsonDatalink.get().getSafeString("TRANSFER_GI_ID")) && "TRANSFER".equals(sDialogClass) && transferGIClosed && elemCodeValue != null && elemCodeValue.equals("DM2Standby") && !map_transfer.contains(rowId))
                    map_transfer.add(rowId);

                // A DM2Standby row of the current transfer dialogue whose GI transfer is closed is
                // listed in map_transfer, and any listed row gets an empty STATUS_MSG on every
                // later pass.
                if (map_transfer.contains(rowId))
                    jsonCPDLC.put("STATUS_MSG", "");

                // While no datalink has been processed since the last dialogues pass,
                // DIALOGUE_STATUS is reported as DIALOGUE_OPEN; the ack tracking above already
                // used the real status.
                if (!currentDialogueStatus) {
                    dialogStatus = "DIALOGUE_OPEN";
                }

                jsonCPDLC.put("DIALOGUES_CLASS", sDialogClass);
                jsonCPDLC.put("DIALOGUE_STATUS", dialogStatus);
                jsonCPDLC.put("ROW_ID", rowId);
                jsonCPDLC.setId(rowId);
                jsonCPDLC.setType(cpdlcDialoguesDataType);
                jsonCPDLC.setOperation(dialogues.getOperation());

                // DELETE rows are always sent. Otherwise a row is sent when it passes the display
                // rules or is not visible, so hidden rows still get their visibility update.
                if (dialogues.getOperation() == Operation.DELETE) {
                    AnalyzerList.setLAST_LIST_NAME(listName);
                    IRawData listJsonCfg = AnalyzerList.configuredDataType.get(cpdlcDialoguesDataType).get(listName);
                    AnalyzerList.processingSingleList(listJsonCfg, jsonCPDLC);

                    if (!ArgumentManager.getBooleanOf("perfoMeter")) {
                        System.out.println("WP_4357: call remove list CPDLC Dialogues :" + rowId);
                    }

                } else {
                    if (rowToBeDisplayed || !showList) {
                        AnalyzerList.setLAST_LIST_NAME(listName);
                        IRawData listJsonCfg = AnalyzerList.configuredDataType.get(cpdlcDialoguesDataType).get(listName);
                        AnalyzerList.processingSingleList(listJsonCfg, jsonCPDLC);
                        // A preceding NDA uplink is reported as a delivery error
                        if ("CPDLCOUT".equals(listName)) {
                            // For an NDA dialogue, the uplink row remembered for the previous
                            // dialogue index of the same flight (matched by its _@<flight> suffix)
                            // is re-sent through the same object. It carries GI_DELIVERY_ERROR,
                            // template "2", its own row id and the time of message 0 of the
                            // previous dialogue; the other fields keep this row's values.
                            if ("NDA".equals(sDialogClass) && mapNDAError.containsKey(itemId - 1) && mapNDAError.get(itemId - 1).endsWith("_@" + idFlight)) {
                                jsonCPDLC.put("STATUS_MSG", "GIDialogueStatus_GI_DELIVERY_ERROR");
                                jsonCPDLC.put("TEMPLATECPDLC", "2");
                                jsonCPDLC.put("ROW_ID", mapNDAError.get(itemId - 1));
                                Object ndaTSObj = dialogues.getArray("TS_" + (itemId - 1)).get(0).toString();
                                if (ndaTSObj != null) {
                                    String time = checkTimeMsg(ndaTSObj);
                                    jsonCPDLC.put("TS", time);
                                }
                                jsonCPDLC.setId(mapNDAError.get(itemId - 1));
                                AnalyzerList.processingSingleList(listJsonCfg, jsonCPDLC);
                            }
                            // A FANS CONTACT row whose text mentions CONTACT REQUEST is re-sent
                            // with template "2" when CONTACT_CM_STATUS is above 6.
                            if ("CONTACT".equals(sDialogClass) && "FANS".equals(logonType) && contactRequest && (elemTXTObj.toString().contains("CONTACT REQUEST"))){
                                jsonCPDLC.put("TEMPLATECPDLC", "2");
                                AnalyzerList.processingSingleList(listJsonCfg, jsonCPDLC);
                            }
                        }

                    }
                }
            }

        }

    }

    /**
     * Finds the first GI slot whose id equals dialogueId and returns that slot's status filtered
     * by checkErrOutStatus, or "" when no slot matches. The two lists are parallel, so index ind
     * pairs ROUTE_GI_ID with ROUTE_GI_DIALOGUE_STATUS and so on; reordering only one of them
     * breaks the pairing.
     */
    private static String checkErrOutDialogueStatus(IRawData jsonDatalink, String dialogueId) {
        ArrayList<String> giStatusMap = new ArrayList<String>(Arrays.asList("ROUTE_GI_DIALOGUE_STATUS", "VERT_GI_DIALOGUE_STATUS", "SPEED_GI_DIALOGUE_STATUS", "SURV_GI_DIALOGUE_STATUS", "TRANSFER_GI_DIALOGUE_STATUS", "FREETEXT_GI_DIALOGUE_STATUS", "AMC_GI_DIALOGUE_STATUS", "NDA_GI_DIALOGUE_STATUS", "ADD_GI_DIALOGUE_STATUS", "CROSS_GI_DIALOGUE_STATUS"));
        ArrayList<String> giIdMap = new ArrayList<String>(Arrays.asList("ROUTE_GI_ID", "VERT_GI_ID", "SPEED_GI_ID", "SURV_GI_ID", "TRANSFER_GI_ID", "FREETEXT_GI_ID", "AMC_GI_ID", "NDA_GI_ID", "ADD_GI_ID", "CROSS_GI_ID"));
        String ret_status = "";

        for (int ind = 0; ind < giIdMap.size(); ind++) {
            if (dialogueId.equals(jsonDatalink.getSafeString(giIdMap.get(ind)))) {
                ret_status = checkErrOutStatus(jsonDatalink.getSafeString(giStatusMap.get(ind)));
                break;
            }
        }
        return ret_status;
    }

    /**
     * Passes through only the listed error, timeout, resolved and closed statuses and returns ""
     * for anything else, including GIDialogueStatus_GI_UNABLE.
     */
    private static String checkErrOutStatus(String status) {
        String result = "";
        if ("GIDialogueStatus_GI_RT_RESOLVED".equals(status)
                || "GIDialogueStatus_GI_DELIVERY_ERROR".equals(status)
                || "GIDialogueStatus_GI_MAS_TIMEOUT".equals(status)
                || "GIDialogueStatus_GI_TIMEOUT".equals(status)
                || "GIDialogueStatus_GI_ERROR".equals(status)
                || "GIDialogueStatus_GI_NOT_CDA".equals(status)
                || "GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY".equals(status)
                || "GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE".equals(status)
                || "GIDialogueStatus_GI_DELIVERY_ERROR_WILCO".equals(status)
                || "GIDialogueStatus_GI_CLOSED".equals(status)
        ) {
            result = status;
        }
        return result;
    }
    /**
     * Same parallel-list pairing as the GI version, but over the four AI slots and keyed by
     * LAST_DIALOGUE_AI_ID; the default result is AIDialogueStatus_DEF.
     */
    private static String checkErrInDialogueStatus(IRawData jsonDatalink) {

        ArrayList<String> aiStatusMap = new ArrayList<String>(Arrays.asList("ROUTE_AI_DIALOGUE_STATUS", "VERT_AI_DIALOGUE_STATUS", "SPEED_AI_DIALOGUE_STATUS", "CROSS_AI_DIALOGUE_STATUS"));
        ArrayList<String> aiIdMap = new ArrayList<String>(Arrays.asList("ROUTE_AI_ID", "VERT_AI_ID", "SPEED_AI_ID", "CROSS_AI_ID"));

        String ret_status = "AIDialogueStatus_DEF";
        String lastAIDialogueId = jsonDatalink.getSafeString("LAST_DIALOGUE_AI_ID");
        for (int ind = 0; ind < aiIdMap.size(); ind++) {
            if (lastAIDialogueId.equals(jsonDatalink.getSafeString(aiIdMap.get(ind)))) {
                ret_status = checkErrInStatus(jsonDatalink.getSafeString(aiStatusMap.get(ind)));
                break;
            }
        }
        return ret_status;
    }

    /**
     * Keeps only the five AI error and timeout statuses and maps anything else to
     * AIDialogueStatus_DEF.
     */
    private static String checkErrInStatus(String status) {
        String result = "AIDialogueStatus_DEF";

        if ("AIDialogueStatus_AI_DELIVERY_ERROR_STANDBY".equals(status)
                || "AIDialogueStatus_AI_DELIVERY_ERROR_UNABLE".equals(status)
                || "AIDialogueStatus_AI_DELIVERY_ERROR".equals(status)
                || "AIDialogueStatus_AI_TIMEOUT".equals(status)
                || "AIDialogueStatus_AI_ERROR".equals(status)
        ) {
            result = status;
        }

        return result;
    }

    /**
     * Parses the value with the legacy Date(String) constructor and formats it as HH:mm:ss in the
     * default time zone. A non-String argument leaves the value empty, and text that Date.parse
     * cannot read makes the constructor throw IllegalArgumentException.
     */
    private static String checkTimeMsg(Object elemObj) {

        String value = "";
        if (elemObj instanceof String) {
            value = (String) elemObj;
        }

        Date date = new Date(value);
        DateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(date);
    }

    /**
     * True for any code except UM227LogicalAcknowledgment, UMSysEvent, UM0Unable and UM1Standby.
     */
    private static boolean checkUpLinkValueOut(String elemCodeValue) {
        return !"UM227LogicalAcknowledgment".equals(elemCodeValue) && !"UMSysEvent".equals(elemCodeValue) && !"UM0Unable".equals(elemCodeValue) && !"UM1Standby".equals(elemCodeValue);
    }

    /**
     * With originList true, returns true for originating codes: anything but
     * DM100LogicalAcknowledgment, the response codes, DM62Error, DMSysEvent and the suffixed
     * DM1Unable variants. With false, returns true only for those response and error codes plus
     * DM65DueToWeather and DM66DueToAircraftPerformance, which also pass the true mode.
     */
    private static boolean checkDownLinkValueInOut(String elemCodeValue, boolean originList) {
        boolean ret_check = false;
        if (originList) {
            if ((!"DM100LogicalAcknowledgment".equals(elemCodeValue) && !"DM0Wilco".equals(elemCodeValue) && !"DM1Unable".equals(elemCodeValue) && !"DM2Standby".equals(elemCodeValue)
                    && !"DM3Roger".equals(elemCodeValue) && !"DM4Affirm".equals(elemCodeValue) && !"DM5Negative".equals(elemCodeValue) && !"DM62Error".equals(elemCodeValue) && !"DMSysEvent".equals(elemCodeValue)
                    && !"DM1Unable_DM65DueToWeather".equals(elemCodeValue) && !"DM1Unable_DM66DueToAircraftPerformance".equals(elemCodeValue))) {
                ret_check = true;
            }
        } else {
            if ("DM0Wilco".equals(elemCodeValue) || "DM1Unable".equals(elemCodeValue) || "DM2Standby".equals(elemCodeValue) ||
                    "DM3Roger".equals(elemCodeValue) || "DM4Affirm".equals(elemCodeValue) || "DM5Negative".equals(elemCodeValue) || "DM62Error".equals(elemCodeValue) ||
                    "DM65DueToWeather".equals(elemCodeValue) || "DM66DueToAircraftPerformance".equals(elemCodeValue) ||
                    "DM1Unable_DM65DueToWeather".equals(elemCodeValue) || "DM1Unable_DM66DueToAircraftPerformance".equals(elemCodeValue)) {
                ret_check = true;
            }
        }
        return ret_check;
    }

    /**
     * True only for an AUTOMATIC_FREETEXT DMSysEvent with direction "1" whose text contains PILOT
     * LATE, DM LACK TIMEOUT or MAS TIMEOUT; equals is called on the first three arguments, so none
     * of them may be null.
     */
    private static boolean checkDownLinkTimeoutInOut(String dialogueClass, String direction, String elemCode, String message) {
        return ((dialogueClass.equals("AUTOMATIC_FREETEXT")) &&
                (direction.equals("1")) &&
                (elemCode.equals("DMSysEvent")) &&
                (message.contains("PILOT LATE") || message.contains("DM LACK TIMEOUT") || message.contains("MAS TIMEOUT")));
    }
}
