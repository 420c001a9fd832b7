/*
 * Turns one decoded TCT alarm into a raw-data record for the blackboard, and decides whether the
 * record keeps the caller's operation or becomes a DELETE. toJson drives the work: it looks up
 * both tracks on the blackboard and drops the alarm in any of these cases: a SNET conflict of
 * alarm type "0" links the same pair, either track carries a TCT exclusion, a higher-ranked TCT
 * already involves both tracks, or the distribution and responsibility rules fail. The static
 * helpers only read blackboard data. The instance holds the alarm plus an alarm ID and a send
 * status that callers set and read.
 */
package com.sytero.WP.XAI.ISMData.InternalData.snetData;

import application4F.BlackBoardConstants_4F;

import atlj.hmi_asterix_decoder.TCTalarm;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.coordinate.ConversionFunction;
import com.gifork.commons.coordinate.LatLon;
import com.gifork.commons.coordinate.WorldPointNM;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Pair;
import com.leonardo.infrastructure.measures.canonical.Distance;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class SnetAlarmDataTct extends SnetAlarmData {

    private final TCTalarm alarm;
    /**
     * Null until setSendStatus is called; it is only stored and returned here, and toJson never
     * reads it.
     */
    private SendStatus sendStatus;
    /**
     * Null until setAlarmID assigns it; toJson uses the conflict number, not this value, as the
     * record ID.
     */
    private Short alarmID;

    /**
     * Status values that callers attach through setSendStatus; nothing in this class changes them
     * on its own.
     */
    public enum SendStatus { SENT, TO_INSERT, TO_UPDATE, TO_DELETE  };

    public SnetAlarmDataTct(TCTalarm alarm){
        this.alarm = alarm;
    }

    @Override
    public TCTalarm getAlarm(){ return alarm; }

    @Override
    public IRawData toJson(Operation operation) {

        IRawData json = RawDataFactory.create();
        // Starts as the caller's operation, and each failed check below overwrites it with DELETE;
        // setOperation records its final value. A DELETE input skips every check and yields a bare
        // record.
        Operation newOperat = operation;

        // Mapped once from the numeric alarm type; the resulting code drives the TSV, TTT and TRY
        // special cases below.
        String alarmTCT = getAlarm(alarm.getAlarmType());

        // The conflict number is both the record ID and a field, so records for the same conflict
        // share one ID whatever the operation.
        json.setId(String.valueOf(alarm.getConflictNumber()));
        json.put(TctBCVConstants.CONFLICT_NUMBER, alarm.getConflictNumber());
        json.put(TctBCVConstants.TRACK_NUMBER1, alarm.getTrackNumber1());
        json.put(TctBCVConstants.TRACK_NUMBER2, alarm.getTrackNumber2());
        // Tracks are looked up in TRACK_DATA by track number, but the STN read from each track
        // record is what the SNET, ECSP and conflict lookups below use.
        Optional<IRawData> jsonTrack1 = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), String.valueOf(alarm.getTrackNumber1()));
        Optional<IRawData> jsonTrack2 = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), String.valueOf(alarm.getTrackNumber2()));
        // Stays empty if severity is not 1, 2 or 3, and that empty urgency is then passed to the
        // priority comparison and written to the record.
        String urgency = "";

        if(operation != Operation.DELETE){
            if(jsonTrack1.isPresent() && jsonTrack2.isPresent()){
                final String stn1 = jsonTrack1.get().getSafeString("STN");
                final String stn2 = jsonTrack2.get().getSafeString("STN");

                //C'è un coflitto STCA con priorità su questo conflitto TCT?
                if(!checkSTCAPriority(stn1, stn2)){
                    //C'è un esclusione TCT su entrambi i tracciati?
                    if(!tctExclusion(stn1, stn2, alarmTCT)){
                        //Urgenza ricavata dalla severità dell'allarme
                        int severity = alarm.getAlarmSeverity();
                        // Severity 1, 2 and 3 become urgency A, B and C, so in the string
                        // comparison of areContemporaryConflicts a smaller letter wins.
                        if(severity == 1)
                            urgency = "A";
                        else if(severity == 2)
                            urgency = "B";
                        else if(severity == 3)
                            urgency = "C";
                        //Controllo se esiste un conflitto TCT con priorità più alta
                        if(!areContemporaryConflicts(stn1, stn2, alarmTCT, urgency, alarm.getTimeToConflict(),  String.valueOf(alarm.getConflictNumber())))
                            newOperat = Operation.DELETE;
                        else{
                            // Flights are fetched from the track records only after the alarm has
                            // passed the priority checks; their templates feed the distribution
                            // rules.
                            IRawData jsonFlight1 = Utils.getFlight(jsonTrack1.get());
                            IRawData jsonFlight2 = Utils.getFlight(jsonTrack2.get());
                            String templateFlight1 = UtilityLoader.checkFlightTemplate(jsonFlight1);
                            String templateFlight2 = UtilityLoader.checkFlightTemplate(jsonFlight2);

                            boolean isCheckDistribution = true;
                            // When the template pair fails the TCT distribution rules, the alarm
                            // is kept only if this position holds one of the conflict
                            // responsibilities.
                            if(!UtilityLoader.checkConflictDistributionRules(BlackBoardConstants_4F.DataType.TCT.name(), templateFlight1, templateFlight2)) {
                                if(!isConflictResp())
                                    isCheckDistribution = false;
                            }
                            if(isCheckDistribution){
                                // A TSV alarm where neither flight has a template also needs
                                // responsibility. This check runs only if distribution already
                                // passed, so one failure is enough to drop the alarm.
                                if("TSV".equals(alarmTCT) && templateFlight1.isEmpty() && templateFlight2.isEmpty()) {
                                    if(!isConflictResp())
                                        isCheckDistribution = false;
                                }
                            }
                            if(!isCheckDistribution)
                                newOperat = Operation.DELETE;
                        }
                    }else
                        newOperat = Operation.DELETE;
                }else
                    newOperat = Operation.DELETE;
            }else
                newOperat = Operation.DELETE;
        }

        // ISTCT is true only for kept alarms that are not TRY; deletes and TRY alarms write false.
        boolean isTctList = false;

        if(newOperat != Operation.DELETE){
            isTctList = true;
            if(alarmTCT.equals("TRY")){
                isTctList = false;
                // A TRY alarm is kept only while its what-if context, keyed by the alarm's what-if
                // context identifier, is present on the blackboard.
                Optional<IRawData> jsonWhatIF = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFCONTEXT.name(), String.valueOf(alarm.getWhatIfContextUIdentifier()));
                if(!jsonWhatIF.isPresent())
                    newOperat = Operation.DELETE;
            }
        }

        // Detail fields are written only for kept alarms, so a DELETE record carries just the ID,
        // conflict number, track numbers, ISTCT and operation.
        if(newOperat != Operation.DELETE){
            json.put(TctBCVConstants.ALARM_TYPE, alarmTCT);
            json.put(TctBCVConstants.URGENCY, urgency);

            // System XY positions are converted to geographic coordinates: the X keys receive the
            // longitude and the Y keys the latitude. The raw XY values go to X1_C and the related
            // keys further down.
            WorldPointNM inC_data1 = new WorldPointNM(alarm.getX1_AtConflictTime(), alarm.getY1_AtConflictTime());
            LatLon llC1 = ConversionFunction.XYToLL(inC_data1);
            json.put(TctBCVConstants.X1_AT_CONFLICT_TIME, llC1.getLongitude());
            json.put(TctBCVConstants.Y1_AT_CONFLICT_TIME, llC1.getLatitude());
            WorldPointNM inC_data2 = new WorldPointNM(alarm.getX2_AtConflictTime(), alarm.getY2_AtConflictTime());
            LatLon llC2 = ConversionFunction.XYToLL(inC_data2);
            json.put(TctBCVConstants.X2_AT_CONFLICT_TIME, llC2.getLongitude());
            json.put(TctBCVConstants.Y2_AT_CONFLICT_TIME, llC2.getLatitude());

            json.put(TctBCVConstants.LAT1_AT_CONFLICT_TIME, alarm.getLatitude1_AtConflictTime());
            json.put(TctBCVConstants.LON1_AT_CONFLICT_TIME, alarm.getLongitude1_AtConflictTime());
            json.put(TctBCVConstants.LAT2_AT_CONFLICT_TIME, alarm.getLatitude2_AtConflictTime());
            json.put(TctBCVConstants.LON2_AT_CONFLICT_TIME, alarm.getLongitude2_AtConflictTime());

            // Negative times to conflict are clamped: -12 is written as 0, while 45 passes through
            // unchanged.
            if(alarm.getTimeToConflict()>= 0)
                json.put(TctBCVConstants.TIME_TO_CONFLICT, alarm.getTimeToConflict());
            else
                json.put(TctBCVConstants.TIME_TO_CONFLICT, 0);

            json.put(TctBCVConstants.TIME_TO_CLOSEST_APPROACH, alarm.getTimeToClosestApproach());
            json.put(TctBCVConstants.PRESENT_PLANAR_DISTANCE, alarm.getPresentPlanarDistance());
            json.put(TctBCVConstants.ESTIMATED_MINIMUM_PLANAR_DISTANCE, alarm.getEstimatedMinimumPlanarDistance());
            json.put(TctBCVConstants.PRESENT_VERTICAL_DISTANCE, alarm.getPresentVerticalDistance());
            json.put(TctBCVConstants.ESTIMATED_MINIMUM_VERTICAL_DISTANCE, alarm.getEstimatedMinimumVerticalDistance());
            json.put(TctBCVConstants.PRESENT_THREE_DIM_DISTANCE, alarm.getPresent3dDistance());

            // These two fields are put only when the alarm flags them valid, so readers of the
            // record must allow them to be absent.
            if(alarm.getTimeMinimumAbsoluteDistance_Validity())
                json.put(TctBCVConstants.TIME_MINIMUM_ABS_DISTANCE, alarm.getTimeMinimumAbsoluteDistance());
            if(alarm.getMinimumAbsoluteSeparation_Validity())
                json.put(TctBCVConstants.MINIMUM_ABS_DISTANCE, alarm.getMinimumAbsoluteSeparation_Horizontal());

            json.put(TctBCVConstants.CONFLICT_TIME, alarm.getConflictTime());
            json.put(TctBCVConstants.CLOSEST_APPROACH_TIME, alarm.getClosestApproachTime());

            WorldPointNM inMin_data1 = new WorldPointNM(alarm.getX1_AtMinimumDistance(), alarm.getY1_AtMinimumDistance());
            LatLon llMin1 = ConversionFunction.XYToLL(inMin_data1);
            json.put(TctBCVConstants.X1_AT_MINIMUM_DISTANCE, llMin1.getLongitude());
            json.put(TctBCVConstants.Y1_AT_MINIMUM_DISTANCE, llMin1.getLatitude());
            WorldPointNM inMin_data2 = new WorldPointNM(alarm.getX2_AtMinimumDistance(), alarm.getY2_AtMinimumDistance());
            LatLon llMin2 = ConversionFunction.XYToLL(inMin_data2);
            json.put(TctBCVConstants.X2_AT_MINIMUM_DISTANCE, llMin2.getLongitude());
            json.put(TctBCVConstants.Y2_AT_MINIMUM_DISTANCE, llMin2.getLatitude());

            // Empty strings are written if the distance calculation throws, so both keys are
            // present in every kept record.
            String distanceToMD1String = "";
            String distanceToMD2String = "";
            if(jsonTrack1.isPresent() && jsonTrack2.isPresent()){
                try {
                    LatLon llTrack1 = new LatLon(jsonTrack1.get().getSafeDouble("LATITUDE"), jsonTrack1.get().getSafeDouble("LONGITUDE"));
                    LatLon llTrack2 = new LatLon(jsonTrack2.get().getSafeDouble("LATITUDE"), jsonTrack2.get().getSafeDouble("LONGITUDE"));
                    // Spherical distance from each track's current blackboard position to that
                    // track's own minimum-distance point, reported in nautical miles.
                    Distance distanceToMD1 = ConversionFunction.calculateDistanceSphere(llTrack1.getLatitude(), llTrack1.getLongitude(), llMin1.getLatitude(), llMin1.getLongitude());
                    Distance distanceToMD2 = ConversionFunction.calculateDistanceSphere(llTrack2.getLatitude(), llTrack2.getLongitude(), llMin2.getLatitude(), llMin2.getLongitude());
                    distanceToMD1String = String.valueOf(distanceToMD1.toNauticalMiles());
                    distanceToMD2String = String.valueOf(distanceToMD2.toNauticalMiles());
                }catch (Exception e){
                    XAIWpLogger.getInstance().log_IfERROR_write("Error reading Track data from Blackboard. "+e, e);
                }
            }
            json.put(TctBCVConstants.D_TO_MD1, distanceToMD1String);
            json.put(TctBCVConstants.D_TO_MD2, distanceToMD2String);
            json.put(TctBCVConstants.ESTIMATED_MINIMUM_THREE_DIM_DISTANCE, alarm.getEstimateMinimum3dDistance());
            json.put(TctBCVConstants.EST_DISTANCE_TO_SEP_LOSS_1, alarm.getEstimatedPlanarDistanceToSeparationLoss1());
            json.put(TctBCVConstants.EST_DISTANCE_TO_SEP_LOSS_2, alarm.getEstimatedPlanarDistanceToSeparationLoss2());

            // Raw, unconverted alarm values written next to the converted ones; the MD longitude
            // and latitude repeat the converted minimum-distance points.
            json.put("X1_C", alarm.getX1_AtConflictTime());
            json.put("Y1_C", alarm.getY1_AtConflictTime());
            json.put("X2_C", alarm.getX2_AtConflictTime());
            json.put("Y2_C", alarm.getY2_AtConflictTime());
            json.put("LAT1_C", alarm.getLatitude1_AtConflictTime());
            json.put("LON1_C", alarm.getLongitude1_AtConflictTime());
            json.put("LAT2_C", alarm.getLatitude2_AtConflictTime());
            json.put("LON2_C", alarm.getLongitude2_AtConflictTime());
            json.put("X1_MD", alarm.getX1_AtMinimumDistance());
            json.put("Y1_MD", alarm.getY1_AtMinimumDistance());
            json.put("LON1_MD", llMin1.getLongitude());
            json.put("LAT1_MD", llMin1.getLatitude());
            json.put("X2_MD", alarm.getX2_AtMinimumDistance());
            json.put("Y2_MD", alarm.getY2_AtMinimumDistance());
            json.put("LON2_MD", llMin2.getLongitude());
            json.put("LAT2_MD", llMin2.getLatitude());
        }

        json.put(TctBCVConstants.ISTCT, isTctList);
        json.setOperation(newOperat);

        return json;
    }

    /**
     * Returns true when any SNET record with alarm type "0" links the two STNs. Each STN is
     * searched as STN_1 in turn, so the pair matches in either order, and the second query runs
     * only if the first finds nothing. Empty results for both queries give false.
     */
    private static boolean checkSTCAPriority(String trackNumber1, String trackNumber2){
        boolean flag = false;
        Map<String, IRawData> selectedSNETList1 = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.SNET.name(), SnetBCVConstants.STN_1, trackNumber1);
        for (String conflict : selectedSNETList1.keySet()) {
            if(selectedSNETList1.get(conflict).getSafeString(SnetBCVConstants.ALARM_TYPE).equals("0")){
                if(selectedSNETList1.get(conflict).getSafeString(SnetBCVConstants.STN_2).equals(trackNumber2)){
                    flag = true;
                    break;
                }
            }
        }
        if(!flag){
            Map<String, IRawData> selectedSNETList2 = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.SNET.name(), SnetBCVConstants.STN_1, trackNumber2);
            for (String conflict : selectedSNETList2.keySet()) {
                if(selectedSNETList2.get(conflict).getSafeString(SnetBCVConstants.ALARM_TYPE).equals("0")){
                    if(selectedSNETList2.get(conflict).getSafeString(SnetBCVConstants.STN_2).equals(trackNumber1)){
                        flag = true;
                        break;
                    }
                }
            }
        }
        return flag;
    }

    /**
     * True as soon as UtilityLoader recognises one of the alarm's involved responsibility entries,
     * cast to short, as one of this position's identifiers; zero entries give false.
     */
    private boolean isConflictResp(){

        for(int index = 0; index<alarm.getInvolvedRespNum(); index++ ){
            if(UtilityLoader.getInstance().isMyRespIdentifier((short)alarm.getConflictResponsibility(index)))
                return true;
        }
        return false;
    }

    /**
     * Only TTT and TSV alarms can be excluded. ETCT_EXC set on either track's ECSP_TRACK record is
     * enough, and a missing record counts as not excluded. TTS and TRY alarms always return false.
     */
    private static boolean tctExclusion(String stn1, String stn2, String alarmType){

        if(alarmType.equals("TTT") || alarmType.equals("TSV")){
            boolean tctExclusionFlag1 = false;
            boolean tctExclusionFlag2 = false;
            Optional<IRawData> jsonEcspTrack1 = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), stn1);
            if(jsonEcspTrack1.isPresent()){
                tctExclusionFlag1 = jsonEcspTrack1.get().getSafeBoolean("ETCT_EXC");
            }
            Optional<IRawData> jsonEcspTrack2 = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), stn2);
            if(jsonEcspTrack2.isPresent()){
                tctExclusionFlag2 = jsonEcspTrack2.get().getSafeBoolean("ETCT_EXC");
            }
            if(tctExclusionFlag1 || tctExclusionFlag2)
                return true;
        }
        return false;
    }

    /**
     * Returns false, meaning drop this alarm, only when three things hold: both tracks share the
     * same top-ranked TCT, that TCT is a different conflict present on the blackboard, and it
     * outranks this one. Ranking uses the urgency string first (A before B), then time to
     * conflict. At equal urgency this alarm stays when its time is less than or equal. Example: a
     * stored A with 60 against this B with 10 gives compareTo below zero, so false. A missing or
     * differing top conflict returns true.
     */
    private static boolean areContemporaryConflicts(String stn1, String stn2, String alarmType, String urgencyTCT, int timeToConflict, String idTCT){

        String priorityTCTId1 = "";
        String priorityTCTId2 = "";
        // TRY alarms are compared only with tentative conflicts; all other types are compared with
        // regular conflicts.
        if(alarmType.equals("TRY")){
            priorityTCTId1 = isExistTryConflictTrack(stn1);
            priorityTCTId2 = isExistTryConflictTrack(stn2);
        }else{
            priorityTCTId1 = isExistConflictTrack(stn1);
            priorityTCTId2 = isExistConflictTrack(stn2);
        }
        if(!priorityTCTId1.isEmpty() && !priorityTCTId2.isEmpty() && priorityTCTId1.equals(priorityTCTId2)){
            if(!priorityTCTId1.equals(idTCT)){
                Optional<IRawData> jsonTCT = BlackBoardUtility.getDataOpt(TctBCVConstants.TCT, priorityTCTId1);
                if(jsonTCT.isPresent()  && jsonTCT.isPresent()){
                    String prUrgency = jsonTCT.get().getSafeString("URGENCY");
                    int prTimeToConflict = jsonTCT.get().getSafeInt("TIME_TO_CONFLICT");
                    int confronto = prUrgency.compareTo(urgencyTCT);
                    if(confronto < 0){ //priority conflict
                        return false;
                    }else if(confronto > 0){ //this conflict
                        return true;
                    }else{
                        if(timeToConflict < prTimeToConflict) //this conflict
                            return true;
                        else
                            return prTimeToConflict >= timeToConflict;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Picks the conflict number of the top-ranked conflict involving the STN. The sort key is the
     * urgency followed by the time zero-padded to four digits, and the smallest key wins. Missing
     * urgency defaults to Z and missing time to 9999, which pushes such entries last. Example:
     * keys A0120 and B0030 select the A conflict. Returns empty for a null or empty STN or when no
     * conflicts exist.
     */
    private static String isExistConflictTrack(String stn){
        String priorityTCTId = "";
        if(stn != null && !stn.isEmpty()){

            HashMap<String, IRawData> totalMap = Utils.getAllStnConflict(stn);

            priorityTCTId = totalMap.values().stream()
                    .map(x-> new Pair<>(
                            x.getSafeString("CONFLICT_NUMBER", ""),
                            String.format("%s%04d",
                                x.getSafeString("URGENCY","Z"),
                                x.getSafeInt("TIME_TO_CONFLICT", 9999))))
                    .min(Comparator.comparing(Pair::getY))
                    .map(x->x.getX()).orElse("");
        }
        return priorityTCTId;
    }

    /**
     * Same ranking as isExistConflictTrack, applied to the STN's tentative conflicts, which are
     * used for TRY alarms.
     */
    private static String isExistTryConflictTrack(String stn){
        String priorityTCTId = "";
        if(stn != null && !stn.isEmpty()){

            HashMap<String, IRawData> totalMapTry = Utils.getAllStnTentativeConflict(stn);

            priorityTCTId = totalMapTry.values().stream()
                    .map(x-> new Pair<>(
                            x.getSafeString("CONFLICT_NUMBER", ""),
                            String.format("%s%04d",
                                    x.getSafeString("URGENCY","Z"),
                                    x.getSafeInt("TIME_TO_CONFLICT", 9999))))
                    .min(Comparator.comparing(Pair::getY))
                    .map(x->x.getX()).orElse("");
        }
        return priorityTCTId;
    }

    /**
     * Maps the numeric alarm type by parity. Even values 2, 18 and 50 give TTS and other even
     * values give TSV; odd values 5, 21 and 53 give TRY and other odd values give TTT. Example: 7
     * is odd and not listed, so TTT. Every input yields one of the four codes.
     */
    private static String getAlarm(int numAlarm){

        String alarmTCT= "";
        if(numAlarm%2 == 0){
            if(numAlarm == 2 || numAlarm == 18 || numAlarm == 50)
                alarmTCT= "TTS";
            else
                alarmTCT= "TSV";
        }else{
            if(numAlarm == 5 || numAlarm == 21 || numAlarm == 53)
                alarmTCT= "TRY";
            else
                alarmTCT= "TTT";
        }
        return alarmTCT;
    }

    @Override
    public Short getAlarmID() {
        return alarmID;
    }

    @Override
    public String toMinimalString() {
        // Short log summary with both track numbers and the message type; it reads only the alarm,
        // not the blackboard.
        return "stn1="+alarm.getTrackNumber1()+", stn2="+alarm.getTrackNumber2()+", MessageType="+alarm.getMessageType();
    }

    @Override
    public Short getConflictNumber(){
        // Same value that toJson uses as the record ID.
        return alarm.getConflictNumber();
    }

    @Override
    public void setAlarmID(Short alarmID) {
        this.alarmID = alarmID;
    }

    public SendStatus getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(SendStatus sendStatus) {
        this.sendStatus = sendStatus;
    }

}
