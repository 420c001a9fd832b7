package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.TrafficCategory;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.EquipmentStatus;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.MSGEquipmentStatus;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.TransitionActivity;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.InternalSegmentState;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer.TransitionData;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.ControlRespTraversal;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cfl.IOData.External.Flight.Segments.InternalSegmentData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.ExternalFlightAO;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightDefaultConstants;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightFPLData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.segment.FlightSegment;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import java.util.Arrays;

/**
 * All state lives in static fields, so every instance shares one FlightFPLData, and each helper
 * below writes its results into it rather than returning them.
 */
public class FlightDataElaboration {

    private static ExternalFlightAO flightDataAO;
    /**
     * Never reset in the code shown: a field that a helper sets only when its input is present
     * keeps the value left by the previous flight.
     */
    private static FlightFPLData data = new FlightFPLData();

    /**
     * Pairs the traversal reached on the next executing LP with the responsibility string of that
     * traversal. The values are -1 and null when none was found.
     */
    static class FirstRespTraversalOnNextExeLp {

        final Short firstResp;
        final String firstRespString;

        public FirstRespTraversalOnNextExeLp(short firstRespTraversalOnNextExeLp, String firstRespTraversalOnNextExeLpStr) {
            this.firstResp = firstRespTraversalOnNextExeLp;
            this.firstRespString = firstRespTraversalOnNextExeLpStr;
        }
    }

    /**
     * Returns the reference point of the first PROTOCOL transition whose target traversal lies in
     * a segment of this LP's ATSU. That point must carry a reference point. On that first match it
     * also sets ETI, the IFIX levels and possibly the FIR entry flag. It returns "" and leaves
     * data untouched when nothing matches.
     */
    private static String getIFIX(ExternalFlight externalFlight){

        String ifix = "";

        for(TransitionData transition: externalFlight.transitionInfo){
            // Check if the transition is PROTOCOL transition
            if(transition.protocol != null && transition.protocol.value() == 1){
                short valueResp = transition.toResponsibilityTraversal;
                for(ControlRespTraversal controlResp: externalFlight.controlRespTravInfo){
                    // Check if the control responsibility is to which i'm transferring the flight (to this "valueResp")
                    if(controlResp.respTraversal == valueResp){
                        // Check if the transition is in a segment of my tower
                        for(InternalSegmentData segment: externalFlight.intSegmentInfo){
                            // Check if the segment to the control responsibility belongs to current Atc
                            if(segment.segmentIdentifier == controlResp.belongsToSegment){
                                // Check if the segment belongs to me
                                if(segment.belongsToATSU.equalsIgnoreCase(UtilityLoader.getInstance().atsuOfMyLp) && transition.coordData.referencePoint.discriminator()){
                                    // Set IFIX
                                    ifix = transition.coordData.referencePoint.value().pointId();
                                    // The FIR entry flag is only ever set to true here. If the
                                    // responsibility, state or transfer test fails, the flag keeps
                                    // whatever value it already had.
                                    if(UtilityLoader.getInstance().myRespList.contains(controlResp.responsibility) &&
                                            (segment.state == InternalSegmentState.InternalSegmentState_ACTIVE
                                                    || segment.state == InternalSegmentState.InternalSegmentState_PRE_ACTIVE) &&
                                            (controlResp.transferStateValue.value() == 0
                                                    || controlResp.transferStateValue.value() == 1)){
                                        // The flight is in my FIR
                                        data.setFIREntryList(true);
                                    }
                                    // Set ETI from the coordination time
                                    data.setEti(Utils.convertMinutesToHMString(Utils.convertLongEvotToMinutes(transition.coordData.coordTime.value())));
                                    // Set IFIX Levels if present in PROTOCOL transition
                                    if(transition.coordData.coordLevelData.discriminator()){
                                        // Set I-FIX Levels value
                                        data.setIfixLevel(String.valueOf(transition.coordData.coordLevelData.value()
                                                .levelValue.valueFlightLevel()));
                                        // IFIX Sup Level is set only if provided
                                        if(transition.coordData.coordLevelData.value().supLevel.discriminator()){
                                            // The sup level is written only when present, so a
                                            // flight without one leaves the previous value in
                                            // place.
                                            data.setIfixSupLevel(String.valueOf(
                                                    transition.coordData.coordLevelData.value().supLevel.value().valueFlightLevel()));
                                        }
                                    }
                                    // Stops at the first match, so later PROTOCOL transitions for
                                    // this ATSU are ignored.
                                    return ifix;
                                }
                            }
                        }
                    }
                }
            }
        }
        return ifix;
    }

    /**
     * Looks up the ETO of the first trajectory point whose name equals ifixName, ignoring case. It
     * returns "" when there is no trajectory or no point matches. An empty ifixName matches only a
     * point with an empty name.
     */
    private static String getIFIXETO(ExternalFlight externalFlight, String ifixName ){

        String ifixETO = "";

        if(externalFlight.trajectoryData.discriminator()) {
            int maxPointNumber = externalFlight.trajectoryData.value().point.length;
            for (int i = 0; i < maxPointNumber; i++) {
                //Loop on trajectory points list and find the point matching with I-FIX name
                if (externalFlight.trajectoryData.value().point[i].name.equalsIgnoreCase(ifixName)) {
                    long time = externalFlight.trajectoryData.value().point[i].ETO;
                    ifixETO = Utils.convertMinutesToHMString(Utils.convertLongEvotToMinutes(time));
                    return ifixETO;
                }
            }
        }
        return ifixETO;
    }

    /**
     * Scans transitions in order. From the first transition whose source traversal equals
     * respTraversal onward, the first APPLICABLE or DELEG transition gives the next traversal.
     * That includes the matching transition itself. It also sets the NXS time from that
     * transition.
     */
    private static FirstRespTraversalOnNextExeLp findFirstRespTraversalOnNextExeLp(ExternalFlight externalFlight, Short respTraversal) {
        short firstRespTraversalOnNextExeLp = -1;
        String firstRespTraversalOnNextExeLpStr = null;
        boolean found = false;

        for (TransitionData transition : externalFlight.transitionInfo) {
            // respTraversal is unboxed for this comparison, so a null argument throws
            // NullPointerException.
            if (transition.fromResponsibilityTraversal == respTraversal) {
                // found is never cleared, so every later transition is also eligible.
                found = true;
            }

            /* When found the traversal we look for, if there is an APPLICABLE or DELEG transition
             * the first one (it should be the only present) seen bring us on the next exe LP with the controlling
             * responsibility
             */
            if (found && (transition.activity == TransitionActivity.TransitionActivity_APPLICABLE || transition.activity == TransitionActivity.TransitionActivity_DELEG)) {
                firstRespTraversalOnNextExeLp = transition.toResponsibilityTraversal;
                data.setNXStime(Utils.convertMinutesToHMString(Utils.convertLongEvotToMinutes(transition.coordData.coordTime.value())));
                // after having found firstRespTraversalOnNextExeLp, we look in all control responsibility traversal the one we found
                for (ControlRespTraversal controlResp : externalFlight.controlRespTravInfo) {
                    // If no control traversal has this number, the traversal is still returned,
                    // but with a null string.
                    if (controlResp.respTraversal == firstRespTraversalOnNextExeLp) {
                        // when found this responsibility traversal, we select its responsibility
                        firstRespTraversalOnNextExeLpStr = controlResp.responsibility;
                        break;
                    }
                }
                // Only the first eligible transition is used. If none exists, the result is -1
                // with null, and NXS time is not written.
                break;
            }
        }
        return new FirstRespTraversalOnNextExeLp(firstRespTraversalOnNextExeLp, firstRespTraversalOnNextExeLpStr);
    }

    /**
     * Results come back through the shared static FlightFPLData. Concurrent calls on any instances
     * therefore write into the same object.
     */
    public FlightFPLData elaborateFlightData(ExternalFlightAO flightDataAOToElab, String metricsKey) {
        return computeConversions(flightDataAOToElab.getData(), metricsKey);
    }


    /**
     * Static field behind an instance accessor: a set on one instance is seen by all of them.
     */
    public ExternalFlightAO getFlightDataAO() {
        return flightDataAO;
    }


    public void setFlightDataAO(ExternalFlightAO p_flightDataAO) {
        flightDataAO = p_flightDataAO;
    }

    /**
     * Reads the SSR codes of the first TCF segment only. Any code that is absent stays four zero
     * bytes and converts to "". The mode is written only when present, so a missing mode leaves
     * the previous value.
     */
    private static void convertSSRModeAndCodeFromCoflightToCWP(ExternalFlight externalFlight) {
        byte[] actualSSRCodeToConvert = new byte[4];
        byte[] nextSSRCodeToConvert = new byte[4];
        byte[] previousSSRCodeToConvert = new byte[4];

        //Select TCFSegment
        //FIXME Pick the first segment with segment class TCF (1 tcf segment for each atc the flight is passing through
        for (InternalSegmentData segment : externalFlight.intSegmentInfo) {
            // This assumes SSRData of the TCF segment is present, since value() is called without
            // a discriminator check.
            if (segment.segmentClass.value() == 0) { // 0 = TCF
                //Extract assigned, previously and next ssrCode data
                if (segment.SSRData.value().assignedSSR != null && segment.SSRData.value().assignedSSR.discriminator()) {
                    actualSSRCodeToConvert = segment.SSRData.value().assignedSSR.value().value;
                }
                if (segment.SSRData.value().nextSSR != null && segment.SSRData.value().nextSSR.discriminator()) {
                    nextSSRCodeToConvert = segment.SSRData.value().nextSSR.value().value;
                }
                if (segment.SSRData.value().previousSSR != null && segment.SSRData.value().previousSSR.discriminator()) {
                    previousSSRCodeToConvert = segment.SSRData.value().previousSSR.value().value;
                }
                break;
            }
        }

        if (externalFlight.aircraftCharacteristics != null) {
            if (externalFlight.aircraftCharacteristics.SSRMode != null && externalFlight.aircraftCharacteristics.SSRMode.discriminator()) {
                data.setSsrModeInt(externalFlight.aircraftCharacteristics.SSRMode.value().value());
            }
        }

        //SSR Conversion

        data.setAssignedSSRToConvert(convertSsr(actualSSRCodeToConvert));
        data.setPreviousSSRToConvert(convertSsr(previousSSRCodeToConvert));
        data.setNextSSRToConvert(convertSsr(nextSSRCodeToConvert));

    }

    /**
     * Joins the decimal form of every byte after an "A". For example {1,2,3,4} gives "[1, 2, 3,
     * 4]", which becomes "A1234". A negative byte keeps its minus sign, and a byte of 10 or more
     * adds two or three digits, so the length is not fixed at five.
     */
    private static String convertSsr(byte[] codeToConvert) {
        String code;

        code = "A" + Arrays.toString(codeToConvert).replaceAll("\\[|\\]|,|\\s", "");
        // Four zero bytes stand for "no code" and become the empty string.
        if (code.equals("A0000")) {
            code = "";
        }

        return code;
    }

    /**
     * Sets the data link status from the first 'J' immediately followed by a digit 1 to 7. For
     * example "SB1J4" gives 4. A 'J' followed by anything else is skipped and the scan goes on. A
     * trailing 'J' is never examined. With no match, the status is left unchanged.
     */
    private static void convertDLE(String survString) {

        for (int i = 0; i < survString.toCharArray().length - 1; i++) {
            if (survString.toCharArray()[i] == 'J') {

                if (survString.toCharArray()[i + 1] == '1') {
                    data.setDataLinkStatus(1);
                    return;
                } else if (survString.toCharArray()[i + 1] == '2') {
                    data.setDataLinkStatus(2);
                    return;
                } else if (survString.toCharArray()[i + 1] == '3') {
                    data.setDataLinkStatus(3);
                    return;
                } else if (survString.toCharArray()[i + 1] == '4') {
                    data.setDataLinkStatus(4);
                    return;
                } else if (survString.toCharArray()[i + 1] == '5') {
                    data.setDataLinkStatus(5);
                    return;
                } else if (survString.toCharArray()[i + 1] == '6') {
                    data.setDataLinkStatus(6);
                    return;
                } else if (survString.toCharArray()[i + 1] == '7') {
                    data.setDataLinkStatus(7);
                    return;
                }
            }
        }
    }

    /**
     * Builds five values: slot 0 is the letter code, slots 1 to 3 are up to three COM2 pairs, and
     * slot 4 is the NAV pair. Each slot is -1 when its code is not found. For example "SB1D1"
     * gives {7, 0, -1, -1, 0}. Later searches run on a string that has been shortened after each
     * match.
     */
    private static byte[] convertSurv(String aSurvStr) {

        byte[] surv = new byte[5];
        boolean found = false;
        String survStr = aSurvStr;
        //A,C,E,H,I,L,P,S e X APP COM1
        for (int i = 0; i < survStr.toCharArray().length; i++) {
            if (survStr.toCharArray()[i] == 'A') {
                surv[0] = 0;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'C') {
                surv[0] = 1;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'E') {
                surv[0] = 2;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'H') {
                surv[0] = 3;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'I') {
                surv[0] = 4;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'L') {
                surv[0] = 5;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'P') {
                surv[0] = 6;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'S') {
                surv[0] = 7;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'X') {
                surv[0] = 8;
                found = true;
                break;
            }
        }
        if (!found) {
            surv[0] = -1;
        } else {
            // This always drops the first character of the string, whichever position matched.
            survStr = survStr.substring(1);
        }

        //B1,B2,U1,U2,V1,V2 APP COM2

        for (int j = 0; j < 3; j++) {
            found = false;
            // Each code takes two characters, so the last character cannot start one
            for (int i = 0; i < survStr.toCharArray().length - 1; i++) {
                if (survStr.toCharArray()[i] == 'B' && survStr.toCharArray()[i + 1] == '1') {
                    surv[j + 1] = 0;
                    found = true;
                    break;
                } else if (survStr.toCharArray()[i] == 'B' && survStr.toCharArray()[i + 1] == '2') {
                    surv[j + 1] = 1;
                    found = true;
                    break;
                } else if (survStr.toCharArray()[i] == 'U' && survStr.toCharArray()[i + 1] == '1') {
                    surv[j + 1] = 2;
                    found = true;
                    break;
                } else if (survStr.toCharArray()[i] == 'U' && survStr.toCharArray()[i + 1] == '2') {
                    surv[j + 1] = 3;
                    found = true;
                    break;
                } else if (survStr.toCharArray()[i] == 'V' && survStr.toCharArray()[i + 1] == '1') {
                    surv[j + 1] = 4;
                    found = true;
                    break;
                } else if (survStr.toCharArray()[i] == 'V' && survStr.toCharArray()[i + 1] == '2') {
                    surv[j + 1] = 5;
                    found = true;
                    break;
                }
            }
            if (!found) {
                surv[j + 1] = -1;
            } else {
                // Same as above: the first two characters are dropped, not necessarily the matched
                // pair.
                survStr = survStr.substring(2);
            }
        }

        found = false;
        //D1,G1 APP NAV
        for (int i = 0; i < survStr.toCharArray().length - 1; i++) {
            if (survStr.toCharArray()[i] == 'D' && survStr.toCharArray()[i + 1] == '1') {
                surv[4] = 0;
                found = true;
                break;
            } else if (survStr.toCharArray()[i] == 'G' && survStr.toCharArray()[i + 1] == '1') {
                surv[4] = 1;
                found = true;
                break;
            }
        }
        if (!found) {
            surv[4] = -1;
        }

        return surv;
    }


    /**
     * For example 13 h 45 min gives 825 minutes after midnight. The inputs are not range-checked.
     */
    private static int convertTimeFromCoflightTOCWP(short hours, short minutes) {
        return ((hours * 60) + minutes);
    }


    /**
     * The 8.33 status defaults to N/N. A known eqpt833 value sets status Y and takes precedence.
     * UHF is consulted only when 8.33 gave no Y, and then yields U with K or N. This assumes
     * eqptCapAndStatus is present.
     */
    private static void equipment833StatusAndPermission(ExternalFlight externalFlight) {
        FlightDefaultConstants.eq833StatusTable status = FlightDefaultConstants.eq833StatusTable.N;
        FlightDefaultConstants.eq833PermissionTable permission = FlightDefaultConstants.eq833PermissionTable.N;

        if (externalFlight.eqptCapAndStatus.value().eqpt833 != null) {
            EquipmentStatus receivedStatus = externalFlight.eqptCapAndStatus.value().eqpt833;
            if (receivedStatus == EquipmentStatus.EquipmentStatus_EXEMPTED) {
                status = FlightDefaultConstants.eq833StatusTable.Y;
                permission = FlightDefaultConstants.eq833PermissionTable.E;
            } else if (receivedStatus == EquipmentStatus.EquipmentStatus_UNKNOWN) {
                status = FlightDefaultConstants.eq833StatusTable.Y;
                permission = FlightDefaultConstants.eq833PermissionTable.K;
            } else if (receivedStatus == EquipmentStatus.EquipmentStatus_EQUIPPED) {
                status = FlightDefaultConstants.eq833StatusTable.Y;
                permission = FlightDefaultConstants.eq833PermissionTable.N;
            }
        }

        // This also covers a non-null eqpt833 value that matches none of the three branches; the
        // code then falls back to UHF.
        if (status != FlightDefaultConstants.eq833StatusTable.Y) {
            if (externalFlight.eqptCapAndStatus.value().eqptUHF != null) {
                MSGEquipmentStatus receivedStatus = externalFlight.eqptCapAndStatus.value().eqptUHF;
                if (receivedStatus == MSGEquipmentStatus.MSGEquipmentStatus_UNKNOWN) {
                    status = FlightDefaultConstants.eq833StatusTable.U;
                    permission = FlightDefaultConstants.eq833PermissionTable.K;
                } else if (receivedStatus == MSGEquipmentStatus.MSGEquipmentStatus_EQUIPPED) {
                    status = FlightDefaultConstants.eq833StatusTable.U;
                    permission = FlightDefaultConstants.eq833PermissionTable.N;
                }
            }
        }

        data.setEquipment833Status(status);
        data.setEquipment833Permission(permission);
    }

    private static void fillGatOatSwitch(ExternalFlight externalFlight) {
        // Cleared first, so the result stays null for an absent category or a mixed sequence that
        // matches none of the four patterns.
        data.setGatOatSwitchStr(null);

        boolean mixed = false;
        if (externalFlight.trafficCategory.discriminator()) {
            if (externalFlight.trafficCategory.value() == TrafficCategory.TrafficCategory_GAT) {
                data.setGatOatSwitchStr("G"); // all segment are GAT
            } else if (externalFlight.trafficCategory.value() == TrafficCategory.TrafficCategory_OAT) {
                data.setGatOatSwitchStr("O"); // all segment are OAT
            } else if (externalFlight.trafficCategory.value() == TrafficCategory.TrafficCategory_MIXED) {
                mixed = true;
            }
        }

        if (mixed) {
            boolean first = false;
            boolean firstGat = false;
            boolean firstOat = false;
            boolean secondGat = false;
            boolean secondOat = false;
            boolean thirdGat = false;
            boolean thirdOat = false;

            // Records at most the first three changes of flight type. Repeats of the current type
            // add nothing, so GAT, GAT, OAT counts as GAT then OAT. Segments without a flight
            // type, or with codes other than 0 and 1, are skipped.
            for (InternalSegmentData segment : externalFlight.intSegmentInfo) {
                if (segment.flightType.discriminator()) {
                    switch (segment.flightType.value().value()) {
                        case 0: // OAT
                            if (!first) {
                                firstOat = true;
                                first = true;
                            } else if (firstGat && !secondGat && !secondOat) {
                                secondOat = true;
                            } else if ((firstOat || firstGat) && secondGat && !thirdGat && !thirdOat) {
                                thirdOat = true;
                            }
                            break;
                        case 1: // GAT
                            if (!first) {
                                firstGat = true;
                                first = true;
                            } else if (firstOat && !secondGat && !secondOat) {
                                secondGat = true;
                            } else if ((firstOat || firstGat) && secondOat && !thirdGat && !thirdOat) {
                                thirdGat = true;
                            }
                            break;
                    }
                }
            }

            // The two-step patterns need no third change. A fourth change is not tracked, so GAT,
            // OAT, GAT, OAT still gives K.
            if (firstGat && secondOat && !thirdGat && !thirdOat) {
                data.setGatOatSwitchStr("W"); // GAT - OAT
            }

            if (firstGat && secondOat && thirdGat) {
                data.setGatOatSwitchStr("K"); // GAT - OAT - GAT
            }

            if (firstOat && secondGat && !thirdGat && !thirdOat) {
                data.setGatOatSwitchStr("X"); // OAT - GAT
            }

            if (firstOat && secondGat && thirdOat) {
                data.setGatOatSwitchStr("J"); // OAT - GAT - OAT
            }
        }
    }


    /**
     * Segments are written in the order they appear, at indexes 0 up to the count minus one. The
     * segment number ends as the count of TCF segments, or 0 if there are none.
     */
    private static void fillSegmentArray(ExternalFlight externalFlight) {

        //Fill the segment array with the TCF Segments of the flight
        /*
        Algorithm description:
        Loop on all segments of Coflight flight data and pick the TCF ones (segment class = 0). For each
        TCF segment, fill the correspondent segment struct in the segment array, recording its
        data:
        - Atsu id
        - Rule
        - FlightType
        - Segment Id
        - State
        - Category
         */

        data.setSegmentNumber(0);

        int index = 0;
        int maxSegment = externalFlight.intSegmentInfo.length;
        for (InternalSegmentData segment : externalFlight.intSegmentInfo) {
            // index never exceeds the number of segments already visited, so this bound always
            // holds.
            if (segment.segmentClass.value() == 0 && index < maxSegment) { // 0 = TCF

                //Index is also the numer of segment
                data.setSegment(new FlightSegment(), index);

                // Updated on each insertion, so the count is right even if a later segment throws.
                data.setSegmentNumber(index + 1);

                //Fill AtsuName attribute
                data.getSegment(index).setAtsuName(segment.belongsToATSU);

                //Fill Rule attribute
                if(segment.rule != null && segment.rule.discriminator()){
                    data.getSegment(index).setSegmentFRuleInt(segment.rule.value().value());
                }


                //Fill FlightType attribute
                if(segment.flightType != null && segment.flightType.discriminator()){
                    data.getSegment(index).setSegmentFTypeInt(segment.flightType.value().value());
                }

                //Fill Id attribute
                data.getSegment(index).setSegmentId(segment.segmentIdentifier);

                // State is copied without a null check. A null state simply fails the PASSIVE and
                // PRE_ACTIVE tests below.
                data.getSegment(index).setState(segment.state);

                //Fill Category attribute
                if(segment.category != null && segment.category.discriminator()){
                    data.getSegment(index).setCategory(segment.category.value());
                }

                //Increment segment index
                index++;
            }
        }

        // Among segments of this LP's ATSU that are PASSIVE or PRE_ACTIVE, picks the one with the
        // lowest non-negative segment id. For example ids 7 and 3 give 3. On a tie, the first one
        // seen is kept.
        FlightSegment segment = null;
        int segId;
        int firstSegId = -1;
        for(int sIndex = 0; sIndex < data.getSegmentNumber(); sIndex++){
            if(data.getSegment(sIndex) != null) {
                segId = data.getSegment(sIndex).getSegmentId();
                if (segId >= 0) {
                    // This comparison is case-sensitive, unlike the one in getIFIX. A null ATSU
                    // name throws NullPointerException.
                    if (data.getSegment(sIndex).getAtsuName().equals(UtilityLoader.getInstance().atsuOfMyLp)
                            && (data.getSegment(sIndex).getState() == InternalSegmentState.InternalSegmentState_PASSIVE
                            || data.getSegment(sIndex).getState() == InternalSegmentState.InternalSegmentState_PRE_ACTIVE)
                            && (firstSegId < 0 || segId < firstSegId)) {
                        firstSegId = segId;
                        segment = data.getSegment(sIndex);
                    }
                }
            }
        }

        // Defaults to OTHER when no segment qualifies or it has no category.
        data.setMyAtsuFirstSegCategory("OTHER");
        if(segment != null && segment.getCategory() != null) {
            // Matched on the category's text. A name containing both words resolves to DEPARTURE.
            if(segment.getCategory().toString().contains("DEPARTURE")) {
                data.setMyAtsuFirstSegCategory("DEPARTURE");
            } else if(segment.getCategory().toString().contains("INBOUND")) {
                data.setMyAtsuFirstSegCategory("INBOUND");
            }
        }

    }

}
