/*
 * Static helpers for building track and flight label messages from blackboard records: they follow
 * correlation tables to find linked records, choose templates, pick conflicts, and queue outgoing
 * service messages. Lookups chain flight number to STN through BB_FLIGHTNUM_STN or CORLM_DATA, and
 * STN back to flight number through BB_STN_FLIGHTNUM, then fetch the target record by the key
 * found; a missing link anywhere yields Optional.empty() or an empty string. Message helpers each
 * create their own DataRoot, add a service or object header with key/value lines and queue it at
 * once through ManagerBlackboard.addJVOutputList. The CPDLC status flag is static and lives across
 * calls, and the PROTO_* records override templates, colours and field values of labels.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataNode;
import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.log.LoggerFactory;
import com.leonardo.infrastructure.Pair;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.log.ILogger;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

public class Utils {
    /**
     * Public static HashMaps keyed by a string; HashMap has no synchronisation, so callers on
     * several threads must coordinate their own access to these maps.
     */
    public static final Map<String, ArrayList<String>> mapFlightMessages = new HashMap<>();
    public static final Map<String, ArrayList<String>> mapFlightStateRotate = new HashMap<>();
    public static final Map<String, Boolean> mapFlightDev = new HashMap<>();

    /**
     * Starts false and changes only through setCurrentLpCPDLCStatusEnabled; the value persists for
     * the life of the class.
     */
    private static boolean currentLpCPDLCStatusEnabled = false;

    private static final ILogger LOGGER = LoggerFactory.CreateLogger(Utils.class);

    /**
     * Reads the raw value of alias_key from rawdata, then uses that value as the key into the
     * alias table that map holds for alias_key. On a hit it returns that Alias's key and data,
     * e.g. alias_key "X", rawdata X="3", table {"3" -> Alias("Y","Z")} gives Alias("Y","Z"). With
     * no map, no table, or no entry for the value, it returns alias_key paired with the raw value.
     */
    public static Alias getAlias(String alias_key, IRawData rawdata, AliasMap map) {
        String output_key = alias_key;
        String output_data = rawdata.getSafeString(alias_key);
        if (map != null) {
            HashMap<String, Alias> keyData = map.getKeyData(alias_key);
            if (keyData != null) {
                try {
                    // Both assignments use the same lookup, so a missing entry throws on the first
                    // one before either output changes, and the caught exception leaves the
                    // unaliased pair in place.
                    output_key = keyData.get(output_data).getAliasKey();
                    output_data = keyData.get(output_data).getAliasData();
                } catch (NullPointerException e) {
                    LOGGER.logWarn("Alias", Strings.concat("Utils.getAlias - WARNING - key: ", alias_key, " is not an alias value", e.getMessage()));

                }
            }
        }
        return new Alias(output_key, output_data);
    }


    /**
     * Two steps: the CORLM_DATA record of the flight supplies an STN, and the TRACK_DATA record
     * under that STN is returned.
     */
    public static Optional<IRawData> getTrack(String flightNumber) {
        Optional<IRawData> rawdataCorrelation = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CORLM_DATA.name(), flightNumber);
        if (rawdataCorrelation.isPresent()) {
            return BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), rawdataCorrelation.get().getSafeString("STN"));
        }
        return Optional.empty();
    }


    /**
     * Negative input is clamped to 0 before the split. Minutes are not wrapped at 60, e.g. 3725
     * seconds gives 62 minutes and 5 seconds, and each part goes through Strings.padn with width
     * 2.
     */
    public static String formatSecondsToMMSS(long value) {
        long totalSeconds = value < 0 ? 0 : value;
        long minutes = TimeUnit.SECONDS.toMinutes(totalSeconds);
        // Subtracting the whole minutes back out as seconds leaves the remainder, e.g. 125 - 120 =
        // 5.
        long seconds = TimeUnit.SECONDS.toSeconds(totalSeconds) - TimeUnit.MINUTES.toSeconds(minutes);

        return Strings.concat(Strings.padn(minutes, 2), ":", Strings.padn(seconds, 2));
    }

    /**
     * Returns the BB_FLIGHTNUM_STN correlation record itself, not TRACK_DATA as getTrack does, and
     * only when isCorrelatedATrack accepts its STN.
     */
    public static Optional<IRawData> getCorrelatedTrack(String fn) {
        if (isCorrelatedATrack(fn)) {
            return BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STN.name(), fn);
        }
        return Optional.empty();
    }

    /**
     * Reverse mapping from STN to a record carrying FLIGHT_NUM; getFlight and
     * getCorrelationFromStn start from it.
     */
    private static Optional<IRawData> getCorrelatedFlight(String stn) {
        return BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(), stn);
    }

    public static boolean isCorrelatedATrack(String fn) {
        Optional<IRawData> item = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STN.name(), fn);
        if (item.isPresent()) {
            // An STN of 0xFFFFFF means no track is correlated
            return !item.get().getSafeString("STN").equals(CommonConstants.ABSENT_STN);
        }
        return false;
    }

    /**
     * Only the presence of a BB_STN_AMB record under the STN counts; its contents are not read.
     */
    public static boolean isAmbiguityFlight(String stn) {
        return BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_STN_AMB.name(), stn).isPresent();
    }


    /*
    Adds the label id built from the track STN to the node.
     */
    public static void addElementTrack(IRawData track, HeaderNode objectNode) {
        // The STN becomes the label id through getTrackId, e.g. STN 4021 gives "LBL_4021".
        String id = Utils.getTrackId(track.getSafeString("STN"));
        objectNode.addLine("ID", id);

    }


    /*
   Adds the flight number of the flight to the node.
    */
    public static void addElementFlight(IRawData flg, HeaderNode objectNode) {
        objectNode.addLine("FLIGHT_NUM", flg.getSafeString("FLIGHT_NUM"));
    }

    /**
     * STN to BB_STN_FLIGHTNUM gives FLIGHT_NUM, which keys the FLIGHT_EXTFLIGHT record returned;
     * getFlightFPM, getCpdlcFlight and getAllStnTentativeConflict all reuse this chain.
     */
    public static Optional<IRawData> getFlight(String stn) {
        Optional<IRawData> flightCorr = getCorrelatedFlight(stn);
        if (flightCorr.isPresent()) {
            return BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flightCorr.get().getSafeString("FLIGHT_NUM"));
        }
        return Optional.empty();
    }

    /**
     * Scans TRJ_ARRAY in order and returns the RPNTID of the first element whose NAME matches and
     * whose RPNTID is not blank. A matching element with a blank id is skipped, so a later element
     * of the same name can supply it. It returns "" when there is no trajectory record or no such
     * element.
     */
    public static String getPointRouteInfo(String pointName, String flight_num) {
        String routeId = "";
        Optional<IRawData> rawdataFlightTrj = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_TRJ.name(), flight_num);
        if (rawdataFlightTrj.isPresent()) {
            IRawDataArray rawArrayTrj = rawdataFlightTrj.get().getSafeRawDataArray("TRJ_ARRAY");
            for (IRawDataElement element : rawArrayTrj) {
                String name = element.getSafeString("NAME");
                if (name.equals(pointName) && !element.getSafeString("RPNTID").isBlank()) {
                    routeId = element.getSafeString("RPNTID");
                    break;
                }
            }
        }
        return routeId;
    }

    /**
     * Reverses the first step of getTrack: the STN gives a flight number, and the CORLM_DATA
     * record under that flight number is returned.
     */
    public static Optional<IRawData> getCorrelationFromStn(String stn) {
        Optional<IRawData> flightCorr = getCorrelatedFlight(stn);
        if (flightCorr.isPresent()) {
            return BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CORLM_DATA.name(), flightCorr.get().getSafeString("FLIGHT_NUM"));
        }
        return Optional.empty();
    }

    /**
     * Same STN-to-flight chain as getFlight, then FPM_DATA under the flight's FLIGHT_NUM; empty
     * when any link is missing.
     */
    public static Optional<IRawData> getFlightFPM(String stn) {
        Optional<IRawData> rawdataCorrelation = getFlight(stn);
        if (rawdataCorrelation.isPresent()) {
            String flightNum = rawdataCorrelation.get().getSafeString("FLIGHT_NUM");
            return BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FPM_DATA.name(), flightNum);
        }
        return Optional.empty();
    }

    /**
     * Same chain as getFlightFPM, but reads the CPDLC_DATALINK record of the flight.
     */
    public static Optional<IRawData> getCpdlcFlight(String stn) {
        Optional<IRawData> rawdataCorrelation = getFlight(stn);
        if (rawdataCorrelation.isPresent()) {
            String flightNum = rawdataCorrelation.get().getSafeString("FLIGHT_NUM");
            return BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), flightNum);
        }
        return Optional.empty();
    }

    /**
     * Selects the correct MIN dialogue and stores it under "MIN".
     * Starts using the DL_DID as "base MIN", and replaces it with the first MIN of a matching AI or GI dialogue.
     **/
    public static void setCPDLCVariables(IRawData rawdataCpdlc) {
        // By default, assigns the "base" dialogue
        String DL_DID = rawdataCpdlc.getSafeString("DL_DID");
        String minDialogue =  DL_DID;
        // The dialogues record is keyed by the CPDLC record's own id; without it, MIN stays equal
        // to DL_DID.
        Optional<IRawData> rawdataDialogues = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CPDLC_DIALOGUES.name(), rawdataCpdlc.getId());
        if (rawdataDialogues.isPresent()) {
            // AI dialogue: if the last AI dialogue has been received and the current DL_DID is the last AI dialogue
            // or one of the route, vertical or speed AI dialogues, uses the first MIN of the DL_DID dialogue.
            String lastAIDialogueId = rawdataCpdlc.getSafeString("LAST_DIALOGUE_AI_ID");
            // A dialogue counts as received only when the dialogues record holds DIALOGUE_ID_<id>
            // equal to that id; an empty LAST_DIALOGUE_AI_ID counts as not received.
            if (!lastAIDialogueId.isEmpty() && rawdataDialogues.get().getSafeString(Strings.concat("DIALOGUE_ID_", lastAIDialogueId)).equals(lastAIDialogueId)) {

                if (!"".equals(DL_DID)) {
                    if ((lastAIDialogueId.equals(DL_DID)) || (DL_DID.equals(rawdataCpdlc.getSafeString("ROUTE_AI_ID"))) || (DL_DID.equals(rawdataCpdlc.getSafeString("VERT_AI_ID"))) || (DL_DID.equals(rawdataCpdlc.getSafeString("SPEED_AI_ID")))) {
                        // Only the first element of MIN_<DL_DID> is used, so the array must hold
                        // at least one value or the index throws; e.g. DL_DID "12",
                        // LAST_DIALOGUE_AI_ID "12", DIALOGUE_ID_12 "12" and MIN_12 [40, 41] give
                        // MIN "40".
                        int[] jarrMin = rawdataDialogues.get().getArrayOfInt(Strings.concat("MIN_", DL_DID));
                        minDialogue = String.valueOf(jarrMin[0]);
                    }
                }
            }

            // GI dialogue: if the last GI dialogue has been received, there is no DL_DID and the last GI dialogue
            // is the transfer one, uses the first MIN of the last GI dialogue.
            String lastGIDialogueId = rawdataCpdlc.getSafeString("LAST_DIALOGUE_GI_ID");
            // The AI branch needs a non-empty DL_DID and the GI branch needs an empty one, so at
            // most one of them replaces the default.
            if (rawdataDialogues.get().getSafeString(Strings.concat("DIALOGUE_ID_", lastGIDialogueId)).equals(lastGIDialogueId)) {
                if (("".equals(DL_DID)) && !lastGIDialogueId.isEmpty() && (lastGIDialogueId.equals(rawdataCpdlc.getSafeString("TRANSFER_GI_ID")))) {
                    int[] jarrMin = rawdataDialogues.get().getArrayOfInt(Strings.concat("MIN_", lastGIDialogueId));
                    minDialogue = String.valueOf(jarrMin[0]);
                }
            }
        }
        // MIN is written on every call and replaces any earlier value, so the record always
        // carries a MIN after this method.
        rawdataCpdlc.put("MIN", minDialogue);
    }

    /**
     * Id builders put a fixed prefix before the key, e.g. STN 4021 gives "LBL_4021"; the three
     * helpers below do the same for flight numbers with FLG_, WIF_ and COO_.
     */
    public static String getTrackId(String stn) {
        return Strings.concat("LBL_", stn);
    }

    public static String getFlightId(String flight_num) {
        return Strings.concat("FLG_", flight_num);
    }

    public static String getWhatIfId(String flight_num) {
        return Strings.concat("WIF_", flight_num);
    }

    public static String getWhatIfCoordId(String flight_num) {
        return Strings.concat("COO_", flight_num);
    }

    /**
     * Sets the ARPS flag on the header node when there is one; a root without a header is still
     * queued unchanged.
     */
    public static void doTCPClientSender(DataRoot rootData) {
        rootData.getHeaderNode().ifPresent(t -> t.setValidForArps(true));
        ManagerBlackboard.addJVOutputList(rootData);
    }

    /**
     * The pattern "#.#" keeps at most one fractional digit and drops a trailing zero, e.g. 5.0
     * prints "5"; the separator comes from the default locale.
     */
    private static final DecimalFormat df = new DecimalFormat("#.#");

    /**
     * Null or empty input returns ""; any other text must parse as a double, or Double.parseDouble
     * throws NumberFormatException.
     */
    public static String getDistanceDoubleToTwoDigit(String distance) {
        String formattedString = "";
        if (distance != null && !distance.isEmpty()) {
            double distanceDouble = Double.parseDouble(distance);
            formattedString = df.format(distanceDouble);
        }
        return formattedString;
    }


    /**
     * Chooses the TEMPLATE line: PENDING by default, AMBIGUITY when the track's STN is in
     * BB_STN_AMB, and otherwise the name mapped from the flight's TEMPLATE code. A track with no
     * flight also gets placeholder flight lines, and in prototyping mode a PROTO_FORCE_TEMPLATE
     * record overrides every earlier choice, ambiguity included.
     */
    public static void addTemplate(Optional<IRawData> track, Optional<IRawData> flight, HeaderNode objectNode) {

        String data = "PENDING";
        boolean isAb = false;
        if (track.isPresent()) {
            // Ambiguity is decided by the track's STN and takes priority over any flight template.
            if (isAmbiguityFlight(track.get().getSafeString("STN"))) {
                isAb = true;
                data = "AMBIGUITY";
            }
        }
        if(flight.isPresent()){
            if (!isAb) {
                String template = flight.get().getSafeString("TEMPLATE");
                // Codes outside 1 to 9, including an empty code, reach the default branch and keep
                // the value already chosen, PENDING.
                switch (template) {
                    case "1" ->  data = "CONTROLLED";
                    case "2" ->  data = "HANDOVER_EXITING";
                    case "3" ->  data = "HANDOVER_ENTERING";
                    case "4" ->  data = "NEARBY";
                    case "5" ->  data = "TENTATIVE";
                    case "6" ->  data = "NOTIFIED_GEN";
                    case "7" ->  data = "AIS";
                    case "8" ->  data = "NOTIFIED_SKP";
                    case "9" ->  data = "NOTIFIED_TRA";
                    default -> {
                    }
                }
            }
        }
        // Fills the flight lines a label needs when only the track is known; FLIGHT_NUM becomes
        // PEND_<STN> when MODE_S is above zero, e.g. STN 4021 gives "PEND_4021", and is empty
        // otherwise.
        if(flight.isEmpty() && track.isPresent()){
            objectNode.addLine("L", "0");
            objectNode.addLine("CALLSIGN", "");
            objectNode.addLine("FP_POINT_NUM", "0");
            if(track.get().getSafeInt("MODE_S")>0) {
                objectNode.addLine("FLIGHT_NUM", Strings.concat("PEND", "_", track.get().getSafeString("STN")));
            }else{
                objectNode.addLine("FLIGHT_NUM", "");
            }
        }

        
        //PROTOTYPING
        if (!flight.isEmpty() && isPrototypingTest()) {
            Optional<IRawData> flightOpt;
            // The override is looked up by the flight record's id, not by FLIGHT_NUM as the other
            // PROTO_* lookups do.
            flightOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.PROTO_FORCE_TEMPLATE.name(), flight.get().getId());
            if(!flightOpt.isEmpty()){
                data = flightOpt.get().getSafeString("TEMPLATE");
            }
        }


        // TEMPLATE is added on every call, after any placeholder lines.
        objectNode.addLine("TEMPLATE", data);
    }

    public static boolean isCurrentLpCPDLCStatusEnabled() {
        return currentLpCPDLCStatusEnabled;
    }

    public static void setCurrentLpCPDLCStatusEnabled(boolean currentLpCPDLCStatusEnabled) {
        Utils.currentLpCPDLCStatusEnabled = currentLpCPDLCStatusEnabled;
    }

    /**
     * True only for a FLIGHT_EXTFLIGHT record whose TEMPLATE is 1, 2, 3 or 5; a missing flight or
     * any other code, including 4 and 6 to 9, gives false.
     */
    public static boolean checkFlightTemplate(String flight_num) {
        boolean flag = false;

        Optional<IRawData> flight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flight_num);

        if (flight.isPresent()) {
            String templateFlight = flight.get().getSafeString("TEMPLATE");
            //Controlled, HandOver Exiting, HandOver Entering and Tentative
            if (templateFlight.equals("1") || templateFlight.equals("2") || templateFlight.equals("3") || templateFlight.equals("5")) {
                flag = true;
            }
        }
        return flag;
    }

    public static String getMySct() {
        String myResp = "";
        // ENV_OWNINFO is looked up by type alone; without that record the result is "".
        Optional<IRawData> envData = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_OWNINFO.name());
        if (envData.isPresent()) {myResp = envData.get().getSafeString("DEF_COM_RESP");}
        return myResp;
    }

    /**
     * Queues two separate messages in this order: change-and-save of the normal state, then a
     * change of the hover state.
     */
    public static void changeAndSaveRotateAllStatesService(String rotateGroupName, String normalState, String hoverState, String trackId){
        changeAndSaveRotateStateService(rotateGroupName,normalState,trackId);
        changeRotateHoverStateService(rotateGroupName,hoverState,trackId);
    }

    /**
     * Like changeAndSaveRotateAllStatesService, but the normal state is sent with CHANGE_STATE
     * instead of CHANGE_AND_SAVE_STATE.
     */
    public static void changeRotateAllStatesService(String rotateGroupName, String normalState, String hoverState, String trackId){
         changeRotateStateService(rotateGroupName,normalState,trackId);
         changeRotateHoverStateService(rotateGroupName,hoverState,trackId);
    }
    
    
    /**
     * Each ROTATE_TRACKS_FIELDS message names the rotate group in KEY, uses MODE SINGLE and
     * targets one label by ID; the sibling methods below differ only in ACTION and in whether a
     * STATE line is sent.
     */
    public static void changeRotateStateService(String rotateGroupName, String state, String trackId) {
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("ROTATE_TRACKS_FIELDS");
        serviceNode.addLine("KEY", rotateGroupName);
        serviceNode.addLine("MODE", "SINGLE");
        serviceNode.addLine("ACTION", "CHANGE_STATE");
        serviceNode.addLine("STATE", state);
        serviceNode.addLine("ID", trackId);
        ManagerBlackboard.addJVOutputList(rootData);
    }

     public static void changeAndSaveRotateStateService(String rotateGroupName, String state, String trackId) {
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("ROTATE_TRACKS_FIELDS");
        serviceNode.addLine("KEY", rotateGroupName);
        serviceNode.addLine("MODE", "SINGLE");
        serviceNode.addLine("ACTION", "CHANGE_AND_SAVE_STATE");
        serviceNode.addLine("STATE", state);
        serviceNode.addLine("ID", trackId);
        ManagerBlackboard.addJVOutputList(rootData);
    }

     /**
      * Sends no STATE line; the action alone names the change.
      */
     public static void restoreSavedRotateStateService(String rotateGroupName, String trackId) {
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("ROTATE_TRACKS_FIELDS");
        serviceNode.addLine("KEY", rotateGroupName);
        serviceNode.addLine("MODE", "SINGLE");
        serviceNode.addLine("ACTION", "RESTORE_PREV_CHANGED_STATE");
        serviceNode.addLine("ID", trackId);
        ManagerBlackboard.addJVOutputList(rootData);
    }

    public static void changeRotateHoverStateService(String rotateGroupName, String state, String trackId) {
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("ROTATE_TRACKS_FIELDS");
        serviceNode.addLine("KEY", rotateGroupName);
        serviceNode.addLine("MODE", "SINGLE");
        serviceNode.addLine("ACTION", "CHANGE_HOVERSTATE");
        serviceNode.addLine("STATE", state);
        serviceNode.addLine("ID", trackId);
        ManagerBlackboard.addJVOutputList(rootData);
    }

    /**
     * Like restoreSavedRotateStateService, this sends no STATE line; XML_flightPart uses it for
     * the HEADING, SPEED and VERT_RATE groups.
     */
    public static void resetRotateHoverStateService(String rotateGroupName,String trackId) {
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("ROTATE_TRACKS_FIELDS");
        serviceNode.addLine("KEY", rotateGroupName);
        serviceNode.addLine("MODE", "SINGLE");
        serviceNode.addLine("ACTION", "RESET_HOVERSTATE");
        serviceNode.addLine("ID", trackId);
        ManagerBlackboard.addJVOutputList(rootData);
    }

    /**
     * The visibility string is passed through unchanged, so callers choose its exact text.
     */
    public static void forcedLabelSection(String trackId,String sectionID,String visible){
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("SHOW_LABEL_SECTION");
        serviceNode.addLine("ID", trackId);
        serviceNode.addLine("SECTIONID", sectionID);
        serviceNode.addLine("VISIBLE", visible);
        ManagerBlackboard.addJVOutputList(rootData);
    }

    public static void showTCTConflict(String priorityTCTId, String visible) {
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("SHOW_TCT_CONFLICT");
        serviceNode.addLine("CONFLICT_ID", priorityTCTId);
        serviceNode.addLine("VISIBLE", visible);
        // IS_MANUAL is sent as false on every call.
        serviceNode.addLine("IS_MANUAL", false);
        ManagerBlackboard.addJVOutputList(rootData);
    }

    public static void showLabelSize(String trackId, String size) {
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("LABEL_SIZE");
        serviceNode.addLine("ID", trackId);
        serviceNode.addLine("VALUE", size);
        ManagerBlackboard.addJVOutputList(rootData);
    }

    /**
     * Null returns ""; only a six-character value gets a point before its last three characters,
     * e.g. "118250" gives "118.250", and any other length is returned unchanged.
     */
    public static String formatFrequencyWithPoint(String frequency){
        if (frequency==null) return "";
        if(frequency.length() == 6){
            int pos = frequency.length()-3;
            frequency = Strings.concat(frequency.substring(0,pos),".",frequency.substring(pos));
        }
        return frequency;
    }
    /**
     * Joins the TCT records where the STN is TRACK_NUMBER1 with those where it is TRACK_NUMBER2; a
     * key found in both lists appears once and keeps the second list's value.
     */
    public static Map<String, IRawData> getAllStnConflict(String stn) {
        Map<String, IRawData> selectedTCTList = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.TCT.name(), "TRACK_NUMBER1", stn);
        Map<String, IRawData> selectedTCTList2 = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.TCT.name(), "TRACK_NUMBER2", stn);
        HashMap<String, IRawData> totalMap = new HashMap<>(selectedTCTList);
        totalMap.putAll(selectedTCTList2);
        return totalMap;
    }

    /**
     * Ranks only the non-TRY conflicts from getAllStnRealConflict. The sort key joins URGENCY
     * (default "Z") with TIME_TO_CONFLICT zero-padded to four digits (default 9999) and is
     * compared as text, e.g. "A0120" < "A0300" < "B0005". It returns the winner's CONFLICT_NUMBER,
     * or "" when there are no conflicts; equal keys resolve in HashMap order.
     */
    public static String getPriorityTctIdFromStn(String stn) {
        Map<String, IRawData> totalMap = getAllStnRealConflict(stn);
        // Picks the conflict ordered first by urgency, then by time to conflict
        return totalMap
                .values()
                .stream()
                .map(x -> new Pair<>(x.getSafeString("CONFLICT_NUMBER", ""), String.format("%s%04d", x.getSafeString("URGENCY", "Z"), x.getSafeInt("TIME_TO_CONFLICT", 9999))))
                .min(Comparator.comparing(Pair::getY))
                .map(Pair::getX)
                .orElse("");
    }

    /**
     * Same union as getAllStnConflict, then drops every record whose ALARM_TYPE is "TRY".
     */
    public static Map<String, IRawData> getAllStnRealConflict(String stn) {
        Map<String, IRawData> selectedTCTList = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.TCT.name(), "TRACK_NUMBER1", stn);
        Map<String, IRawData> selectedTCTList2 = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.TCT.name(), "TRACK_NUMBER2", stn);
        HashMap<String, IRawData> totalMap = new HashMap<>(selectedTCTList);
        totalMap.putAll(selectedTCTList2);
        HashMap<String, IRawData> totalMapFilter = new HashMap<>();
        for (Map.Entry<String, IRawData> entry : totalMap.entrySet()) {
            IRawData json = entry.getValue();
            if (!json.getSafeString("ALARM_TYPE").equals("TRY")) {
                totalMapFilter.put(entry.getKey(), json);
            }
        }
        return totalMapFilter;
    }


    /**
     * Tentative counterpart of getPriorityTctIdFromStn, with the same text sort key over the
     * entries kept by getAllStnTentativeConflict.
     */
    public static String getTctTryIdFromStn(String stn) {
        Map<String, IRawData> totalTryMap = getAllStnTentativeConflict(stn);
        return totalTryMap
                .values()
                .stream()
                .map(x -> new Pair<>(x.getSafeString("CONFLICT_NUMBER", ""), String.format("%s%04d", x.getSafeString("URGENCY", "Z"), x.getSafeInt("TIME_TO_CONFLICT", 9999))))
                .min(Comparator.comparing(Pair::getY))
                .map(Pair::getX)
                .orElse("");
    }

    /**
     * Keeps only TRY records, and only when the flight correlated to the STN has HASWIF true and
     * TEMPLATE "1" or "7". That flight test does not depend on the entry, so either every TRY
     * record is kept or none is.
     */
    public static Map<String, IRawData> getAllStnTentativeConflict(String stn) {
        Map<String, IRawData> selectedTCTList = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.TCT.name(), "TRACK_NUMBER1", stn);
        Map<String, IRawData> selectedTCTList2 = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.TCT.name(), "TRACK_NUMBER2", stn);
        HashMap<String, IRawData> totalMap = new HashMap<>(selectedTCTList);
        totalMap.putAll(selectedTCTList2);
        HashMap<String, IRawData> totalMapFilter = new HashMap<>();
        for (Map.Entry<String, IRawData> entry : totalMap.entrySet()) {
            IRawData json = entry.getValue();
            if (json.getSafeString("ALARM_TYPE").equals("TRY")) {
                Optional<IRawData> flight = getFlight(stn);
                if (flight.isPresent() && flight.get().getSafeBoolean("HASWIF") && ("1".equals(flight.get().getSafeString("TEMPLATE")) || "7".equals(flight.get().getSafeString("TEMPLATE")))) {
                    totalMapFilter.put(entry.getKey(), json);
                }
            }
        }
        return totalMapFilter;

    }

    /**
     * True when any one of IS_EMG, IS_HIJ or IS_RCF is true; the Optional must hold a value,
     * because get() on an empty one throws NoSuchElementException.
     */
    public static boolean getEmerAlarmIsPresent(Optional<IRawData> track) {
        boolean alarmPresent = false;
        if (track.get().getSafeBoolean("IS_EMG") || track.get().getSafeBoolean("IS_HIJ") || track.get().getSafeBoolean("IS_RCF")) {
            alarmPresent = true;
        }

        return alarmPresent;
    }

    /**
     * Checks SNET records with the STN as STN_1 and then as STN_2; each loop stops at its first
     * STCA entry, and the second lookup still runs after the first has matched.
     */
    public static boolean getStcaAlarmIsPresent(String stn) {
        boolean alarmPresent = false;
        Map<String, IRawData> selectedSNETList1 = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.SNET.name(), "STN_1", stn);
        for (String conflict : selectedSNETList1.keySet()) {
            if (selectedSNETList1.get(conflict).getSafeString("ALARM_TYPE").equals(CommonConstants.ALARM_TYPE_STCA)) {
                alarmPresent = true;
                break;
            }
        }
        Map<String, IRawData> selectedSNETList2 = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.SNET.name(), "STN_2", stn);
        for (String conflict : selectedSNETList2.keySet()) {
            if (selectedSNETList2.get(conflict).getSafeString("ALARM_TYPE").equals(CommonConstants.ALARM_TYPE_STCA)) {
                alarmPresent = true;
                break;
            }
        }
        return alarmPresent;
    }

    /**
     * Builds an UPDATE message from a record carrying FLIGHT_NUM and picks one of three cases.
     * With no correlated track it sends a FLIGHT_PLAN object with the flight's template. With a
     * track that has a PREVIOUS_STN it sends a FLIGHT_PLAN object from the track alone. Otherwise
     * it sends a TRACK object with position and template, then queues hover resets for that label.
     * An empty input returns a root with no header.
     */
    public static DataRoot XML_flightPart(Optional<IRawData> data) {
        DataRoot rootData = DataRoot.createMsg();
        if (data.isPresent()) {
            String idTrack = "";

            String flightNum = "";
            flightNum = data.get().getSafeString("FLIGHT_NUM");
            Optional<IRawData> flight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flightNum);
            // This is the BB_FLIGHTNUM_STN correlation record, whose STN and PREVIOUS_STN are read
            // below; position comes separately from TRACK_DATA through getTrack.
            Optional<IRawData> track = Utils.getCorrelatedTrack(flightNum);

            if (track.isEmpty()) {
                HeaderNode objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "FLIGHT_PLAN");
                Utils.addTemplate(track, flight, objectNode);
            } else if (!track.get().getSafeString("PREVIOUS_STN").isEmpty()) {
                // Track with a previous STN
                HeaderNode objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "FLIGHT_PLAN");
                // Passing no flight makes addTemplate take its track-only branch, which also
                // writes the placeholder flight lines.
                Utils.addTemplate(track, Optional.empty(), objectNode);

            } else {
                HeaderNode objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
                Optional<IRawData> jsonTrack = Utils.getTrack(flightNum);

                jsonTrack.ifPresent(trk -> {
                    objectNode.addLine("LATITUDE", trk.getSafeString("LATITUDE"));
                    objectNode.addLine("LONGITUDE", trk.getSafeString("LONGITUDE"));
                });

                idTrack = Utils.getTrackId(track.get().getSafeString("STN"));
                Utils.addTemplate(track, flight, objectNode);
            }

            // idTrack is set only in the TRACK branch, so only that case queues the three resets,
            // each as its own message ahead of the root this method returns.
            if(!idTrack.isEmpty()){
                resetRotateHoverStateService("HEADING", idTrack);
                resetRotateHoverStateService("SPEED", idTrack);
                resetRotateHoverStateService("VERT_RATE", idTrack);
            }
        }
        return rootData;
    }

    public static boolean isPrototypingTest() {
        return ConfigurationFile.isPrototypingTest();
    }


    /**
     * For each FIELD/VALUE entry in the flight's PROTO_FORCE_FIELD_COLOR LIST, sets the "color"
     * attribute of the matching line in the root's header node and skips names with no line; the
     * root must already have a header node.
     */
    public static void forceFieldColor(IRawData rawdataFlight, DataRoot rootData) {
        Optional<IRawData> jsonOpt=BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.PROTO_FORCE_FIELD_COLOR.name(), rawdataFlight.getSafeString("FLIGHT_NUM"));
        if(!jsonOpt.isEmpty()){
            IRawDataArray list = jsonOpt.get().getSafeRawDataArray("LIST");
            for(IRawDataElement data : list){
                String fieldName = data.getSafeString("FIELD");
                String fieldColor = data.getSafeString("VALUE");
                DataNode dataNode  = rootData.getHeaderNode().get().getLine(fieldName);
                if(dataNode!=null) {
                    dataNode.setAttribute("color", fieldColor);
                }
            }
        }
    }

    /**
     * Applies the single COLOR of the PROTO_FORCE_ALLFIELDS_COLOR record to every line of the
     * header node.
     */
    public static void forceAllFieldsColor(IRawData rawdataFlight, DataRoot rootData) {
        Optional<IRawData> jsonOpt=BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.PROTO_FORCE_ALLFIELDS_COLOR.name(), rawdataFlight.getSafeString("FLIGHT_NUM"));
        if(!jsonOpt.isEmpty()){
            String color = jsonOpt.get().getSafeString("COLOR");
            for (DataNode dataNode: rootData.getHeaderNode().get().getNodes()){
                dataNode.setAttribute("color", color);
            }
        }
    }

    /**
     * Writes each forced FIELD/VALUE into the input record itself, so only output built from that
     * record afterwards sees the values. When isTrack is true it applies only if the record has
     * FORCE_TRACK set; for flights it applies whenever the record exists.
     */
    public static void forceFieldValuePRE(IRawData rawdataFlight, boolean isTrack){
        Optional<IRawData> jsonOpt=BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.PROTO_FORCE_FIELD_VALUE_PRE.name(), rawdataFlight.getSafeString("FLIGHT_NUM"));
        if(!jsonOpt.isEmpty()){
            if (isTrack){
                boolean isToForceTrack = jsonOpt.get().getSafeBoolean("FORCE_TRACK");
                if(!isToForceTrack){
                    return;
                }
            }
            IRawDataArray list = jsonOpt.get().getSafeRawDataArray("LIST");
            for(IRawDataElement data : list){
                String fieldName = data.getSafeString("FIELD");
                String fieldValue = data.getSafeString("VALUE");
                rawdataFlight.put(fieldName, fieldValue);
            }
        }
    }

    /**
     * Counterpart of forceFieldValuePRE that adds the forced values as extra lines on the already
     * built header node instead of changing the input record, with the same FORCE_TRACK rule for
     * tracks.
     */
    public static void forceFieldValuePOST(IRawData rawdataFlight, DataRoot rootData, boolean isTrack){
        Optional<IRawData> jsonOpt=BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.PROTO_FORCE_FIELD_VALUE_POST.name(), rawdataFlight.getSafeString("FLIGHT_NUM"));
        if(!jsonOpt.isEmpty()){
            if (isTrack){
                boolean isToForceTrack = jsonOpt.get().getSafeBoolean("FORCE_TRACK");
                if(!isToForceTrack){
                    return;
                }
            }
            IRawDataArray list = jsonOpt.get().getSafeRawDataArray("LIST");
            for(IRawDataElement data : list){
                String fieldName = data.getSafeString("FIELD");
                String fieldValue = data.getSafeString("VALUE");
                rootData.getHeaderNode().get().addLine(fieldName,fieldValue);
            }
        }
    }
}
