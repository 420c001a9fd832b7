package com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.ConstraintOrigin;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer.CoordinationData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.altFlight.AltFlightData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.expRoute.FlightExpandedRoute;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.pointSessionOfInterest.PointSessionOfInterest;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.reminder.Reminder;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.respTraversal.FlightRespTraversal;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.segment.FlightSegment;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfFlightData;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.WP.XAI.ISMUtilities.mapping.RespData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.coordinate.ConversionFunction;
import com.gifork.commons.coordinate.LatLon;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class FlightFPLData {
    private boolean isAlternativeFlight;
    private boolean isTer;
    private WhatIfFlightData whatIfFlightData = new WhatIfFlightData();
    private AltFlightData altCoordFlightData = new AltFlightData();
    private String ownerResponsibility = "";
    private String headingDirection = "";
    private String icao = "";
    private String registrationNumber = "";
    private String assignedSSRToConvert = "";
    private String flightCategory = "";
    private String outboundCopOrAdesName = "";
    private String ofixLevel = "";
    private String ofixSupLevel = "";
    private String ifixLevel = "";
    private String ifixSupLevel = "";
    private String inboundCopOrAdesName = "";
    private String inboundCopOrAdesETO = "";
    private String efixName = "";
    private String efixFullname = "";
    private String icp = "";
    private String myAtsuFirstSegCategory = "";
    private String wifFlightNum = "";
    private String wifContextId = "";
    private String coordFlightNum = "";
    private String instructedResp = "";
    private String currentResp = "";
    private String directPoint = "";
    private String flightRecNum = "";
    private String myNextRespTraversalName = "";
    private String myNextDefCommRespTraversalName = "";
    private String departureAerodrome = "";
    private String destinationAerodrome = "";
    private String aircraftType = "";
    private String star = "";
    private String tod = "";
    private String sidStr = "";
    private String ffixStr = "";
    private String depPBStr = "";
    private String arrPBStr = "";
    private String depRWYStr = "";
    private String arrRWYStr = "";
    private String routeStr = " ";
    private String initialRoute = "";
    private String copListStr = "";
    private String callsignStr = "";
    private String stsFieldStr = "";
    private String specialReason = "";
    private String gatOatSwitchStr = "";
    private String flightState = "";
    private String eto = "";
    private String eti = "";
    private String initialApproachFix = "";
    private int iafExtimatedOverflyTime;
    private String survMaskStr = "";
    private String myNextRespNameStr = "";
    private String previousSSRToConvert = "";
    private String nextSSRToConvert = "";
    private boolean isAssrMismatch = false;
    private boolean flightIdNotValid = false;
    private String dateOfFlightString = "";
    private String holdingFix = "";
    private short holdingConstraintId = -1;
    private short holdingApplicationPoint = -1;
    private short holdingResumingPoint = -1;
    private String holdingAreaId = "";
    private String holdingExitPoint = "";
    private short holdingExitLevel = -1;
    private short holdingInboundTrack = -1;
    private String holdingTurnDirection = "";
    private String instrumentalApproachProcedure = "";
    private String fixConstraint = "";
    private String segRemark = "";
    private String altFlightRecNum = "";
    private String copName = "";
    private String copETO = "";
    private String mySctName = "";
    private String local_uid = "";
    private String coo = "";
    private String dateFlightStr = "";
    private String adjAtsu = "";
    private String assignVrcd = "";
    /**
     * "NONE" is the resting indicator; the RTI details are built only when it equals "ACTIVE".
     */
    private String requestTacticalIndicator = "NONE";
    private String requestTacticalDirectPointName = "";
    private String emergencyFl = "";
    private String pnt = "";
    private String reasonText = "";
    private String pointedResp = "";
    private String sourceResp = "";
    private String rem = "";
    private int sctId = -1;
    private int extimatedTimeOfDeparture;
    private int extimatedTimeOfCreation;
    private int basicAreaNavigation = 0;
    private int computedTakeOffTime;
    private int offBlockTime;
    private int elapsedTime;
    private int extimatedTimeOfArrival;
    private int extimateTimeNaturalLanding;
    private int extimateTimeLanding;
    private int extimatedOfBlockTime;
    private int wakeTurbolenceCategory = -1;
    private int tts = 0;
    private int lastRespAtsu = -1;
    private int outboundCopArrayIndex = -1;
    private int csDrawing = 4;
    private int trajectoryPointNumber;
    private int segmentNumber;
    private int expandedRouteNumber = -1;
    private int sfplState = -1;
    private int sfplType = -1;
    private int segmState = 4;
    private int dataLinkStatus = -1;
    private int tcs = -1;
    private int num_ac = -1;
    private int clr;
    private int actualTimeOfDeparture;
    private int actualTimeOfArrival;
    private int rasType;
    private int assignedSpeed;
    private int assignedSpeedUm;
    private int plannedTrueAirSpeedInt;
    private int ownTransferState;
    private int holdingFixEto;
    private int holdingFixExitTime;
    private int extimatedElapsedTime;
    private int flightRule1Int = -1;
    private int flightRule2Int = -1;
    private int segmentIdSegment = -1;
    private int segmentIdSSR = -1;
    private int timeConstraintInt;
    private int typeConstraintInt = -1;
    private int extimatedApproachTime;
    private int ssrModeInt;
    private int versionNumber = -1;
    private int mySctId = -1;
    private int coordStateInt = -1;
    private int assignHeading;
    private int requestTacticalSpeedInKnots = -1;
    private int idConstraintHolding = -1;
    private int communicationLoss;
    private int verbalIndicator;
    private long extimatedTimeOfDepartureSecFromEpoch;
    private long extimatedTimeOfArrivalSecFromEpoch;
    private long extimatedTimeNaturalLandingSecFromEpoch;
    private long extimatedTimeLandingSecFromEpoch;
    private long actualTimeOfArrivalSecFromEpoch;
    private long actualTimeOfDepartureSecFromEpoch;
    private long dateOfFlight;
    private long holdingFixExitTimeSecFromEpoch;
    private long initialApproachFixTimeSecFromEpoch;
    private long nextRouteFixETOSecFromEpoch;
    private long extimatedApproachTimeSecFromEpoch;
    private FlightDefaultConstants.eq833StatusTable equipment833Status = FlightDefaultConstants.eq833StatusTable.N;
    private FlightDefaultConstants.eq833PermissionTable equipment833Permission = FlightDefaultConstants.eq833PermissionTable.N;
    private FlightDefaultConstants.RVSM reducedVerticalSeparationMinimum;
    private boolean invalidClearanceRVSM;
    private boolean hasWIF = false;
    private boolean wifOwner;
    private boolean hasCOORD;
    private boolean isOriginSFPLCreationOLDI;
    private boolean isFreeOwnerResponsability;
    private boolean isDepartureList;
    private boolean isArrivalList;
    private boolean isPreActivationList;
    private boolean isSpecialEntryList;
    private boolean isFlightDirList;
    private boolean isInitialFlightList;
    private boolean isLandingList;
    private boolean isHoldingList;
    private boolean isExtendedFlightList;
    private boolean isVFRList;
    private boolean isFIREntryList;
    private boolean isFIRExitList;
    private boolean isModeSFlightDirectoryList;
    private boolean isConstraintList;
    private boolean isReminderList;
    private boolean isRelAerodrome;
    private boolean isRelResp;
    private boolean isWhatIfContextFlightList;
    private boolean isIafFlightList = false;
    private boolean isMAPPIndicator = false;
    private boolean isSctFlightList = false;
    private boolean rofIndicatorSend = false;
    private String rofSendResp = "";
    private boolean rofIndicatorReceive = false;
    private boolean isModeSEquipped;
    private boolean pelCoordRejected;
    private boolean xflCoordRejected;
    private boolean isMyRespSkipped;
    private boolean isManAssNotCompliant;
    private boolean INCERFAstatus;
    private boolean highlightCFL;
    private boolean highlightDCT;
    private boolean highlightSPD;
    private boolean highlightHDG;
    private boolean highlightVRCD;
    private boolean eligibleForModeSIndicator;
    private short directPointId;
    private short myRespTraversalId;
    private int myRespTraversalSequenceId = 0;
    private short myNextRespTraversalId;
    /**
     * Starts at Integer.MAX_VALUE so every traversal compares as before the next one until a real
     * value is set.
     */
    private int myNextRespTraversalSequenceId = Integer.MAX_VALUE;
    private short verbalDwnRespTraversal;
    private short verbalUpRespTraversal;
    private short TOCfixId;
    private short TODfixId;
    private short authorizedLevelInt;
    private short plannedLevelInt;
    private short enrouteCruiseLevel = -1;
    private short exitLevelInt;
    private short requestedFlightLevelInt;
    private short requestedFlightLevelMax;
    private short pelLevel = -1;
    private short xflLevel = -1;
    private short defpelLevel = -1;
    private short defxflLevel = -1;
    private List<Map<String, String>> xflTransitionData = new ArrayList<>();
    private short linked;
    private short INCERFApointId = -1;
    private short delegatingRespTraversal;
    private short requestTacticalCFL = -1;
    private short requestTacticalDirectPointId = -1;
    private short requestTacticalHeading = -1;
    private short pointSessionId;
    private short altResp;
    private final ArrayList<FlightPoint> point = new ArrayList<>();
    private final ArrayList<FlightSegment> segment = new ArrayList<>();
    private final ArrayList<FlightRespTraversal> respTraversalList = new ArrayList<>();
    private final ArrayList<FlightExpandedRoute> expandedRoute = new ArrayList<>();
    private final ArrayList<PointSessionOfInterest> pointSessionOfInterestList = new ArrayList<>();
    private ArrayList<Reminder> reminderList = new ArrayList<>();
    /**
     * Five bytes; 0xff in each slot reads as -1, which the mask readers treat as "no data".
     */
    private byte[] survMask = {(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff};
    private float levConstraint;
    private float requestTacticalRateOfClimb = -1;
    private float requestTacticalSpeedInMach = -1;
    private float requestTacticalSpeedInKmH = -1;
    private long collectionVersion = -1;
    private long itemVersion = -1;
    private long startupClearanceTime;
    private boolean rtiReject;
    private boolean isRemTrp;
    private boolean iAmLastSector;
    private boolean isRemLev;
    private boolean isRemTrans;
    private boolean isRemDrp;
    private String holdingType = "";
    private String opr = "";
    private String rmk = "";
    private String firstMyAtsuOldiRespTraversalId = "";
    private int seqNum;
    private String tsaAreaWarningName = "";
    private long upTime;
    private boolean isInboundFlightForRwyDisplay = false;
    private CoordinationData exitCoordData = null;
    private short exitRespTraversal = -1;
    private short rejoinPointId = -1;
    private short mySctCoordLevelValue;
    private boolean isConstraintHoldingOngoing = false;
    private String nxstime = "";
    private String metricsKey = "";

    /**
     * Returns the assigned speed as a mach number string.
     *
     * @return the assigned Speed in mach number from assignedSpeed Um and AssignedSpeed.
     */

    public String getAssignedSpeedInMach() {
        // -1 means no speed is assigned, and both conversion getters return null for it.
        if (assignedSpeed == -1)
            return null;

        float a;
        // Unit 0 stores mach in hundredths, so 82 becomes "0.82", and 100 is shown as "1+". Any
        // other unit is treated as knots in tens: 45 gives 45*10*0.00151176, about 0.68, shown as
        // "0.68". String.format uses the default locale, so the decimal separator can be a comma.
        if (assignedSpeedUm == 0) {
            if (assignedSpeed == 100)
                return "1+";
            a = (float) (assignedSpeed / 100.0);
        } else
            a = (float) (assignedSpeed * 10 * 0.00151176);

        return String.format("%.2f", a);
    }

    /**
     * Returns the assigned speed in knots.
     *
     * @return the assigned Speed inKnot
     */
    public String getAssignedSpeedInKnots() {
        if (assignedSpeed == -1) return null;
        // Unit 1 stores knots in tens, so 45 becomes "450". Any other unit is treated as mach in
        // hundredths and converted by dividing by 0.151176: 82 gives 542, truncated toward zero.
        if (assignedSpeedUm == 1)
            return String.valueOf(assignedSpeed * 10);
        else
            return String.valueOf((int) (assignedSpeed / 0.151176));
    }

    /**
     * Gets the current assignedSpeed units of measurement string.
     *
     * @return the current assignedSpeedUmStr, it can `k`, `m` or empty value
     */
    public String getAssignedSpeedUmStr() {
        // Units other than 0 and 1 give an empty prefix, so getAssignedSpeedToDisplay would show
        // just the number.
        if (assignedSpeedUm == 1)
            return "k"; // knots
        else if (assignedSpeedUm == 0)
            return "m"; // mach number
        else
            return ""; // null value
    }

    /**
     * Gets the current speed value in the format `{assignedSpeedUm}{assignedSpeed}`
     * <p>
     * or an empty string if the `assignedSpeed` is -1.
     *
     * @return the current speed value or an empty string.
     */
    public String getAssignedSpeedToDisplay() {
        if (assignedSpeed != -1)
            return getAssignedSpeedUmStr() + assignedSpeed;
        else
            return "";
    }

    /**
     * Returns SurvMask according to the defined index
     *
     * @param ind is the position index of the selected value
     * @return SurvMask
     */
    public byte getSurvMask(int ind) {
        // Indexes the array passed to setSurvMask directly. The mask readers use indices 0, 1 and
        // 4, so a replacement array shorter than 5 bytes makes them throw.
        return survMask[ind];
    }

    /**
     * Sets surveillance mask values from a byte array.
     *
     * @param survMask the survMask
     */
    public void setSurvMask(byte[] survMask) {
        // Stores the caller's array reference as is. The default is five 0xff bytes, which read as
        // -1 as signed bytes.
        this.survMask = survMask;
    }

    /**
     * Returns Flight Clearence
     *
     * @return clearance value
     */
    public int getClr() {
        return clr;
    }

    /**
     * Sets Flight Clearence
     *
     * @param clr clearence value to be set
     */
    public void setClr(int clr) {
        this.clr = clr;
    }

    /**
     * Returns instrumental approach procedure (indicates that the next point or segment includes an instrumental approach procedure)
     *
     * @return instrumental approach procedure
     */
    public String getInstrumentalApproachProcedure() {
        return instrumentalApproachProcedure;
    }

    /**
     * Sets instrumental approach procedure (indicates that the next point or segment includes an instrumental approach procedure)
     *
     * @param instrumentalApproachProcedure is the instrumental approach procedure to be set
     */
    public void setInstrumentalApproachProcedure(String instrumentalApproachProcedure) {
        this.instrumentalApproachProcedure = instrumentalApproachProcedure;
    }

    /**
     * Returns flightNextRouteFixETO
     *
     * @return epoch seconds time value
     */
    public long getNextRouteFixETOSecFromEpoch() {
        return nextRouteFixETOSecFromEpoch;
    }

    /**
     * Sets the next ETO fix of the flight.
     *
     * @param nextRouteFixETOSecFromEpoch the ETO (timestamp in seconds from epoch) of the next fix to be set
     */
    public void setNextRouteFixETOSecFromEpoch(long nextRouteFixETOSecFromEpoch) {
        this.nextRouteFixETOSecFromEpoch = nextRouteFixETOSecFromEpoch;
    }

    /**
     * Returns elapsedTime the time used in route in minutes
     *
     * @return extimated elapsed time value
     */
    public int getExtimatedElapsedTime() {
        return extimatedElapsedTime;
    }

    /**
     * Sets elapsedTime the time used in route in minutes
     *
     * @param extimatedElapsedTime the time used in route in minutes
     */
    public void setExtimatedElapsedTime(int extimatedElapsedTime) {
        this.extimatedElapsedTime = extimatedElapsedTime;
    }

    /**
     * Returns Authorized flight level
     *
     * @return authorized flight level (in feet)
     */
    public short getAuthorizedLevelInt() {
        return authorizedLevelInt;
    }

    /**
     * Sets Authorized flight level
     *
     * @param authorizedLevelInt authorized flight level to be set (in feet)
     */
    public void setAuthorizedLevelInt(short authorizedLevelInt) {
        this.authorizedLevelInt = authorizedLevelInt;
    }

    /**
     * Returns Planned flight level
     *
     * @return planned flight level(in feet)
     */
    public short getPlannedLevelInt() {
        return plannedLevelInt;
    }

    /**
     * Sets Planned flight level
     *
     * @param plannedLevelInt planned flight level to be set (in feet)
     */
    public void setPlannedLevelInt(short plannedLevelInt) {
        this.plannedLevelInt = plannedLevelInt;
    }

    /**
     * Returns Exit flight level
     *
     * @return flight level (in feet)
     */
    public short getExitLevelInt() {
        return exitLevelInt;
    }

    /**
     * Sets Exit flight level
     *
     * @param exitLevelInt flight level to be set (in feet)
     */
    public void setExitLevelInt(short exitLevelInt) {
        this.exitLevelInt = exitLevelInt;
    }

    /**
     * Returns Requested flight level value.
     *
     * @return Requested flight level (in feet)
     */
    public short getRequestedFlightLevelInt() {
        return requestedFlightLevelInt;
    }

    /**
     * Sets Requested flight level
     *
     * @param requestedFlightLevelInt flight level to be set (in feet)
     */
    public void setRequestedFlightLevelInt(short requestedFlightLevelInt) {
        this.requestedFlightLevelInt = requestedFlightLevelInt;
    }

    /**
     * Returns SID
     *
     * @return SID string
     */
    public String getSidStr() {
        // Display is capped at 7 characters; the setter trims and throws a NullPointerException on
        // null.
        if (sidStr != null && sidStr.length() > 7)
            return sidStr.substring(0, 7);
        return sidStr;
    }

    /**
     * Sets SID
     *
     * @param sidStr is the SID string to be set
     */
    public void setSidStr(String sidStr) {
        this.sidStr = sidStr.trim();
    }

    /**
     * Returns the STAR used for the arrival of this flight.
     *
     * @return the star string.
     */
    public String getStar() {
        if (star != null && star.length() > 7)
            return star.substring(0, 7);
        return star;
    }

    /**
     * Assigns the STAR applicable for the arrival of the current flight.
     *
     * @param star is the star string to set.
     */
    public void setStar(String star) {
        this.star = star.trim();
    }

    /**
     * Returns requested FFIX string
     *
     * @return requested ffix string
     */
    public String getFfixStr() {
        return ffixStr;
    }

    /**
     * Sets requested FFIX string
     *
     * @param ffixStr string FFIX to set
     */
    public void setFfixStr(String ffixStr) {
        this.ffixStr = ffixStr;
    }

    /**
     * Returns depPB Departure Parking Bay
     *
     * @return dep Parking Bay string
     */
    public String getDepPBStr() {
        return depPBStr;
    }

    /**
     * Sets depPB Departure Parking Bay
     *
     * @param depPBStr is the depPKBay string to set
     */
    public void setDepPBStr(String depPBStr) {
        this.depPBStr = depPBStr;
    }

    /**
     * Returns arrPB Arrival Parking Bay
     *
     * @return arr Parking Bay string
     */
    public String getArrPBStr() {
        return arrPBStr;
    }

    /**
     * Sets arrPB Arrival Parking Bay
     *
     * @param arrPBStr is the arrivalPKBay string to set
     */
    public void setArrPBStr(String arrPBStr) {
        this.arrPBStr = arrPBStr;
    }

    /**
     * Returns the selected runway string for the departure airport.
     *
     * @return the depRWYStr string.
     */
    public String getDepRWYStr() {
        // Runway display is capped at 3 characters; the setter trims and throws a
        // NullPointerException on null.
        if (depRWYStr != null && depRWYStr.length() > 3)
            return depRWYStr.substring(0, 3);
        return depRWYStr;
    }

    /**
     * Sets the selected departure runway string for the departure airport.
     *
     * @param depRWYStr is the depRWYStr string to set.
     */
    public void setDepRWYStr(String depRWYStr) {
        this.depRWYStr = depRWYStr.trim();
    }

    /**
     * Returns the selected runway string for the arrival airport.
     *
     * @return the arrivalRWY string.
     */
    public String getArrRWYStr() {
        if (arrRWYStr != null && arrRWYStr.length() > 3)
            return arrRWYStr.substring(0, 3);
        return arrRWYStr;
    }

    /**
     * Sets the selected runway string for the arrival airport.
     *
     * @param arrRWYStr the arrRWYStr string to set
     */
    public void setArrRWYStr(String arrRWYStr) {
        this.arrRWYStr = arrRWYStr.trim();
    }

    /**
     * Returns the route string (one segment must be present with one planned route).
     *
     * @return the Route string.
     */
    public String getRouteStr() {
        // Display is capped at 241 characters. The field defaults to a single space, not an empty
        // string.
        if (routeStr != null && routeStr.length() > 241)
            return routeStr.substring(0, 241);
        return routeStr;
    }

    /**
     * Sets the route string (one segment must be present with one planned route).
     *
     * @param routeStr is the Route string to set
     */
    public void setRouteStr(String routeStr) {
        this.routeStr = routeStr;
    }

    /**
     * Returns the callsign from the CFL Callsign.
     *
     * @return the callsign string.
     */
    public String getCallsignStr() {
        return callsignStr;
    }

    /**
     * Sets the callsign from the CFL Callsign.
     *
     * @param callsignStr is the callsign string to set
     */
    public void setCallsignStr(String callsignStr) {
        this.callsignStr = callsignStr;
    }

    /**
     * Returns the special status field character string associated with the flight plan.
     *
     * @return the status field string.
     */
    public String getStsFieldStr() {
        return stsFieldStr;
    }

    /**
     * Sets the special status field character string associated with the flight plan.
     *
     * @param stsFieldStr is the status field string to set
     */
    public void setStsFieldStr(String stsFieldStr) {
        this.stsFieldStr = stsFieldStr;
    }

    /**
     * Returns the total number of flight trajectory points in a flight.
     *
     * @return the trajectoryPointNumber value
     */
    public int getTrajectoryPointNumber() {
        return trajectoryPointNumber;
    }

    /**
     * Sets the total number of flight trajectory points for this flight.
     *
     * @param trajectoryPointNumber the value of trajectory point number to set
     */
    public void setTrajectoryPointNumber(int trajectoryPointNumber) {
        this.trajectoryPointNumber = trajectoryPointNumber;
    }

    /**
     * Returns the total number of flight segments associated with the flight.
     *
     * @return the segmentNumber value
     */
    public int getSegmentNumber() {
        return segmentNumber;
    }

    /**
     * Sets the total number of flight segments for this flight.
     *
     * @param segmentNumber the value of segments to set.
     */
    public void setSegmentNumber(int segmentNumber) {
        this.segmentNumber = segmentNumber;
    }

    /**
     * Gets the current GAT/OAT switch string.
     *
     * @return the current GAT/OAT switch string.
     */
    public String getGatOatSwitchStr() {
        return gatOatSwitchStr;
    }

    /**
     * Sets the GAT/OAT switch string.
     *
     * @param gatOatSwitchStr the gatOatSwitchStr to set.
     */
    public void setGatOatSwitchStr(String gatOatSwitchStr) {
        this.gatOatSwitchStr = gatOatSwitchStr;
    }

    /**
     * Gets the first part of flight rule int.
     *
     * @return the FlightRule1Int int that contains the first part of flight rule
     */
    public int getFlightRule1Int() {
        return flightRule1Int;
    }

    /**
     * Gets the second part of flight rule int.
     *
     * @return the FlightRule2Int value
     */
    public int getFlightRule2Int() {
        return flightRule2Int;
    }

    /**
     * Gets the id for the current flight's responsibility traversal.
     *
     * @return the Responsibility Traversal ID.
     */
    public short getMyRespTraversalId() {
        return myRespTraversalId;
    }

    /**
     * Sets the ID for the current flight's responsibility traversal.
     *
     * @param myRespTraversalId is the new traversal ID to be set.
     */
    public void setMyRespTraversalId(short myRespTraversalId) {
        this.myRespTraversalId = myRespTraversalId;
    }

    /**
     * Returns the sequence ID for the current flight's responsibility traversal.
     *
     * @return the current myRespTraversalSequenceId.
     */
    public int getMyRespTraversalSequenceId() {
        return myRespTraversalSequenceId;
    }

    /**
     * Sets the sequence ID for the current flight's responsibility traversal.
     *
     * @param seqId is the sequence ID to set.
     */
    public void setMyRespTraversalSequenceId(int seqId) {
        this.myRespTraversalSequenceId = seqId;
    }

    /**
     * Returns the ID for the flight's next responsibility traversal.
     *
     * @return the myNextRespTraversalId .
     */
    public short getMyNextRespTraversalId() {
        return myNextRespTraversalId;
    }

    /**
     * Sets the next flight's responsibility traversal.
     *
     * @param myNextRespTraversal is the next responsibility traversal to set
     */
    public void setMyNextRespTraversalId(short myNextRespTraversal) {
        this.myNextRespTraversalId = myNextRespTraversal;
    }

    /**
     * Returns the sequence ID for the next flight's responsibility traversal.
     *
     * @return the sequence ID for the flight's next responsibility traversal.
     */
    public int getMyNextRespTraversalSequenceId() {
        return myNextRespTraversalSequenceId;
    }

    /**
     * Sets the sequence ID for the next flight's responsibility traversal.
     *
     * @param seqId is the sequence ID to set
     */
    public void setMyNextRespTraversalSequenceId(int seqId) {
        this.myNextRespTraversalSequenceId = seqId;
    }

    /**
     * Returns the name of the flight's next responsibility traversal.
     *
     * @return the name of the flight's next responsibility traversal.
     */
    public String getMyNextRespTraversalName() {
        return myNextRespTraversalName;
    }

    /**
     * Sets the name of the flight's next responsibility traversal.
     *
     * @param myNextRespTraversalName the name to set
     */
    public void setMyNextRespTraversalName(String myNextRespTraversalName) {
        this.myNextRespTraversalName = myNextRespTraversalName;
    }

    /**
     * Sets the RVSM value.
     *
     * @param rvsm is the RVSM value to set
     */
    public void setReducedVerticalSeparationMinimum(FlightDefaultConstants.RVSM rvsm) {
        this.reducedVerticalSeparationMinimum = rvsm;
    }

    /**
     * Returns the RVSM value for this flight.
     *
     * @return the RVSM value
     */
    public FlightDefaultConstants.RVSM getReducedVerticalSeparationMinimum() {
        return reducedVerticalSeparationMinimum;
    }

    /**
     * Sets the boolean invalidClearanceRVSM condition
     *
     * @param invalidClearanceRVSM is a boolean that specifies the invalidClearanceRVSM condition
     */
    public void setInvalidClearanceRVSM(boolean invalidClearanceRVSM) {
        this.invalidClearanceRVSM = invalidClearanceRVSM;
    }

    /**
     * Gets the boolean invalidClearanceRVSM condition
     *
     * @return true if invalidClearanceRVSM condition is true
     * @return false otherwise
     */
    public boolean getInvalidClearanceRVSM() {
        return invalidClearanceRVSM;
    }

    /**
     * Gets the RNAV Table index
     *
     * @return the RNAV Table index
     */
    public int getBasicAreaNavigation() {
        return basicAreaNavigation;
    }

    /**
     * Sets the RNAV Table index
     *
     * @param basicAreaNavigation is the RNAV Table index to set
     */
    public void setBasicAreaNavigation(int basicAreaNavigation) {
        this.basicAreaNavigation = basicAreaNavigation;
    }

    /**
     * Sets the wtc corresponding to a specific int code.
     *
     * @param wakeTurbolenceCategory is the code for the wtc to set
     */
    public void setWakeTurbolenceCategory(int wakeTurbolenceCategory) {
        this.wakeTurbolenceCategory = wakeTurbolenceCategory;
    }

    /**
     * Sets the first part of flight rule int.
     *
     * @param flightRule1Int is the first part of flight rule to set
     */
    public void setFlightRule1Int(int flightRule1Int) {
        this.flightRule1Int = flightRule1Int;
    }

    /**
     * Sets the second part of flight rule int.
     *
     * @param flightRule2Int is the second part of flight rule to set
     */
    public void setFlightRule2Int(int flightRule2Int) {
        this.flightRule2Int = flightRule2Int;
    }

    /**
     * Sets the flight's extimated departure.
     *
     * @param extimatedTimeOfDeparture is the extimated departure value to set.
     */
    public void setExtimatedTimeOfDeparture(int extimatedTimeOfDeparture) {
        this.extimatedTimeOfDeparture = extimatedTimeOfDeparture;
    }

    /**
     * Sets the flight's extimated creation.
     *
     * @param extimatedTimeOfCreation is the extimated creation value to set.
     */
    public void setExtimatedTimeOfCreation(int extimatedTimeOfCreation) {
        this.extimatedTimeOfCreation = extimatedTimeOfCreation;
    }


    /**
     * Sets the category for the current flight.
     *
     * @param flightCategory is the flight category value to set (e.g. Arrival / Departure /National...)
     */
    public void setFlightCategory(String flightCategory) {
        this.flightCategory = flightCategory;
    }

    /**
     * Sets the departure aerodrome.
     *
     * @param departureAerodrome is the departure aerodrome name
     */
    public void setDepartureAerodrome(String departureAerodrome) {
        this.departureAerodrome = departureAerodrome;
    }

    /**
     * Sets the arrival aerodrome.
     *
     * @param destinationAerodrome is the arrival aerodrome
     */
    public void setDestinationAerodrome(String destinationAerodrome) {
        this.destinationAerodrome = destinationAerodrome;
    }

    /**
     * Sets the aircraft type.
     *
     * @param aircraftType is the aircraft type set
     */
    public void setAircraftType(String aircraftType) {
        this.aircraftType = aircraftType;
    }

    /**
     * Sets in minutes elapsed time of the flight
     *
     * @param elapsedTime is the in minutes elapsed time to set
     */
    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    /**
     * Sets the Calculated Take Off Time (CTOT)
     *
     * @param computedTakeOffTime is the CTOT value to set
     */
    public void setComputedTakeOffTime(int computedTakeOffTime) {
        this.computedTakeOffTime = computedTakeOffTime;
    }

    /**
     * Sets the Extimated Time of Arrival (ETA)
     *
     * @param extimatedTimeOfArrival is the ETA value to set
     */
    public void setExtimatedTimeOfArrival(int extimatedTimeOfArrival) {
        this.extimatedTimeOfArrival = extimatedTimeOfArrival;
    }


    /**
     * Sets Extimated Time Natural Landing (ETN)
     *
     * @param extimateTimeNaturalLanding is the ETN value to set
     */
    public void setExtimateTimeNaturalLanding(int extimateTimeNaturalLanding) {
        this.extimateTimeNaturalLanding = extimateTimeNaturalLanding;
    }

    /**
     * Sets Extimated Time Landing (ETL)
     *
     * @param extimateTimeLanding is the ETL value to set
     */
    public void setExtimateTimeLanding(int extimateTimeLanding) {
        this.extimateTimeLanding = extimateTimeLanding;
    }

    /**
     * Returns the extimated off-block time
     *
     * @return extimated of block time
     */
    public int getExtimatedOfBlockTime() {
        return extimatedOfBlockTime;
    }

    /**
     * Sets the extimated off-block time
     *
     * @param extimatedOfBlockTime is the off-block time to set
     */
    public void setExtimatedOfBlockTime(int extimatedOfBlockTime) {
        this.extimatedOfBlockTime = extimatedOfBlockTime;
    }

    /**
     * Sets the flight record number.
     *
     * @param flightRecNum is the flight record number to set
     */
    public void setFlightRecNum(String flightRecNum) {
        this.flightRecNum = flightRecNum;
    }

    /**
     * Sets the actual flight departure time.
     *
     * @param actualTimeOfDeparture is the actual flight departure time to set
     */
    public void setActualTimeOfDeparture(int actualTimeOfDeparture) {
        this.actualTimeOfDeparture = actualTimeOfDeparture;
    }

    /**
     * Sets the actual flight arrival time.
     *
     * @param actualTimeOfArrival is the actual flight arrival time to set
     */
    public void setActualTimeOfArrival(int actualTimeOfArrival) {
        this.actualTimeOfArrival = actualTimeOfArrival;
    }

    /**
     * Returns Point of the Flight at the specified index.
     *
     * @param index is the position index of the selected {@link FlightPoint} in the collection.
     * @return the {@link FlightPoint} item in the position indicated by the index.
     */
    public FlightPoint getPoint(int index) {
        // A negative index gives null, but an index at or past the end still throws an
        // IndexOutOfBoundsException.
        if (index < 0) {
            return null;
        } else {
            return point.get(index);
        }
    }

    /**
     * Sets a Flight Point into the ArrayList
     *
     * @param point is the Flight Point to add
     * @param index is the position index of the new FlightPoint.
     */
    public void setPoint(FlightPoint point, int index) {
        // Inserts at the index and shifts later points up. It does not replace, so setting the
        // same index twice leaves both points.
        this.point.add(index, point);
    }

    /**
     * Returns segment of the flight.
     *
     * @param index is the position index of the selected {@link FlightSegment} in the collection.
     * @return the selected flight segment.
     */
    public FlightSegment getSegment(int index) {
        if (index < 0) {
            return null;
        }
        return segment.get(index);
    }

    /**
     * Gets the number of expanded routes of a flight.
     *
     * @return the number of routes that belong to the current flight.
     */
    public int getExpandedRouteNumber() {
        return expandedRouteNumber;
    }

    /**
     * Sets the number of expanded routes of a flight.
     *
     * @param expandedRouteNumber the number of expanded routes that belong to the current flight.
     */
    public void setExpandedRouteNumber(int expandedRouteNumber) {
        this.expandedRouteNumber = expandedRouteNumber;
    }

    /**
     * Sets the flight Segment at the given index.
     *
     * @param segment is the flight Segment to set
     * @param index   is the position index to set assigned to the new segment.
     */
    public void setSegment(FlightSegment segment, int index) {
        // Inserts and shifts like setPoint; it does not replace.
        this.segment.add(index, segment);
    }

    /**
     * Returns the responsibility traversal at the given index.
     *
     * @param index the position index assigned to the respTraversal item.
     * @return the appropriate responsibility Traversal.
     */
    public FlightRespTraversal getRespTraversal(int index) {
        // Never returns null. Out-of-range callers get an empty traversal, which lets the backward
        // walks below run past the list ends.
        if (index < 0 || index >= respTraversalList.size()) {
            // Out of range: return an empty traversal
            return new FlightRespTraversal(false);
        }

        return respTraversalList.get(index);
    }

    /**
     * Sets the flight responsibility traversal.
     *
     * @param respTraversal is the new responsibility traversal to set.
     * @param index         is the position index assigned to the respTraversal item.
     */
    public void setRespTraversal(FlightRespTraversal respTraversal, int index) {
        // Inserts and shifts; it does not replace.
        this.respTraversalList.add(index, respTraversal);
    }

    /**
     * Returns the expanded route of a flight at the given index.
     *
     * @param index is the position index assigned to the selected route.
     * @return the expanded route assigned to the current flight in the position indicated by index.
     */
    public FlightExpandedRoute getExpandedRoute(int index) {
        // Returns null for a negative index or an empty list. A positive index past the end of a
        // non-empty list still throws.
        if (index < 0 || expandedRoute.size() == 0) {
            return null;
        }
        return expandedRoute.get(index);
    }

    /**
     * Sets the expanded route assigned to the flight at the position indicated by the index.
     *
     * @param expandedRoute is the route to assign to the current flight.
     * @param index         is the position index assigned to the expanded route.
     */
    public void setExpandedRoute(FlightExpandedRoute expandedRoute, int index) {
        // Inserts and shifts; it does not replace.
        this.expandedRoute.add(index, expandedRoute);
    }

    /**
     * Gets outcome string from FR1 component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String fr1StringValue(String defValue) {
        String fr1Loc = defValue;
        // -1 and any code beyond the table length fall back to defValue.
        if (getFlightRule1Int() >= 0 && getFlightRule1Int() < FlightDefaultConstants.rule1Table.length) {
            fr1Loc = FlightDefaultConstants.rule1Table[getFlightRule1Int()];
        }
        return fr1Loc;
    }

    /**
     * Returns the point index of the Top of Climb (TOC)
     *
     * @return the point index of TOC
     */
    public short getTOCfixId() {
        return TOCfixId;
    }

    /**
     * Sets the point index of the Top of Climb (TOC)
     *
     * @param tOCfixId is the array index of the trajectory point, if -1 not exist
     */
    public void setTOCfixId(short tOCfixId) {
        TOCfixId = tOCfixId;
    }

    /**
     * Returns the point index of the Top of Descent (TOD)
     *
     * @return the point index of TOD
     */
    public short getTODfixId() {
        return TODfixId;
    }

    /**
     * Sets the point index of the Top of Descent (TOD)
     *
     * @param tODfixId is the array index of the trajectory point, if -1 not exist
     */
    public void setTODfixId(short tODfixId) {
        TODfixId = tODfixId;
    }

    /**
     * Returns true if flight is terminated
     *
     * @return isTer variable
     */
    public boolean isTer() {
        return isTer;
    }

    /**
     * Sets true if flight is terminated
     *
     * @param isTer sets into the isTer variable
     */
    public void setTer(boolean isTer) {
        this.isTer = isTer;
    }

    /**
     * Returns true if the flight plan creation is OLDI
     *
     * @return isOriginSFPLCreationOLDI
     */
    public boolean isOriginSFPLCreationOLDI() {
        return isOriginSFPLCreationOLDI;
    }

    /**
     * sets if the flight plan creation is OLDI
     *
     * @param isOriginSFPLCreationOLDI is the value to set
     */
    public void setOriginSFPLCreationOLDI(boolean isOriginSFPLCreationOLDI) {
        this.isOriginSFPLCreationOLDI = isOriginSFPLCreationOLDI;
    }

    /**
     * Returns the segment id (at time of SSR ckeck)
     *
     * @return the segment
     */
    public int getSegmentIdSSR() {
        return segmentIdSSR;
    }

    /**
     * Sets the segment id (at time of SSR ckeck)
     *
     * @param segmentIdSSR is the segment id to set
     */
    public void setSegmentIdSSR(int segmentIdSSR) {
        this.segmentIdSSR = segmentIdSSR;
    }

    /**
     * Returns the current segment id
     *
     * @return the segment
     */
    public int getSegmentIdSegment() {
        return segmentIdSegment;
    }

    /**
     * Sets the current segment id
     *
     * @param segmentIdSegment is the segment id to set
     */
    public void setSegmentIdSegment(int segmentIdSegment) {
        this.segmentIdSegment = segmentIdSegment;
    }

    /**
     * Returns Constraint
     *
     * @return the fix constraint
     */
    public String getFixConstraint() {
        return fixConstraint;
    }

    /**
     * Sets Constraint
     *
     * @param fixConstraint is the constraint to set
     */
    public void setFixConstraint(String fixConstraint) {
        this.fixConstraint = fixConstraint;
    }

    /**
     * Returns Level Constraint
     *
     * @return the level Constraint
     */
    public float getLevConstraint() {
        return levConstraint;
    }

    /**
     * Sets Level Constraint
     *
     * @param f is the level Constraint to set
     */
    public void setLevConstraint(float f) {
        this.levConstraint = f;
    }

    /**
     * Returns the int that represent the type of constraint
     *
     * @return the type of constraint
     */
    public int getTypeConstraintInt() {
        return typeConstraintInt;
    }

    /**
     * Returns the int that represent the time constraint
     *
     * @return the time constraint
     */
    public int getTimeConstraintInt() {
        return timeConstraintInt;
    }

    /**
     * Sets the time constraint
     *
     * @param timeConstraintInt is the constraint to set
     */
    public void setTimeConstraintInt(int timeConstraintInt) {
        this.timeConstraintInt = timeConstraintInt;
    }

    /**
     * Sets the int that represent the type of constraint
     *
     * @param typeConstraintInt is the type of constraint to set
     */
    public void setTypeConstraintInt(int typeConstraintInt) {
        this.typeConstraintInt = typeConstraintInt;
    }

    /**
     * Returns the segment remark string
     *
     * @return the segment remark string
     */
    public String getSegRemark() {
        return segRemark;
    }

    /**
     * Sets the segment remark string
     *
     * @param segRemark is the remark to set
     */
    public void setSegRemark(String segRemark) {
        this.segRemark = segRemark;
    }

    /**
     * Returns flight approach time
     *
     * @return the approach time
     */
    public int getExtimatedApproachTime() {
        return extimatedApproachTime;
    }

    /**
     * Sets flight approach time
     *
     * @param extimatedApproachTime is the approach time to set
     */
    public void setExtimatedApproachTime(int extimatedApproachTime) {
        this.extimatedApproachTime = extimatedApproachTime;
    }


    /**
     * Returns flight approach time in seconds from epoch
     *
     * @return time in seconds from epoch
     */
    public long getExtimatedApproachTimeSecFromEpoch() {
        return extimatedApproachTimeSecFromEpoch;
    }

    /**
     * Sets flight approach time in seconds from epoch
     *
     * @param extimatedApproachTimeSecFromEpoch approach time in seconds from epoch
     */
    public void setExtimatedApproachTimeSecFromEpoch(long extimatedApproachTimeSecFromEpoch) {
        this.extimatedApproachTimeSecFromEpoch = extimatedApproachTimeSecFromEpoch;
    }

    /**
     * Returns the coordination status corresponding to an integer code
     *
     * @return the coordination status code
     */
    public int getCoordStateInt() {
        return coordStateInt;
    }

    /**
     * Sets the coordination status corresponding to an integer code
     *
     * @param coordStateInt is the code for the coordination status to set
     */
    public void setCoordStateInt(int coordStateInt) {
        this.coordStateInt = coordStateInt;
    }

    /**
     * Gets SSR mode code
     *
     * @return the SsrModeInt value
     */
    public int getSsrModeInt() {
        return ssrModeInt;
    }

    /**
     * Sets SSR mode code
     *
     * @param ssrModeInt is the SSR mode code to set
     */
    public void setSsrModeInt(int ssrModeInt) {
        this.ssrModeInt = ssrModeInt;
    }

    /**
     * Returns version number
     *
     * @return the version number
     */
    public int getVersionNumber() {
        return versionNumber;
    }

    /**
     * Sets version number
     *
     * @param versionNumber is the version number to set
     */
    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    /**
     * Returns the Item Version number
     *
     * @return Item Version Number value
     */
    public long getItemVersion() {
        return itemVersion;
    }

    /**
     * Sets the Item Version number
     *
     * @param itemVersion is the Item Version number to set
     */
    public void setItemVersion(long itemVersion) {
        this.itemVersion = itemVersion;
    }

    /**
     * Returns the Collection Version number
     *
     * @return Collection Version number value
     */
    public long getCollectionVersion() {
        return collectionVersion;
    }

    /**
     * Sets the collection version number
     *
     * @param collectionVersion the collection version number
     */
    public void setCollectionVersion(long collectionVersion) {
        this.collectionVersion = collectionVersion;
    }

    /**
     * Returns the alternative flight record number (ALT-RESP)
     *
     * @return Alternative flight record number value
     */
    public String getAltFlightRecNum() {
        return altFlightRecNum;
    }

    /**
     * Sets the Alternative flight record number (ALT-RESP)
     *
     * @param altFlightRecNum is the Alternative flight record number to set
     */
    public void setAltFlightRecNum(String altFlightRecNum) {
        this.altFlightRecNum = altFlightRecNum;
    }

    /**
     * Returns the value of boolean variable isAlternativeFlight
     *
     * @return returns True if the flight is assigned to an ALT-RESP, False if not
     */
    public boolean isAlternativeFlight() {
        return isAlternativeFlight;
    }

    /**
     * Sets the value of boolean variable isAlternativeFlight
     *
     * @param isAlternativeFlight is the boolean to set
     */
    public void setAlternativeFlight(boolean isAlternativeFlight) {
        this.isAlternativeFlight = isAlternativeFlight;
    }

    /**
     * Returns the SCT id (FPL default value)
     *
     * @return the responsibility traversal which FPL default value is
     */
    public int getSctId() {
        return sctId;
    }

    /**
     * Sets the SCT id (FPL default value)
     *
     * @param sctId is the responsibility traversal which FPL default value is
     */
    public void setSctId(int sctId) {
        this.sctId = sctId;
    }

    /**
     * Gets outcome string from FR2 component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String fr2StringValue(String defValue) {
        String fr2Loc = defValue;
        if (getFlightRule2Int() >= 0 && getFlightRule2Int() < FlightDefaultConstants.rule2Table.length) {
            fr2Loc = FlightDefaultConstants.rule2Table[getFlightRule2Int()];
        }
        return fr2Loc;
    }

    /**
     * Gets outcome string from RVSM component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String rvsmStringValue(String defValue) {
        String rvsmLoc = defValue;
        if (getReducedVerticalSeparationMinimum() != null) {
            rvsmLoc = getReducedVerticalSeparationMinimum().name();
        }
        return rvsmLoc;
    }

    /**
     * Gets outcome string from EQ833 STATUS component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String eq833StatusStringValue(String defValue) {
        String eq833StatusLoc = defValue;
        if (equipment833Status != FlightDefaultConstants.eq833StatusTable.N) {
            eq833StatusLoc = equipment833Status.toString();
        }
        return eq833StatusLoc;
    }


    /**
     * Gets outcome string from EQ833 PERMISSION component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String eq833PermStringValue(String defValue) {
        String eq833PermLoc = defValue;
        if (equipment833Permission != FlightDefaultConstants.eq833PermissionTable.N) {
            eq833PermLoc = equipment833Permission.toString();
        }
        return eq833PermLoc;
    }

    /**
     * Gets outcome string from RNAV component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String rnavStringValue(String defValue) {
        String rnavLoc = defValue;
        if (getBasicAreaNavigation() >= 0 && getBasicAreaNavigation() < FlightDefaultConstants.rnavTable.length) {
            rnavLoc = FlightDefaultConstants.rnavTable[getBasicAreaNavigation()];
        }
        return rnavLoc;
    }

    /**
     * Gets outcome string from DLE component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String dleStringValue(String defValue) {
        String dleLoc = defValue;
        if (getDataLinkStatus() >= 0 && getDataLinkStatus() < FlightDefaultConstants.dleTable.length) {
            dleLoc = FlightDefaultConstants.dleTable[getDataLinkStatus()];
        }
        return dleLoc;
    }

    /**
     * Gets outcome string from TCS component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String tcsStringValue(String defValue) {
        String tcsLoc = defValue;
        if (getTcs() >= 0 && getTcs() < FlightDefaultConstants.tcsTable.length) {
            tcsLoc = FlightDefaultConstants.tcsTable[getTcs()];
        }
        return tcsLoc;

    }

    /**
     * Gets outcome string from STATE component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String sfplStateStringValue(String defValue) {
        String sfplStateLoc = defValue;
        if (getSfplState() >= 0 && getSfplState() < FlightDefaultConstants.sfpl_stateTable.length) {
            sfplStateLoc = FlightDefaultConstants.sfpl_stateTable[getSfplState()];
        }
        return sfplStateLoc;
    }

    /**
     * Gets outcome string from WTC component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String wtcStringValue(String defValue) {
        String wtcLoc = defValue;
        if (getWakeTurbolenceCategory() >= 0 && getWakeTurbolenceCategory() < FlightDefaultConstants.wtcTable.length) {
            wtcLoc = FlightDefaultConstants.wtcTable[getWakeTurbolenceCategory()];
        }
        return wtcLoc;
    }

    /**
     * Gets outcome string from the constraint type.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String typeConstraintStringValue(String defValue) {
        String typeConstraintLoc = defValue;
        int _typeConstraintInt = getTypeConstraintInt();
        // Any non-negative code goes through ConstraintOrigin.from_int, and the enum prefix is
        // stripped for display, so "ConstraintOrigin_X" becomes "X".
        if (_typeConstraintInt >= 0) {
            typeConstraintLoc = ConstraintOrigin.from_int(_typeConstraintInt)
                    .toString()
                    .replace("ConstraintOrigin_", "");
        }
        return typeConstraintLoc;
    }

    /**
     * Gets outcome string from SURV component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String mdsStringValue(String defValue) {
        // Byte 0 of the mask is signed, so the 0xff default reads as -1 and gives defValue. Codes
        // 0 and 1 and codes past the table give "N", and only 2 and above index the table.
        String mdsLoc = defValue;
        byte mdsSurvMask = getSurvMask(0);
        if (mdsSurvMask >= 0) {
            mdsLoc = "N"; //null value;
            if (mdsSurvMask >= 2 && mdsSurvMask < FlightDefaultConstants.mdsTable.length) {
                mdsLoc = FlightDefaultConstants.mdsTable[getSurvMask(0)];
            }
        }
        return mdsLoc;
    }

    /**
     * Gets outcome string from SURV component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String adsbStringValue(String defValue) {
        String adsbLoc = defValue;
        // Byte 1 of the mask drives ADS-B, and a value of -1 (0xff) gives defValue.
        if (getSurvMask(1) >= 0 && getSurvMask(1) < FlightDefaultConstants.adsbTable.length) {
            adsbLoc = FlightDefaultConstants.adsbTable[getSurvMask(1)];
        }
        return adsbLoc;
    }

    /**
     * Gets outcome string from SURV component.
     *
     * @param defValue default value for the string.
     * @return outcome string or defValue, if code is not valid.
     */
    public String adscStringValue(String defValue) {
        String adscLoc = defValue;
        // Byte 4 of the mask drives ADS-C. Bytes 2 and 3 are not read by these helpers.
        if (getSurvMask(4) >= 0 && getSurvMask(4) < FlightDefaultConstants.adscTable.length) {
            adscLoc = FlightDefaultConstants.adscTable[getSurvMask(4)];
        }
        return adscLoc;
    }


    /**
     * Gets outcome string from FRULE component.
     *
     * @param defValue default value for the string.
     * @param index    is the position index of the selected {@link FlightSegment} in the collection.
     * @return outcome string or defValue, if code is not valid.
     */
    public String fruleSegmentStringValue(String defValue, int index) {
        String fruleSegmentLoc = defValue;
        // getSegment returns null for a negative index, so the index must be a valid segment
        // position or this throws.
        if (getSegment(index).getSegmentFRuleInt() >= 0 && getSegment(index).getSegmentFRuleInt() < FlightDefaultConstants.fruleSegmentTable.length) {
            fruleSegmentLoc = FlightDefaultConstants.fruleSegmentTable[getSegment(index).getSegmentFRuleInt()];
        }
        return fruleSegmentLoc;
    }

    /**
     * Gets outcome string from FTYPE component.
     *
     * @param defValue default value for the string.
     * @param index    is the position index of the selected {@link FlightSegment} in the collection.
     * @return outcome string or defValue, if code is not valid.
     */
    public String ftypeSegmentStringValue(String defValue, int index) {
        String ftypeSegmentLoc = defValue;
        if (getSegment(index).getSegmentFTypeInt() >= 0 && getSegment(index).getSegmentFTypeInt() < FlightDefaultConstants.ftypeSegmentTable.length) {
            ftypeSegmentLoc = FlightDefaultConstants.ftypeSegmentTable[getSegment(index).getSegmentFTypeInt()];
        }
        return ftypeSegmentLoc;
    }

    /**
     * Puts integer into json object if it is valid.
     *
     * @param json        reference to json object.
     * @param nameField   is the name of the field related to the int value.
     * @param intValue    is the integer value.
     */
    private static void putJsonInt(IRawData json, String nameField, int intValue) {
        // -1 is the "unset" sentinel across this class and is published as an empty string.
        if (intValue != -1) {
            json.put(nameField, intValue);
        } else {
            json.put(nameField, "");
        }
    }

    /**
     * Gets current s first SCT responsibility.
     *
     * @return a string that represents the current responsability
     */
    public String getOwnerResponsibility() {
        return ownerResponsibility;
    }

    /**
     * Sets the flight current first SCT responsibility.
     *
     * @param ownerResposibility the current responsibility
     */
    public void setOwnerResposibility(String ownerResposibility) {
        this.ownerResponsibility = ownerResposibility;
    }

    /**
     * Gets the Coordination Name.
     *
     * @return the name of the COP
     */
    public String getCopName() {
        return copName;
    }

    /**
     * Sets the Coordination Name.
     *
     * @param copName the name of the COP
     */
    public void setCopName(String copName) {
        this.copName = copName;
    }

    /**
     * Gets the Extimate Time Coordination (COP_ETO)
     *
     * @return a value that represent the estimate time of the coordination point
     */
    public String getCopETO() {
        return copETO;
    }

    /**
     * Sets the Extimate Time Coordination (COP_ETO)
     *
     * @param copETO is a value that represent the estimate time of the coordination point
     */
    public void setCopETO(String copETO) {
        this.copETO = copETO;
    }

    /**
     * Gets the boolean that represent if an ATSU is in Responsibility or in Coordination
     *
     * @return true if it is in responsability
     * @return false otherwise
     */
    public boolean isRelResp() {
        return isRelResp;
    }

    /**
     * Sets the boolean that represent if an ATSU is in Responsibility or in Coordination
     *
     * @param isRelResp is a boolean that represent if the ATSU is in responsability
     */
    public void setRelResp(boolean isRelResp) {
        this.isRelResp = isRelResp;
    }

    /**
     * Gets value of ID sector
     *
     * @return ID sector
     */
    public int getMySctId() {
        return mySctId;
    }

    /**
     * Sets value of ID sector
     *
     * @param mySctId the sectors the flight is passing through
     */
    public void setMySctId(int mySctId) {
        this.mySctId = mySctId;
    }

    /**
     * Gets value of Name sector
     *
     * @return sector name
     */
    public String getMySctName() {
        return mySctName;
    }

    /**
     * Sets value of Name sector
     *
     * @param mySctName the sector name
     */
    public void setMySctName(String mySctName) {
        this.mySctName = mySctName;
    }

    /**
     * Gets the verbal indicator
     *
     * @return the verbal indicator
     */
    public int getVerbalIndicator() {
        return verbalIndicator;
    }

    /**
     * Sets the verbal indicator
     *
     * @param verbalIndicator is the verbal indicator
     */
    public void setVerbalIndicator(int verbalIndicator) {
        this.verbalIndicator = verbalIndicator;
    }

    /**
     * Gets the SFPL local uid
     *
     * @return the SFPL local uid
     */
    public String getLocal_uid() {
        return local_uid;
    }

    /**
     * Sets the SFPL local uid
     *
     * @param local_uid is the SFPL local uid
     */
    public void setLocal_uid(String local_uid) {
        this.local_uid = local_uid;
    }

    /**
     * Gets the COO
     *
     * @return a value that represent the COO
     */
    public String getCoo() {
        return coo;
    }

    /**
     * Gets the COO value, returns empty string if the value contains non-numeric characters
     *
     * @return a value that represent the COO
     */
    public String getCooValue() {
        try {
            // Integer.valueOf throws NumberFormatException for null as well as non-numeric text,
            // so both give "". Example: "12" stays "12", while "A1" becomes "".
            Integer.valueOf(coo);
        } catch (NumberFormatException e) {
            return "";
        }
        return coo;
    }

    /**
     * Sets the COO
     *
     * @param coo is the COO value
     */
    public void setCoo(String coo) {
        this.coo = coo;
    }

    /**
     * Gets if the assignedHeading or the assignspeed is not respected the flight state is MANNASSNOTCOMPLIANT
     *
     * @return true if MANNASSNOTCOMPLIANT
     * @return false otherwise
     */
    public boolean isManAssNotCompliant() {
        return isManAssNotCompliant;
    }

    /**
     * Sets if the assignedHeading or the assignspeed is not respected the flight state is MANNASSNOTCOMPLIANT
     *
     * @param isManAssNotCompliant is the value that represent if is manAssNotCompliant to set
     */
    public void setManAssNotCompliant(boolean isManAssNotCompliant) {
        this.isManAssNotCompliant = isManAssNotCompliant;
    }

    /**
     * Gets the assigned heading value in degrees
     *
     * @return an assigned heading
     */
    public int getAssignHeading() {
        return assignHeading;
    }

    /**
     * Sets the assigned heading value in degrees
     *
     * @param assignHeading is the assigned heading value
     */
    public void setAssignHeading(int assignHeading) {
        this.assignHeading = assignHeading;
    }

    /**
     * Gets the send ROF indicator.
     *
     * @return true if the ROF indicator is sent
     * @return false otherwise
     */
    public boolean isRofIndicatorSend() {
        return rofIndicatorSend;
    }

    /**
     * Sets the send ROF indicator
     *
     * @param rofIndicatorSend is the indicator to set
     */
    public void setRofIndicatorSend(boolean rofIndicatorSend) {
        this.rofIndicatorSend = rofIndicatorSend;
    }

    /**
     * Sets the responsibility related to the sent ROF
     *
     * @param resp is the responsibility to set
     */
    public void setRofSendResp(String resp) {
        this.rofSendResp = resp;
    }

    /**
     * Gets the received ROF indicator.
     *
     * @return true if the ROF indicator is received
     * @return false otherwise
     */
    public boolean isRofIndicatorReceive() {
        return rofIndicatorReceive;
    }

    /**
     * Sets the received ROF indicator
     *
     * @param rofIndicatorReceive is the indicator to set
     */
    public void setRofIndicatorReceive(boolean rofIndicatorReceive) {
        this.rofIndicatorReceive = rofIndicatorReceive;
    }

    /**
     * Fills the JSON object.
     *
     * @param datatype select the type of datatype
     */
    public void toJson(String datatype) {
        // Builds one display record for this flight and publishes it under the given datatype. As
        // side effects it also publishes or removes the SUA_VIOLATED record and publishes the
        // FLIGHT_TRJ record. The point loops read point.get(i) up to trajectoryPointNumber, so
        // that count must not exceed the number of points added, or an IndexOutOfBoundsException
        // is thrown.
        IRawData json = RawDataFactory.create();

        json.put("CALLSIGN", callsignStr.trim());
        json.put("EMERGENCY_FL", emergencyFl);
        json.put("ADES", destinationAerodrome);

        // RT_DISABLE_GI is written only when no CPDLC datalink entry exists for this flight record
        // number. When an entry exists, the key is left out of the record entirely rather than set
        // to "true".
        Optional<IRawData> cpdlcFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), ""+flightRecNum);
        if (cpdlcFlight.isEmpty()){
            json.put("RT_DISABLE_GI", "false");
        }

        json.put("TEMPLATE", csDrawing);

        json.put("FLIGHT_NUM", flightRecNum);
        
        // putJsonInt turns the -1 sentinel into an empty string, so consumers see "" instead of -1
        // for INDICATOR, PEL, DEF_PEL, XFL, NUM_AC and ASSIGN_HEADING.
        putJsonInt(json, "INDICATOR", getFlightLossIndicator());
            
        json.put("ARWY", arrRWYStr);
        json.put("INST_RESP", instructedResp);
        json.put("CURRENT_RESP", currentResp);
        String wtc = wtcStringValue("");
        json.put("WTC", wtc);

        // A level of 0 is treated as "no cleared level" and shown as an empty string. A negative
        // value is still written as a number.
        if (authorizedLevelInt != 0) {
            json.put("CFL", authorizedLevelInt);
        } else {
            json.put("CFL", "");
        }

        if (authorizedLevelInt != 0) {
            json.put("CFL_FLIGHT", authorizedLevelInt);
        } else {
            json.put("CFL_FLIGHT", "");
        }

        putJsonInt(json, "PEL", pelLevel);
        putJsonInt(json, "DEF_PEL", defpelLevel);

        json.put("COO", this.coo);
        json.put("COO_FLIGHT", getCooValue());

        json.put("NXS", getMyNextDefCommRespTraversalName());
        json.put("NXS_FLIGHT", getMyNextDefCommRespTraversalName());
        json.put("IAMLASTSECTOR", iAmLastSector());
        json.put("ADIACENT_ATSU", adjAtsu);
        json.put("SEG_CAT", flightCategory);
        json.put("RMK", rmk);
        json.put("OPR", opr);
        json.put("CTOT", Utils.convertMinutesToHMString(computedTakeOffTime));
        json.put("COP_LIST", copListStr);
        json.put("ADEP", departureAerodrome);
        json.put("OBT", Utils.convertMinutesToHMString(offBlockTime));
        json.put("EET", Utils.convertMinutesToHMString(elapsedTime));
        json.put("ETA", Utils.convertMinutesToHMString(extimatedTimeOfArrival));
        json.put("ETN", Utils.convertMinutesToHMString(extimateTimeNaturalLanding));
        json.put("ETL", Utils.convertMinutesToHMString(extimateTimeLanding));
        json.put("ATY", aircraftType);
        json.put("DEPRWY", depRWYStr);
        json.put("ROUTE", routeStr);
        json.put("INITIALROUTE_FLIGHT", initialRoute);
        json.put("RTI_REJECT", isRtiReject());
        json.put("SID", sidStr);

        putJsonInt(json, "XFL",xflLevel);
        putJsonInt(json, "XFL_FLIGHT", xflLevel);

        putJsonInt(json, "DEF_XFL", defxflLevel);

        json.put("PLV", plannedLevelInt);
        json.put("EFL", exitLevelInt);
        json.put("ETD", Utils.convertMinutesToHMString(extimatedTimeOfDeparture));
        json.put("ETC", Utils.convertMinutesToHMString(extimatedTimeOfCreation));
        json.put("RVSM", rvsmStringValue(""));
        json.put("DEP_PKBAY", depPBStr);
        json.put("DLE", dleStringValue(""));
        json.put("DLE_FLIGHT", dleStringValue(""));
        // An unmapped or out-of-range tcs code gives an empty string, which is then shown as
        // "NCL".
        json.put("TCS", ((tcsStringValue("").isEmpty()) ? "NCL" : tcsStringValue("")));
        json.put("BRNAV", rnavStringValue("N"));
        json.put("SFPL_STATE", sfplStateStringValue(""));
        json.put("FFIX", ffixStr);
        json.put("HDG_DIR", headingDirection);
        json.put("IFIX", getInboundCopOrAdesName());
        json.put("IFIXETO", getInboundCopOrAdesETO());
        json.put("IFIX_LEVEL", getIfixLevel());
        json.put("IFIX_SUPLEVEL", getIfixSupLevel());
        json.put("EFIX", getEfixName());
        json.put("EFIXFULLNAME", getEfixFullname());
        json.put("DATE_FLIGHT", dateFlightStr);

        String sct = getOwnerResponsibility();
        json.put("SCT", sct);
        json.put("SCT_FLIGHT", sct);
        json.put("PSCT_FLIGHT", getPreviousSCT());

        json.put("SCT_FREQ", getRespFrequency(sct));

        json.put("IS_PSCT_CONT",true);
        json.put("GAT_OAT", getGatOatSwitchStr());
        json.put("SEG_STATE", segmState);
        json.put("FR", fr1StringValue(""));
        json.put("FTYPE", fr2StringValue(""));
        json.put("A", isOriginSFPLCreationOLDI);

        json.put("STS", stsFieldStr);
        json.put("FRAME_STS", stsFieldStr);
        json.put("STS_REASON", getSpecialReason());

        json.put("L", linked);
        json.put("ATD", Utils.convertMinutesToHMString(actualTimeOfDeparture));
        json.put("STAR", star);
        json.put("ATA", Utils.convertMinutesToHMString(actualTimeOfArrival));
        json.put("ARR_PKBAY", arrPBStr);

        json.put("IAF", initialApproachFix);
        json.put("IAF_ETO", Utils.convertMinutesToHMString(iafExtimatedOverflyTime));
        json.put("ISMAPP", isMAPPIndicator);
        putJsonInt(json, "NUM_AC", num_ac);
        json.put("ETI", eti);
        json.put("ETO", eto);
        json.put("NXSTIME", nxstime);

        json.put("HLDF", holdingFix);

        if(!holdingFix.isEmpty()) {
            json.put("HLDLATLON", getHoldingFixLatLonFromTrajectory());
        } else {
            json.put("HLDLATLON", "");
        }

        json.put("HLDCONSTID", holdingConstraintId);

        json.put("HLDAPOINT", holdingApplicationPoint);
        json.put("HLDRPOINT", holdingResumingPoint);
        json.put("HLDAREAID", holdingAreaId);
        json.put("HLDXPOINT", holdingExitPoint);

        json.put("HLDXLEVEL", holdingExitLevel);
        json.put("HLDINBTRACK", holdingInboundTrack);
        json.put("HLDTURNDIR", holdingTurnDirection);
        json.put("HLDF_TYPE", holdingType);
        json.put("HLDE", Utils.convertMinutesToHMString(holdingFixExitTime));
        json.put("TTS", tts);
        json.put("HOLDING_CONSTRAINT", Utils.convertMinutesToHMString(idConstraintHolding));
        json.put("ISHOLDONGOING", isConstraintHoldingOngoing);

        json.put("HETO", Utils.convertMinutesToHMString(holdingFixEto));

        json.put("OFIX", getOutboundCopOrAdesName());
        json.put("OFIX_FLIGHT", getOutboundCopOrAdesName());
        json.put("OFIX_LEVEL", getOfixLevel());
        json.put("OFIX_SUPLEVEL", getOfixSupLevel());

        json.put("FIRST_OLDI_RESPTRAV_ID", getFirstMyAtsuOldiRespTraversalId());
        json.put("PDT", getDirectPoint());
        json.put("PDT_ID", getDirectPointId());

        json.put("SURV", survMaskStr);
        json.put("MDS", mdsStringValue("N"));
        json.put("ADS_B", adsbStringValue(""));
        json.put("ADS_C", adscStringValue(""));
        json.put("SFPL_TYPE", getSfplType());
        json.put("SSR_CODE", assignedSSRToConvert);

        json.put("PSSR_CODE", previousSSRToConvert);
        json.put("NSSR_CODE", nextSSRToConvert);
        json.put("ASSR_MISMATCH", isAssrMismatch);
        json.put("FLIGHTID_NOTVALID", flightIdNotValid);

        String rfl = "";
        if (plannedLevelInt != 0) {
            rfl = String.valueOf(plannedLevelInt);
        }

        json.put("RFL", rfl);

        String ecl = "";

        if (enrouteCruiseLevel != -1) {
            ecl = String.valueOf(enrouteCruiseLevel);
        }

        json.put("ECL", ecl);

        // When a speed is set but the unit is neither 1 (knots) nor 0 (mach), neither ASSIGN_SPEED
        // key is written at all. Example: assignedSpeed 45 with unit 1 gives "k45"; with unit 0 it
        // gives "m45".
        if (assignedSpeed != -1) {
            if (assignedSpeedUm == 1) {
                json.put("ASSIGN_SPEED", "k" + assignedSpeed);
                json.put("ASSIGN_SPEED_FLIGHT", "k" + assignedSpeed);

            } else if (assignedSpeedUm == 0) {
                json.put("ASSIGN_SPEED", "m" + assignedSpeed);
                json.put("ASSIGN_SPEED_FLIGHT", "m" + assignedSpeed);
            }
        } else {
            json.put("ASSIGN_SPEED", "");
            json.put("ASSIGN_SPEED_FLIGHT", "");
        }

        String trueAirSpeedInKnots = "";
        // The planned true airspeed is shown only when rasType is 1 and the value is nonzero;
        // otherwise the field is an empty string.
        if ((getRasType() == 1) && (plannedTrueAirSpeedInt != 0)) {
            trueAirSpeedInKnots = String.valueOf(plannedTrueAirSpeedInt);
        }
        json.put("TRUEAIRSPEEDINKNOTS", trueAirSpeedInKnots);
        json.put("OWNTRA", ownTransferState);

        json.put("EQ_833_STATUS", eq833StatusStringValue("N"));
        json.put("EQ_833_PERMISSION", eq833PermStringValue("N"));

        String currClr = "";
        if (clr == 1) {
            currClr = "X";
        }
        json.put("CLR", currClr);

        json.put("NRT", myNextRespTraversalId);
        json.put("NRT_NAME", myNextRespTraversalName);

        json.put("MY_SCT_ID", getMySctId());

        json.put("IAP", instrumentalApproachProcedure);
        // This key was already put above with the HH:MM form of elapsedTime. Because this put
        // comes later, the record ends up holding the raw extimatedElapsedTime integer.
        json.put("EET", extimatedElapsedTime);
        
        // A sequence number of 0 means "none" and is shown as an empty string.
        if (seqNum != 0)
             json.put("N", seqNum);
        else {
             json.put("N", "");    
        }

        json.put("EAT", Utils.convertMinutesToHMString(extimatedApproachTime));
        json.put("FIXCONSTRAINT", fixConstraint);

        // A level constraint of exactly 0 is treated as absent and shown as an empty string.
        if (levConstraint == 0) {
            json.put("LEVCONSTRAINT", "");
        } else {
            json.put("LEVCONSTRAINT", levConstraint);
        }

        json.put("TIMECONSTRAINT", Utils.convertMinutesToHMString(timeConstraintInt));
        json.put("TYPECONSTRAINT", typeConstraintStringValue(""));
        json.put("FREE_OWNER", isFreeOwnerResponsability());

        // The list-membership flags are written only for ordinary flights. A what-if flight's
        // record carries none of these keys.
        if (!isWIF()) {
            json.put("ISDEP", isDepartureList());
            json.put("ISARR", isArrivalList());
            json.put("ISPAL", isPreActivationList());
            json.put("ISSEL", isSpecialEntryList());
            json.put("ISFLDI", isFlightDirList());
            json.put("ISIFL", isInitialFlightList());
            json.put("ISLND", isLandingList());
            json.put("ISHLD", isHoldingList());
            json.put("ISREL", isRelAerodromeList());
            json.put("ISEFL", isExtendedFlightList());
            json.put("ISVFL", isVFRList());
            json.put("ISFIRENTRYLIST", isFIREntryList());
            json.put("ISFIREXITLIST", isFIRExitList());
            json.put("ISFMSD", isModeSFlightDirectoryList());
            json.put("ISCONSTRAINTLIST", isConstraintList());
            json.put("ISRELRESP", isRelResp);
            json.put("ISIAF", isIafFlightList());
            json.put("ISSCL", isSctFlightList());
        }

        json.put("COPNAME", copName);
        json.put("COPETO", copETO);
        json.put("SKIP_RESP", isMyRespSkipped());
        json.put("VERBALINDICATOR", verbalIndicator);
        json.put("VERBALRESPTRAVERSAL", verbalDwnRespTraversal);
        json.put("OLDI_UPRESPTRAV", verbalUpRespTraversal);
        json.put("EXIT_COPNAME", exitCoordData != null && exitCoordData.referencePoint.discriminator() ? exitCoordData.referencePoint.value().pointId() : "");
        json.put("EXIT_ELO", exitCoordData != null && exitCoordData.coordLevelData.discriminator() ? exitCoordData.coordLevelData.value().levelValue.valueFlightLevel() : "");
        json.put("EXIT_ETO", exitCoordData != null && exitCoordData.coordTime.discriminator() ? Utils.convertMinutesToHMString(Utils.convertLongEvotToMinutes(exitCoordData.coordTime.value())) : "");
        json.put("EXIT_RESP", exitRespTraversal);
        json.put("ISMANASSNOTCOMPLIANT", isManAssNotCompliant);
        json.put("ROFINDICATORSEND", rofIndicatorSend);
        json.put("ROFSEND_RESP", rofSendResp);
        json.put("ROFSEND_FREQ", rofIndicatorSend ? getRespFrequency(rofSendResp) : "");
        json.put("ROFREC", rofIndicatorReceive);

        putJsonInt(json, "ASSIGN_HEADING", assignHeading);
        putJsonInt(json, "ASSIGN_HEADING_FLIGHT", assignHeading);

        // Only the magnitude of the VRCD is shown, so "-1500" becomes "1500". A non-numeric value
        // leaves the field empty after printing the stack trace.
        String vrcdValue = "";
        if (!assignVrcd.isEmpty()) {
            try {
                vrcdValue = String.valueOf(Math.abs(Integer.valueOf(assignVrcd)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        json.put("ASSIGN_VRCD", vrcdValue);
        json.put("PEL_REJECT", isPelCoordRejected());
        json.put("XFL_REJECT", isXflCoordRejected());
        // Any non-negative INCERFA point id counts as set; the default of -1 gives "false".
        boolean incerfaFlag = getINCERFApointId() >= 0;
        json.put("INCERFA_ID", Boolean.toString(incerfaFlag));
        json.put("STARTUP_TIME", getStartupClearanceTime());
        json.put("DELEGATE_RESP_TRAV", getDelegatingRespTraversal());
        json.put("ELIG_MODES", eligibleForModeSIndicator);
        json.put("IS_HIGHLIGHT_CFL", Boolean.toString(isHighlightCFL()));
        json.put("IS_HIGHLIGHT_DCT", Boolean.toString(isHighlightDCT()));
        json.put("IS_HIGHLIGHT_VRCD", Boolean.toString(isHighlightVRCD()));
        json.put("IS_HIGH_HDG", Boolean.toString(isHighlightHDG()));
        json.put("IS_HIGHLIGHT_SPEED", Boolean.toString(isHighlightSPD()));
        json.put("RTI", getRequestTacticalIndicator());

        String rtiData = "";
        // Each part is appended only when its value is non-negative, since -1 marks "not
        // requested". When no VRCD is present, the string starts with a space. Example: speed 250
        // knots and CFL 350 give " SPD: k250 CFL: 350".
        if (getRequestTacticalIndicator().equals("ACTIVE")) {
            if (getRequestTacticalRateOfClimb() >= 0) {
                rtiData = "VRCD: " + (int) getRequestTacticalRateOfClimb();
            }

            if (getRequestTacticalSpeedInKnots() >= 0) {
                rtiData += " SPD: k" + getRequestTacticalSpeedInKnots();
            }

            if (getRequestTacticalSpeedInMach() >= 0) {
                rtiData += " SPD: m" + getRequestTacticalSpeedInMach();
            }

            if (getRequestTacticalSpeedInKmH() >= 0) {
                rtiData += " SPD: km/h" + getRequestTacticalSpeedInKmH();
            }

            if (getRequestTacticalHeading() >= 0) {
                rtiData += " HDG: " + getRequestTacticalHeading();
            }

            if (getRequestTacticalCFL() >= 0) {
                rtiData += " CFL: " + getRequestTacticalCFL();
            }

            if (getRequestTacticalDirectPointId() >= 0) {
                rtiData += " PDT: " + getRequestTacticalDirectPointName();
            }
        }

        json.put("RTI_DATA", rtiData);
        json.put("ICP", getIcp());
        json.put("ALT_RESP", "" + getAltToResp());
        json.put("ICAO", getIcao());
        json.put("REGNUMBER", getRegistrationNumber());
        json.put("VERSION_NUMBER", getVersionNumber());
        json.put("ITEM_VERSION", getItemVersion());
        json.put("COLLECTION_VERSION", getCollectionVersion());
        json.put("SEG_REMARK", getSegRemark());
        json.put("SFPL_LAST_RESP_ATSU", getLastRespAtsu());
        json.put("MYFIRSEGCAT", getMyAtsuFirstSegCategory());
        DecimalFormat df = new DecimalFormat("#.####");

        // Normal flights publish their own WIF/COORD summary. WIF and alternative flights instead
        // publish their parent link, and a flight can be both, in which case both blocks below
        // run.
        if (!isWIF() && !isAlternativeFlight()) {
            json.put("HASWIF", hasWIF());
            json.put("WIF_FLIGHT_NUM", getWifFlightNum());
            json.put("WIF_CONTEXT_ID", getWifContextId());
            json.put("IS_WIF_DL", whatIfFlightData.isWIFDL());
            json.put("ISWIFOWNER", isWIFOwner());
            json.put("WIF_ORIGINATOR", whatIfFlightData.getWifOrig());

            json.put("LIST_OF_CONS_OES", whatIfFlightData.getListOfConsOe());
            json.put("LIST_OF_CONS_OES_ANSWERS", whatIfFlightData.getListOfAnswerOe());

            json.put("WIF_TIME", whatIfFlightData.getWifTime());
            json.put("WIF_INPUTDATA", whatIfFlightData.getInputData());
            json.put("WIF_STATUS", whatIfFlightData.getStatus());
            json.put("WIF_INVALID", whatIfFlightData.getWhatIfFlightValid());

            json.put("HASCOORD", hasCOORD());
            json.put("COORD_FLIGHT_NUM", getCoordFlightNum());

        } else {
            if (isWIF()) {
                json.put("ISWIF", true);
                json.put("PARENT_FLIGHT_NUM", whatIfFlightData.getParentFlightNum());
                json.put("ISXFLSKIP", whatIfFlightData.isXflSkipContext());

                // SKIPCOORDREQ and ECL_IN_FORCE are put twice with the same values; the second
                // puts leave the result unchanged.
                if (whatIfFlightData.isXflSkipContext()) {
                    json.put("SKIPCOORDREQ", getWhatIfFlightData().isSkipCoordToBeRequired() && whatIfFlightData.isECLorderInForce());
                    json.put("ECL_IN_FORCE", whatIfFlightData.isECLorderInForce());
                    json.put("SKIPCOORDREQ",getWhatIfFlightData().isSkipCoordToBeRequired() && whatIfFlightData.isECLorderInForce());
                    json.put("ECL_IN_FORCE", whatIfFlightData.isECLorderInForce());
                }
                json.put("WIF_TIME",whatIfFlightData.getWifTime());
                json.put("WIF_INPUTDATA",whatIfFlightData.getInputData());
                json.put("WIF_CONS_PURPOSE",whatIfFlightData.getWhatIfFlightConsultationPurpose());
                json.put("WIF_CONTEXT_ID",whatIfFlightData.getWhatIfFlightContextId());
                json.put("WIF_INVALID",whatIfFlightData.getWhatIfFlightValid());
            }

            if (isAlternativeFlight()) {
                json.put("ISCOORD", true);
                json.put("PARENT_FLIGHT_NUM",altCoordFlightData.getParFlightRecNum());
                json.put("COORDTYPE",altCoordFlightData.getTypeCoord());
                json.put("ISCIN",altCoordFlightData.isCoordIn());
                json.put("ISCOUT",altCoordFlightData.isCoordOut());
                // The trajectory is flagged invalid only when the coordination state code equals
                // 4.
                json.put("INVALID_TRJ",altCoordFlightData.getStateCoordInt() == 4);
            }
        }

        json.put("PNT", pnt);
        json.put("PNT_REASONTEXT", reasonText);
        json.put("PNT_POINTEDRESP", pointedResp);
        json.put("PNT_SOURCERESP", sourceResp);
        json.put("POINT_FLIGHT_SESSION_ID", pointSessionId);
        json.put("RESPTRAV_NUM", respTraversalList.size());
        json.put("RESPTRAV_ARRAY", getRespTravData());
        json.put("SCTTRAV_ARRAY", getSctTravList());
        json.put("XFLTRDATA_ARRAY", getXflTransitionData());

        IRawDataArray reminderJsonArray = RawDataFactory.createArray();
        for (Reminder reminder : reminderList) {
            IRawData reminderElement = RawDataFactory.create();
            reminderElement.put("REM_ID", reminder.getId());
            reminderElement.put("REM_TYPE", reminder.getType());
            reminderElement.put("REM_STATUS", reminder.getStatus());
            reminderElement.put("REM_DIST_ROUTEPOINT", reminder.getDistRoute());
            reminderElement.put("REM_ISAFTER", reminder.getIsAfter());
            reminderElement.put("REM_TIME_ROUTEPOINT", reminder.getTimeRoute());
            reminderElement.put("REM_TRANS", reminder.getTrans());
            reminderElement.put("REM_LEV", reminder.getLevel());
            reminderElement.put("REM_REASON", reminder.getReason());
            reminderJsonArray.put(reminderElement);
        }

        json.put("REM_ARRAY", reminderJsonArray);

        json.put("ISREM_TRP", isRemTrp);
        json.put("ISREM_LEV", isRemLev);
        json.put("ISREM_TRANS", isRemTrans);
        json.put("ISREM_DRP", isRemDrp);

        json.put("REM", rem);
        json.put("TOD", tod);

        json.put("ISREM", isReminderList);
        json.put("ISREMCONS", isReminderList);

        IRawDataArray segmentJsonArray = RawDataFactory.createArray();
        int firstSegId = -1;
        int firstSegState = -1;

        // Finds the lowest non-negative segment id and the state of that segment. Negative ids are
        // still listed in the array but never chosen as first. When every id is negative,
        // FIRST_SEG_ID and FIRST_SEG_STATE stay -1.
        for (int sIndex = 0; sIndex < getSegmentNumber(); sIndex++) {
            IRawData segmentJson = RawDataFactory.create();
            int segId = getSegment(sIndex).getSegmentId();
            if (segId >= 0) {
                // Calculate the first seg ID
                if (firstSegId < 0 || segId < firstSegId) {
                    firstSegId = segId;
                    // Set the segment state accordingly
                    firstSegState = getSegment(sIndex).getState().value();
                }
            }
            segmentJson.put("SEG_ID", ("" + segId));
            segmentJson.put("ATSUNAME", getSegment(sIndex).getAtsuName());
            // A null default means an unmapped flight-rule or flight-type code is written as null
            // rather than an empty string.
            segmentJson.put("SEG_FR", fruleSegmentStringValue(null, sIndex));
            segmentJson.put("SEG_FT", ftypeSegmentStringValue(null, sIndex));
            segmentJsonArray.put(segmentJson);
        }

        json.put("SEGMENT_ARRAY", segmentJsonArray);
        json.put("FIRST_SEG_ID", firstSegId);
        json.put("FIRST_SEG_STATE", firstSegState);
        json.put("INVALID_CLEARANCE_RVSM", invalidClearanceRVSM);

        // FLIGHT_STATE is written only for drawing template 1. A non-empty holding fix takes
        // precedence over arrival-list membership.
        if (csDrawing == 1) {
            if (!holdingFix.isEmpty()) {
                json.put("FLIGHT_STATE", "HOL");
            } else if (isArrivalList) {
                json.put("FLIGHT_STATE", "ARR");
            } else {
                json.put("FLIGHT_STATE", "");
            }
        }

        json.put("RFL_MAX", requestedFlightLevelMax);
        
        // LEV_EXT takes the crossing level of the first point not yet overflown. When every point
        // is overflown, the key is not written.
        for (int i=0; i<trajectoryPointNumber; i++) {
            if (point.get(i) != null && !point.get(i).isOverflownState()) {
                json.put("LEV_EXT", point.get(i).getCrossingLevelOnPoint());
                break;
            }
        }

        IRawData rawDataTrajec = RawDataFactory.create();
        IRawData rawDataSuaViolated = RawDataFactory.create();
        IRawDataArray trajectoryJsonArray = RawDataFactory.createArray();
        int startSuaIndex = -1;
        int endSuaIndex = -1;
        StringBuilder fixNotOverFlown = new StringBuilder();
        int hpIndex = -1;
        int hPointExitId = -1;
        // Walks the trajectory once. In the same pass it emits each point and records the hold
        // point and its exit, the last SUA start and end indices, and the names of fixes not yet
        // overflown.
        for (int i = 0; i < trajectoryPointNumber; i++) {

            FlightPoint pointItem = this.point.get(i);
            IRawDataElement point = RawDataFactory.createElem();
            point.put("ID", pointItem.getTrajectoryId());
            point.put("X", df.format(pointItem.getLatLon().getLongitude()));
            point.put("Y", df.format(pointItem.getLatLon().getLatitude()));
            point.put("PT", pointItem.getPointType());
            point.put("TORESP", pointItem.getToResp());
            point.put("FROMRESP", pointItem.getFromResp());
            if(pointItem.getXfl() != -1) {
                point.put("XFL", pointItem.getXfl());
            }

            if (pointItem.getPointType().equals("C") || pointItem.getPointType().equals("CG") || pointItem.getPointType().equals("CV")) {
                point.put("EXTINFO", pointItem.getExtInfo());
            }

            // Only the first "H" point is taken as the hold point while hpIndex is -1.
            if (pointItem.getPointType().equals("H") && hpIndex == -1) {
                hpIndex = i;
                json.put("HPOINT_ID", pointItem.getTrajectoryId());
            }

            // The exit is the first point after the hold point that is not yet overflown. If the
            // point right after H is already overflown, hpIndex resets, so a later "H" point can
            // become the hold point. HPOINT_ID is then overwritten with that later point.
            if (hpIndex != -1 && i > hpIndex && hPointExitId == -1) {
                if (!pointItem.isOverflownState()) {
                    hPointExitId = pointItem.getTrajectoryId();
                    json.put("HPOINTEXIT_ID", hPointExitId);
                } else {
                    hpIndex = -1; //reset
                }
            }

            // The last "U" and the last "V" in the trajectory win, because each later match
            // overwrites the index.
            if (pointItem.getPointType().equals("U")) {
                startSuaIndex = i;
            }

            if (pointItem.getPointType().equals("V")) {
                endSuaIndex = i;
            }

            if (pointItem.getPointType().equals("F") && !pointItem.isOverflownState()) {
                // Names are comma-terminated, so "A,B," is produced for two fixes, and an empty
                // string when there are none.
                fixNotOverFlown.append(pointItem.getPointName()).append(",");
            }

            point.put("LEV", pointItem.getCrossingLevelOnPoint());
            point.put("TAS", pointItem.getTrueAirSpeedOverPoint());
            point.put("NAME", pointItem.getPointName());
            point.put("RESPN", pointItem.getPointRespName());
            point.put("SCT", pointItem.getPointSctName());
            point.put("RPNTID", pointItem.getRoutePointId());
            point.put("OVF", pointItem.isOverflownState());
            point.put("ETO", Utils.convertMinutesToHMString(pointItem.getExtimateTimeOverPoint()));

            if (!pointItem.getEloColor().isEmpty()) {
                point.put("LEVCOLOR", pointItem.getEloColor());
            }

            if (!pointItem.getPointTypeColor().isEmpty()) {
                point.put("PTYPECOLOR", pointItem.getPointTypeColor());
            }

            point.put("COP", pointItem.getCopName());
            point.put("LLDMS", pointItem.getLatLongDDDMDMSformat());
            trajectoryJsonArray.put(point);
        }

        json.put("FP_FIXPOINTS_LIST", fixNotOverFlown.toString());

        rawDataTrajec.put("TRJ_ARRAY", trajectoryJsonArray);
        rawDataTrajec.put("FLIGHT_NUM", this.flightRecNum);

        IRawDataArray trajectorySuaJsonArray = RawDataFactory.createArray();

        // The SUA array is built only when the last "V" comes after the last "U". It then takes
        // points from index 0 through the "V" point, keeping only those not yet overflown.
        if (endSuaIndex > startSuaIndex) { // only if there's a first and last point
            for (int i = 0; i <= endSuaIndex; i++) {
                FlightPoint pointItem = this.point.get(i);
                IRawDataElement point = RawDataFactory.createElem();
                point.put("ID", pointItem.getTrajectoryId());
                point.put("X", df.format(pointItem.getLatLon().getLongitude()));
                point.put("Y", df.format(pointItem.getLatLon().getLatitude()));
                point.put("PT", pointItem.getPointType());
                point.put("RPNTID", pointItem.getRoutePointId());
                point.put("OVF", pointItem.isOverflownState());

                if (!pointItem.isOverflownState()) { // Consider only the points after the aircraft position
                    trajectorySuaJsonArray.put(point);
                }
            }
        }

        // The SUA_VIOLATED record is kept in step with this flight: published when any SUA point
        // remains ahead, removed by flight number otherwise.
        if (!trajectorySuaJsonArray.isEmpty()) {
            rawDataSuaViolated.put("TRJ_ARRAY", trajectorySuaJsonArray);
            rawDataSuaViolated.put("FLIGHT_NUM", this.flightRecNum);
            rawDataSuaViolated.put("CALLSIGN", callsignStr.trim());
            rawDataSuaViolated.put("SUA_NAME", tsaAreaWarningName);
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.SUA_VIOLATED.name(), rawDataSuaViolated);
            json.put("SAW", true);
        } else {
            json.put("SAW", false);
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.SUA_VIOLATED.name(), this.flightRecNum);
        }

        computeTurningPoint(json, df);
        computeRejoinPoint(json);
        json.put("RWY_INBOUND", isInboundFlightForRwyDisplay());
        json.put("MYSCTCOORDLEVEL", mySctCoordLevelValue);
        json.put("METRICSKEY",metricsKey);

        BlackBoardUtility.addData(datatype, json);
        // The trajectory record is not published while the what-if data is in an XFL-skip context.
        if (!whatIfFlightData.isXflSkipContext()) {
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.FLIGHT_TRJ.name(), rawDataTrajec);
        }
    }

    /**
     * Returns the constraint Id
     *
     * @return a constraint id
     */
    public int getIdConstraintHolding() {
        return idConstraintHolding;
    }

    /**
     * Sets the constraint id
     *
     * @param idConstraintHolding is the constraint id to set
     */
    public void setIdConstraintHolding(int idConstraintHolding) {
        this.idConstraintHolding = idConstraintHolding;
    }

    /**
     * Gets the boolean that represent if the responsability is skipped
     *
     * @return true if the responsability is skipped
     * @return false otherwise
     */
    public boolean isMyRespSkipped() {
        return isMyRespSkipped;
    }

    /**
     * Sets the boolean that represent that the responsability is skipped
     *
     * @param isMyRespSkipped is the value to set
     */
    public void setMyRespSkipped(boolean isMyRespSkipped) {
        this.isMyRespSkipped = isMyRespSkipped;
    }

    /**
     * Gets the value of boolean that represent if the flight is Mode S equipped
     *
     * @return true if it is equipped
     * @return false otherwise
     */
    public boolean isModeSEquipped() {
        return isModeSEquipped;
    }

    /**
     * Sets if the flight is Mode S equipped
     *
     * @param isModeSEquipped is the value of the boolean that represent the enabling of this flight to Mode S
     */
    public void setModeSEquipped(boolean isModeSEquipped) {
        this.isModeSEquipped = isModeSEquipped;
    }

    /**
     * Gets the startup clearance time.
     *
     * @return the startup clearance time
     */
    public long getStartupClearanceTime() {
        return startupClearanceTime;
    }

    /**
     * Sets the startup clearance time.
     *
     * @param startupClearanceTime the startup clearance time to set.
     */
    public void setStartupClearanceTime(long startupClearanceTime) {
        this.startupClearanceTime = startupClearanceTime;
    }

    /**
     * Gets the WhatIfData of a flight.
     *
     * @return the {@link WhatIfFlightData} of a flight
     */
    public WhatIfFlightData getWhatIfFlightData() {
        return whatIfFlightData;
    }

    /**
     * Sets the WhatIfData data of a flight.
     *
     * @param whatIfFlightData to be set to the current flight.
     */
    public void setWhatIfFlightData(WhatIfFlightData whatIfFlightData) {
        this.whatIfFlightData = whatIfFlightData;
    }

    /**
     * Gets the responsibility traversal to which the flight is delegated.
     *
     * @return the current delegated responsibility traversal.
     */
    public short getDelegatingRespTraversal() {
        return delegatingRespTraversal;
    }

    /**
     * Sets the delegation of a flight to a defined responsibility traversal.
     *
     * @param delegatingRespTraversal is the value of the responsibility traversal to which the flight is delegated.
     */
    public void setDelegatingRespTraversal(short delegatingRespTraversal) {
        this.delegatingRespTraversal = delegatingRespTraversal;
    }

    /**
     * Gets the related aerodrome flag
     *
     * @return true if the flight is related to the aerodrome
     * @return false otherwise
     */
    public boolean isRelAerodrome() {
        return isRelAerodrome;
    }

    /**
     * Sets the related aerodrome flag
     *
     * @param isRelAerodrome is the value to set
     */
    public void setRelAerodrome(boolean isRelAerodrome) {
        this.isRelAerodrome = isRelAerodrome;
    }

    /**
     * Gets the value of boolean variable pelCoordRejected
     *
     * @return the pelCoordRejected variable
     */
    public boolean isPelCoordRejected() {
        return pelCoordRejected;
    }

    /**
     * Sets the value of boolean variable pelCoordRejected
     *
     * @param pelCoordRejected is the value of pelCoordRejected to set
     */
    public void setPelCoordRejected(boolean pelCoordRejected) {
        this.pelCoordRejected = pelCoordRejected;
    }

    /**
     * Gets the value of boolean variable xflCoordRejected
     *
     * @return the xflCoordRejected variable
     */
    public boolean isXflCoordRejected() {
        return xflCoordRejected;
    }

    /**
     * Sets the value of boolean variable xflCoordRejected
     *
     * @param xflCoordRejected is the value of xflCoordRejected to set
     */
    public void setXflCoordRejected(boolean xflCoordRejected) {
        this.xflCoordRejected = xflCoordRejected;
    }

    /**
     * Gets the value of boolean eligibleForModeSIndicator.
     *
     * @return the status of this color indicator
     */
    public boolean isEligibleForModeSIndicator() {
        return eligibleForModeSIndicator;
    }

    /**
     * Sets the value of boolean eligibleForModeSIndicator.
     *
     * @param eligibleForModeSIndicator is the boolean value of the eligibleForModeSIndicator
     */
    public void setEligibleForModeSIndicator(boolean eligibleForModeSIndicator) {
        this.eligibleForModeSIndicator = eligibleForModeSIndicator;
    }

    /**
     * Gets the CFL highlight Indicator
     *
     * @return the status of this color indicator
     */
    public boolean isHighlightCFL() {
        return highlightCFL;
    }

    /**
     * Sets the CFL highlight indicator
     *
     * @param highlightCFL is the indicator of the CFL
     */
    public void setHighlightCFL(boolean highlightCFL) {
        this.highlightCFL = highlightCFL;
    }

    /**
     * Gets the DCT Indicator
     *
     * @return the status of this color indicator
     */
    public boolean isHighlightDCT() {
        return highlightDCT;
    }

    /**
     * Sets the highlightDCT Indicator
     *
     * @param highlightDCT is the indicator of the direct
     */
    public void setHighlightDCT(boolean highlightDCT) {
        this.highlightDCT = highlightDCT;
    }

    /**
     * Gets the speed Indicator
     *
     * @return the status of this color indicator
     */
    public boolean isHighlightSPD() {
        return highlightSPD;
    }

    /**
     * Sets the speed Indicator
     *
     * @param highlightSPD is the indicator of the speed
     */
    public void setHighlightSPD(boolean highlightSPD) {
        this.highlightSPD = highlightSPD;
    }

    /**
     * Gets the heading Indicator
     *
     * @return the status of this color indicator
     */
    public boolean isHighlightHDG() {
        return highlightHDG;
    }

    /**
     * Sets the heading Indicator
     *
     * @param highlightHDG is the indicator of the heading
     */
    public void setHighlightHDG(boolean highlightHDG) {
        this.highlightHDG = highlightHDG;
    }

    /**
     * Gets the vrcd Indicator
     *
     * @return the status of this color indicator
     */
    public boolean isHighlightVRCD() {
        return highlightVRCD;
    }

    /**
     * Sets the Vrcd Indicator
     *
     * @param highlightVRCD is the indicator of the Vrcd
     */
    public void setHighlightVRCD(boolean highlightVRCD) {
        this.highlightVRCD = highlightVRCD;
    }

    /**
     * Gets the string of the field  {requestTacticalIndicator}
     *
     * @return a string that represent the tactical indicator
     */
    public String getRequestTacticalIndicator() {
        return requestTacticalIndicator;
    }

    /**
     * Sets the {requestTacticalIndicator} string
     *
     * @param requestTacticalIndicator is the string of the tactical indicator
     */
    public void setRequestTacticalIndicator(String requestTacticalIndicator) {
        this.requestTacticalIndicator = requestTacticalIndicator;
    }

    /**
     * Gets the values of variable {requestTacticalCFL}
     *
     * @return a short of the requestTacticalCFL
     */
    public short getRequestTacticalCFL() {
        return requestTacticalCFL;
    }

    /**
     * Sets the values of variable {requestTacticalCFL}
     *
     * @param requestTacticalCFL is the value of requestTacticalCFL to set
     */
    public void setRequestTacticalCFL(short requestTacticalCFL) {
        this.requestTacticalCFL = requestTacticalCFL;
    }

    /**
     * Gets the values of variable {requestTacticalDirectPointId}
     *
     * @return a short of the requestTacticalDirectPointId
     */
    public short getRequestTacticalDirectPointId() {
        return requestTacticalDirectPointId;
    }

    /**
     * Sets the {requestTacticalDirectPointId} variable
     *
     * @param requestTacticalDirectPointId is the value of the requestTacticalDirectPointId to set
     */
    public void setRequestTacticalDirectPointId(short requestTacticalDirectPointId) {
        this.requestTacticalDirectPointId = requestTacticalDirectPointId;
    }

    /**
     * Gets the values of variable {requestTacticalDirectPointName}
     *
     * @return the requestTacticalDirectPointName
     */
    public String getRequestTacticalDirectPointName() {
        return requestTacticalDirectPointName;
    }

    /**
     * Sets the {requestTacticalDirectPointName} variable
     *
     * @param requestTacticalDirectPointName is the value of requestTacticalDirectPointName to set
     */
    public void setRequestTacticalDirectPointName(String requestTacticalDirectPointName) {
        this.requestTacticalDirectPointName = requestTacticalDirectPointName;
    }

    /**
     * Gets the values of variable {requestTacticalHeading}
     *
     * @return the value of the requestTacticalHeading
     */
    public short getRequestTacticalHeading() {
        return requestTacticalHeading;
    }

    /**
     * Sets the {requestTacticalHeading} variable
     *
     * @param requestTacticalHeading is the value of requestTacticalHeading to set
     */
    public void setRequestTacticalHeading(short requestTacticalHeading) {
        this.requestTacticalHeading = requestTacticalHeading;
    }

    /**
     * Gets the values of variable {requestTacticalRateOfClimb}
     *
     * @return a float of the requestTacticalRateOfClimb
     */
    public float getRequestTacticalRateOfClimb() {
        return requestTacticalRateOfClimb;
    }

    /**
     * Sets the {requestTacticalRateOfClimb} variable
     *
     * @param requestTacticalRateOfClimb is the value of requestTacticalRateOfClimb to set
     */
    public void setRequestTacticalRateOfClimb(float requestTacticalRateOfClimb) {
        this.requestTacticalRateOfClimb = requestTacticalRateOfClimb;
    }

    /**
     * Gets the value of variable {requestTacticalSpeedInKnots}
     *
     * @return an int of the requestTacticalSpeedInKnots
     */
    public int getRequestTacticalSpeedInKnots() {
        return requestTacticalSpeedInKnots;
    }

    /**
     * Sets the {requestTacticalSpeedInKnots} variable
     *
     * @param requestTacticalSpeedInKnots is the value of requestTacticalSpeedInKnots to set
     */
    public void setRequestTacticalSpeedInKnots(int requestTacticalSpeedInKnots) {
        this.requestTacticalSpeedInKnots = requestTacticalSpeedInKnots;
    }

    /**
     * Gets the  value of variable {requestTacticalSpeedInMach}
     *
     * @return the float value of variable {requestTacticalSpeedInMach}
     */
    public float getRequestTacticalSpeedInMach() {
        return requestTacticalSpeedInMach;
    }

    /**
     * Sets the {requestTacticalSpeedInMach} variable
     *
     * @param requestTacticalSpeedInMach is the value of requestTacticalSpeedInMach to set
     */
    public void setRequestTacticalSpeedInMach(float requestTacticalSpeedInMach) {
        this.requestTacticalSpeedInMach = requestTacticalSpeedInMach;
    }

    /**
     * Gets the value of the {INCERFApointId}
     *
     * @return the value of the {INCERFApointId}
     */
    public short getINCERFApointId() {
        return INCERFApointId;
    }

    /**
     * Sets the {INCERFApointId} variable
     *
     * @param INCERFApointId is the value of the {INCERFApointId}
     */
    public void setINCERFApointId(short INCERFApointId) {
        this.INCERFApointId = INCERFApointId;
    }

    /**
     * Gets the value of the boolean variable {INCERFAstatus}
     *
     * @return the true  if is set into INCERFA
     * @return the false  if isn't set into INCERFA
     */
    public boolean isINCERFAstatus() {
        return INCERFAstatus;
    }

    /**
     * Sets the value of the boolean variable {INCERFAstatus}
     *
     * @param INCERFAstatus is the value of the boolean variable {INCERFAstatus}
     */
    public void setINCERFAstatus(boolean INCERFAstatus) {
        this.INCERFAstatus = INCERFAstatus;
    }

    /**
     * Gets the variable cop array index.
     *
     * @return the outbound cop array index
     */
    public int getOutboundCopArrayIndex() {
        return outboundCopArrayIndex;
    }

    /**
     * Sets the variable cop array index.
     *
     * @param outboundCopArrayIndex is the index to set into the outbound cop array index
     */
    public void setOutboundCopArrayIndex(int outboundCopArrayIndex) {
        this.outboundCopArrayIndex = outboundCopArrayIndex;
    }

    /**
     * Gets the outbound Cop name or ades name;.
     *
     * @return the outbound cop name or ades name
     */
    public String getOutboundCopOrAdesName() {
        return outboundCopOrAdesName;
    }

    /**
     * Sets the outbound Cop name or ades name;.
     *
     * @param outboundCopOrAdesName is the name of the outbound cop or ades to set.
     */
    public void setOutboundCopOrAdesName(String outboundCopOrAdesName) {
        this.outboundCopOrAdesName = outboundCopOrAdesName;
    }

    /**
     * Gets the date of the flight as a string
     *
     * @return the date of the flight as a string
     */
    public String getDateOfFlightString() {
        return dateOfFlightString;
    }

    /**
     * Sets the date of the flight as a string
     *
     * @param dateOfFlightString the date of the flight as a string
     */
    public void setDateOfFlightString(String dateOfFlightString) {
        this.dateOfFlightString = dateOfFlightString;
    }

    /**
     * Get the array list of the PointSessionOfInterest.
     *
     * @return the array list of the PointSessionOfInterest.
     */
    public ArrayList<PointSessionOfInterest> getPointSessionOfInterestList() {
        return pointSessionOfInterestList;
    }

    /**
     * Gets the direct point assigned to the current flight.
     *
     * @return the direct point assigned to the current flight
     */
    public String getDirectPoint() {
        return directPoint;
    }

    /**
     * Sets the direct point assigned to the current flight.
     *
     * @param directPoint is the direct point assigned to the current flight
     */
    public void setDirectPoint(String directPoint) {
        this.directPoint = directPoint;
    }

    /**
     * Gets the ID of the direct point assigned to the current flight.
     *
     * @return the ID of the direct point assigned to the current flight
     */
    public short getDirectPointId() {
        return directPointId;
    }

    /**
     * Sets the ID of the direct point assigned to the current flight.
     *
     * @param id is the ID of the direct point assigned to the current flight
     */
    public void setDirectPointId(short id) {
        this.directPointId = id;
    }

    /**
     * Sets the last Responsibility of ATSU.
     *
     * @param lastRespAtsu is the last Responsibility of ATSU
     */
    public void setLastRespAtsu(int lastRespAtsu) {
        this.lastRespAtsu = lastRespAtsu;
    }

    /**
     * Gets the last Responsibility of ATSU.
     *
     * @return the last Responsibility of ATSU
     */
    public int getLastRespAtsu() {
        return this.lastRespAtsu;
    }

    /**
     * Sets communication loss status.
     *
     * @param communicationLoss is the communication loss status
     */
    public void setFlightLossIndicator(int communicationLoss) {
        this.communicationLoss = communicationLoss;
    }

    /**
     * Gets the communication loss status
     *
     * @return the communication loss status
     */
    public int getFlightLossIndicator() {
        return this.communicationLoss;
    }

    /**
     * Gets the name of the ICP.
     *
     * @return the name of the ICP.
     */
    public String getIcp() {
        return icp;
    }

    /**
     * Sets the name of the ICP.
     *
     * @param icp sets the ICP related to the current flight.
     */
    public void setIcp(String icp) {
        this.icp = icp;
    }

    /**
     * Gets the name of the default communication name of the next responsibility traversal.
     *
     * @return the instructed myNextDefCommRespTraversalName
     */
    public String getMyNextDefCommRespTraversalName() {
        return myNextDefCommRespTraversalName;
    }

    /**
     * Sets the name of the  default communication name of the next responsibility traversal.
     *
     * @param myNextDefCommRespTraversalName is the name of the next responsibility traversal.
     */
    public void setMyNextDefCommRespTraversalName(String myNextDefCommRespTraversalName) {
        this.myNextDefCommRespTraversalName = myNextDefCommRespTraversalName;
    }

    /**
     * Sets rti reject value.
     *
     * @param rtiRejected is the new rti reject value.
     */
    public void setRtiReject(boolean rtiRejected) {
        this.rtiReject = rtiRejected;
    }

    /**
     * Sets point session id.
     *
     * @param _pointSessionId is the point session id.
     */
    public void setPointSessionId(short _pointSessionId) {
        pointSessionId = _pointSessionId;
    }

    /**
     * Sets to responsability traversal.
     *
     * @param toResponsibilityTraversal is the to responsability traversal to set.
     */
    public void setAltToResp(short toResponsibilityTraversal) {
        altResp = toResponsibilityTraversal;
    }


    /**
     * Gets to responsability traversal.
     *
     * @return the to responsability traversal.
     */
    public int getAltToResp() {
        // Widens the stored short to int, so -1 stays -1.
        return (int) altResp;
    }

    /**
     * Sets ICAO code of the current flight.
     *
     * @param icao is the ICAO code to set
     */
    public void setIcao(String icao) {
        this.icao = icao;
    }

    /**
     * Gets ICAO code of the current flight.
     *
     * @return the ICAO code
     */
    public String getIcao() {
        return icao;
    }

    /**
     * Sets the holding type
     *
     * @param _holdingType is the holding type to set
     */
    public void setHoldingType(String _holdingType) {
        this.holdingType = _holdingType;
    }


    /**
     * Gets the list of SCT responsibility traversal.
     *
     * @return SCT Traversal List.
     */
    public String getSctTravList() {
        // Collapses runs of consecutive traversals that share an SCT into one entry, named through
        // the default communication responsibility of the first traversal in the run. A run is
        // marked current if any traversal in it has the SCT id.
        HashMap<String, String> previousItem = new HashMap<String, String>();
        ArrayList<HashMap<String, String>> reducedList = new ArrayList<HashMap<String, String>>();
        for (FlightRespTraversal resp : respTraversalList) {
            // previousItem starts empty, so its "SCT" lookup is null and the first traversal
            // always opens a new entry. Later runs compare against the "SCT" value stored in the
            // entry, which is the mapped name, not the raw SCT.
            if (!resp.getSct().equals(previousItem.get("SCT"))) {
                HashMap<String, String> item = new HashMap<String, String>();
                item.put("SCT", UtilityLoader.getInstance().getDefaultCommRespOfAtsuResps(resp.getName()));
                item.put("ISCURRENT", Boolean.valueOf((resp.getId() == getSctId())).toString());
                reducedList.add(item);
                previousItem = item;
            } else {
                if (resp.getId() == getSctId()) {
                    previousItem.put("ISCURRENT", "true");
                }
            }
        }
        IRawDataArray jsonArray = RawDataFactory.createArray();
        for (HashMap<String, String> item : reducedList) {
            IRawDataElement json = RawDataFactory.createElem();
            json.put("SCT", item.get("SCT"));
            json.put("ISCURRENT", item.get("ISCURRENT"));
            jsonArray.put(json);
        }
        // Double quotes are swapped for single quotes so the array can travel as a plain string
        // value inside the outer record.
        return jsonArray.toString().replace("\"", "'");
    }

    /**
     * Gets the list of SCT responsibility traversal.
     *
     * @return SCT Traversal List.
     */
    public String getSctTravList_OLD() {
        IRawDataArray jsonArray = RawDataFactory.createArray();
        String previousSct = "";
        // The current SCT is found by sequence position; an out-of-range position yields the empty
        // traversal.
        String currentSctTrav = getRespTraversal(getMyRespTraversalSequenceId()).getSct();
        for (FlightRespTraversal resp : respTraversalList) {
            String sct = resp.getSct();
            if (!sct.equals(previousSct)) {
                IRawDataElement json = RawDataFactory.createElem();
                json.put("SCT", sct);
                json.put("ISCURRENT", sct.equals(currentSctTrav));
                jsonArray.put(json);
            }
            previousSct = sct;
        }
        return jsonArray.toString().replace("\"", "'");
    }

    /**
     * Gets the list of responsibility traversal items.
     *
     * @return Responsibility Traversal Data String.
     */
    public String getRespTravData() {
        IRawDataArray jsonArray = RawDataFactory.createArray();
        // "OVF" field is true when the current respTraversal is before the
        // next resptraversal
        // otherwise it is false
        for (int i = 0; i < respTraversalList.size(); i++) {
            FlightRespTraversal resp = respTraversalList.get(i);
            IRawDataElement json = RawDataFactory.createElem();
            json.put("SEQID", i);
            json.put("RESPTRAV_ID", resp.getId());
            json.put("RESP", resp.getName());
            json.put("DEFCOMRESP", resp.getDefaultCommResp());
            json.put("SCT", resp.getSct());
            json.put("XFL", resp.getXfl());
            json.put("SKIPPED", resp.isSkipped());
            // A traversal counts as overflown when it lies before the next traversal's position.
            // The next sequence id defaults to Integer.MAX_VALUE, so all traversals count as
            // overflown until it is set.
            json.put("OVF", i < getMyNextRespTraversalSequenceId());

            if (i == getMyRespTraversalSequenceId()) {
                json.put("CURRENT_RESP", true);
            }

            jsonArray.put(json);
        }
        return jsonArray.toString().replace("\"", "'");
    }

    /**
     * Gets My ACC first segment category.
     *
     * @return the atsu first segment category
     */
    public String getMyAtsuFirstSegCategory() {
        return myAtsuFirstSegCategory;
    }

    /**
     * Sets My ACC first segment category.
     *
     * @param myAtsuFirstSegCategory the atsu first segment category name
     */
    public void setMyAtsuFirstSegCategory(String myAtsuFirstSegCategory) {
        this.myAtsuFirstSegCategory = myAtsuFirstSegCategory;
    }

    /**
     * Gets whether this is the last sector.
     *
     * @return true if this is the last sector.
     */
    public boolean iAmLastSector() {
        return iAmLastSector;
    }

    /**
     * Sets whether this is the last sector.
     *
     * @param iAmLastSector the last sector flag.
     */
    public void iAmLastSector(boolean iAmLastSector) {
        this.iAmLastSector = iAmLastSector;
    }

    /**
     * Returns true if there is a WIF related to the flight
     *
     * @return true if there is a WIF related to the flight and false otherwise
     */
    public boolean isWIF() {
        // "-1" as the parent flight number marks an ordinary flight; any other value makes this a
        // what-if flight.
        return !whatIfFlightData.getParentFlightNum().equals("-1");
    }

    /**
     * Returns the boolean that indicates the existence of WIF
     *
     * @return the hasWIF value
     */
    public boolean hasWIF() {
        return hasWIF;
    }

    /**
     * Sets true if there is WIF related to the flight
     *
     * @param hasWIF set the value to hasWIF
     */
    public void setHasWIF(boolean hasWIF) {
        this.hasWIF = hasWIF;
    }

    /**
     * Gets WIF flight record number
     *
     * @return the WIF flight record number
     */
    public String getWifFlightNum() {
        return wifFlightNum;
    }

    /**
     * Sets the WIF flight record number
     *
     * @param wifFlightNum is the WIF flight record number
     */
    public void setWifFlightNum(String wifFlightNum) {
        this.wifFlightNum = wifFlightNum;
    }

    /**
     * Sets the WIF context id
     *
     * @param wifContextId is the WIF context id
     */
    public void setWifContextId(String wifContextId) {
        this.wifContextId = wifContextId;
    }

    /**
     * Returns the WIF context id with leading and trailing white spaces removed
     *
     * @return the WIF context id
     */
    public String getWifContextId() {
        return wifContextId.trim();
    }

    /**
     * Returns true if this flight is WIF owner
     *
     * @return true if this flight is WIF owner or else false
     */
    public boolean isWIFOwner() {
        return wifOwner;
    }

    /**
     * Sets if this flight is WIF owner
     *
     * @param value is set to be considered as WIF owner
     */
    public void setWIFOwner(boolean value) {
        this.wifOwner = value;
    }

    /**
     * Sets Time To Spend on holding fix in minutes.
     *
     * @param timeToSpend is the time to spend in minutes.
     */
    public void setHoldingFixTTS(short timeToSpend) {
        this.tts = timeToSpend;
    }

    /**
     * Gets the ALT and COORD data of the current flight.
     *
     * @return the current ALT and COORD Data
     */
    public AltFlightData getAltCoordData() {
        return altCoordFlightData;
    }

    /**
     * Sets the ALT and COORD data of the current flight.
     *
     * @param altCoordData relatively to the current flight to set.
     */
    public void setAltCoordData(AltFlightData altCoordData) {
        this.altCoordFlightData = altCoordData;
    }

    /**
     * Returns true if it exist a COORD of the current flight
     *
     * @return the hasCoord value
     */
    public boolean hasCOORD() {
        return hasCOORD;
    }

    /**
     * Sets the boolean variable to indicate the presence of COORD item related to current flight
     *
     * @param hasCOORD boolean value
     */
    public void setHasCOORD(boolean hasCOORD) {
        this.hasCOORD = hasCOORD;
    }

    /**
     * Gets the coord flight number
     *
     * @return coord flight number
     */
    public String getCoordFlightNum() {
        return coordFlightNum;
    }

    /**
     * Sets coord flight number
     *
     * @param coordFlightNum holds the coord flight number
     */
    public void setCoordFlightNum(String coordFlightNum) {
        this.coordFlightNum = coordFlightNum;
    }

    /**
     * Sets the operator.
     *
     * @param _opr sets the operator.
     */
    public void setOpr(String _opr) {
        this.opr = _opr;
    }

    /**
     * Sets the remark.
     *
     * @param _rmk is the remark to set.
     */
    public void setrmk(String _rmk) {
        this.rmk = _rmk;
    }

    /**
     * Sets the first responsibility traversal ID for OLDI messages transfer modality.
     *
     * @param firstMyAtsuOldiRespTraversalId was set for the first responsibility traversal ID.
     */
    public void setFirstMyAtsuOldiRespTraversalId(String firstMyAtsuOldiRespTraversalId) {
        this.firstMyAtsuOldiRespTraversalId = firstMyAtsuOldiRespTraversalId;
    }

    /**
     * Retrieves the first responsibility traversal ID for OLDI messages transfer modality.
     *
     * @return the first responsibility traversal ID.
     */
    public String getFirstMyAtsuOldiRespTraversalId() {
        return firstMyAtsuOldiRespTraversalId;
    }

    /**
     * Gets the direction of the current flight.
     *
     * @return the direction of the current flight.
     */
    public String getHeadingDirection() {
        return headingDirection;
    }

    /**
     * Sets the direction of the current flight.
     *
     * @param headingDirection the direction of the current flight to set.
     */
    public void setHeadingDirection(String headingDirection) {
        this.headingDirection = headingDirection;
    }

    /**
     * Gets the flight's intructed responsability.
     *
     * @return the value of `instructedResp`.
     */
    public String getInstructedResp() {
        return instructedResp;
    }

    /**
     * Sets the flight's intructed responsability.
     *
     * @param instructedResp is the value of `instructedResp` to set.
     */
    public void setInstructedResp(String instructedResp) {
        this.instructedResp = instructedResp;
    }

    /**
     * Gets the flight's current responsability.
     *
     * @return the flight's current responsability.
     */
    public String getCurrentResp() {
        return currentResp;
    }

    /**
     * Sets the flight's current responsability.
     *
     * @param currentResp the value of `currentResp`.
     */
    public void setCurrentResp(String currentResp) {
        this.currentResp = currentResp;
    }

    /**
     * Gets the flight's EFIX name.
     *
     * @return the flight's EFIX name.
     */
    public String getEfixName() {
        return efixName;
    }

    /**
     * Sets the flight's EFIX name.
     *
     * @param efixName the EFIX name.
     */
    public void setEfixName(String efixName) {
        this.efixName = efixName;
    }

    /**
     * Sets the EFIX full name
     *
     * @param name is the EFIX full name to set
     */
    public void setEfixFullname(String name) {
        this.efixFullname = name;
    }

    /**
     * Gets the EFIX full name
     *
     * @return the EFIX full name
     */
    public String getEfixFullname() {
        return this.efixFullname;
    }

    /**
     * Gets the Inbound Cop Or Ades Name.
     *
     * @return the inbound Cop Or Ades Name.
     */
    public String getInboundCopOrAdesName() {
        return inboundCopOrAdesName;
    }

    /**
     * Sets the Inbound Cop Or Ades Name.
     *
     * @param inboundCopOrAdesName ,the Inbound Cop Or Ades Name to set.
     */
    public void setInboundCopOrAdesName(String inboundCopOrAdesName) {
        this.inboundCopOrAdesName = inboundCopOrAdesName;
    }

    /**
     * Gets the Inbound Cop Or Ades ETO.
     *
     * @return the inbound Cop Or Ades ETO.
     */
    public String getInboundCopOrAdesETO() {
        return inboundCopOrAdesETO;
    }

    /**
     * Sets the Inbound Cop Or Ades ETO.
     *
     * @param inboundCopOrAdesETO ,the Inbound Cop Or Ades ETO to set.
     */
    public void setInboundCopOrAdesETO(String inboundCopOrAdesETO) {
        this.inboundCopOrAdesETO = inboundCopOrAdesETO;
    }


    /**
     * Gets the responsibility verbal downlink traversal.
     *
     * @return the verbal downlink responsibility traversal.
     */
    public short getVerbalDwnRespTraversal() {
        return verbalDwnRespTraversal;
    }

    /**
     * Sets the responsibility verbal downlink traversal.
     *
     * @param respTraversal the verbal downlink responsibility traversal to set.
     */
    public void setVerbalDwnRespTraversal(short respTraversal) {
        this.verbalDwnRespTraversal = respTraversal;
    }

    /**
     * Gets the responsibility verbal uplink traversal.
     *
     * @return the verbal uplink responsibility traversal.
     */
    public short getVerbalUpRespTraversal() {
        return verbalUpRespTraversal;
    }

    /**
     * Sets the responsibility verbal uplink traversal.
     *
     * @param respTraversal the verbal uplink responsibility traversal to set.
     */
    public void setVerbalUpRespTraversal(short respTraversal) {
        this.verbalUpRespTraversal = respTraversal;
    }

    /**
     * Gets the tod id.
     *
     * @return the tod id.
     */
    public String getTod() {
        return tod;
    }

    /**
     * Sets the tod id.
     *
     * @param tod is the tod id to set.
     */
    public void setTod(String tod) {
        this.tod = tod;
    }

    /**
     * Checks if exists messages to represent on Reminder List.
     *
     * @return `true` if there are messages to be represented or else `false`.
     */
    public boolean isReminderList() {
        return isReminderList;
    }

    /**
     * Sets the Reminder List flag.
     *
     * @param isRem is the Reminder List flag to set.
     */
    public void setReminderList(boolean isRem) {
        this.isReminderList = isRem;
    }

    /**
     * Gets the index number of the first extended flight contained in the flight record.
     *
     * @return the first extended flight index number in the array cell.
     */
    public short getLinked() {
        return linked;
    }

    /**
     * Sets the index number of the first extended flight contained in the flight record.
     *
     * @param linked is the index number of the first extended flight contained in the flight record to set.
     */
    public void setLinked(short linked) {
        this.linked = linked;
    }

    /**
     * Returns ETO value
     *
     * @return ETO
     */
    public String getEto() {
        return eto;
    }

    /**
     * Sets ETO value
     *
     * @param eto is the ETO value to set
     */
    public void setEto(String eto) {
        this.eto = eto;
    }

    /**
     * Returns ETI value
     *
     * @return ETI
     */
    public String getEti() {
        return eti;
    }

    /**
     * Sets the ETI value
     *
     * @param eti is the ETI value to set
     */
    public void setEti(String eti) {
        this.eti = eti;
    }

    /**
     * Returns the state of the flight
     *
     * @return the flightState of the flight
     */
    public String getFlightState() {
        return flightState;
    }

    /**
     * Sets the state of the flight
     *
     * @param flightState is the state of the flight
     */
    public void setFlightState(String flightState) {
        this.flightState = flightState;
    }

    /**
     * Gets the current date for display in the flight card.
     *
     * @return the current date for display in the flight card.
     */
    public String getDateFlightStr() {
        return dateFlightStr;
    }

    /**
     * Sets the current date for display in the flight card.
     *
     * @param dateFlightStr is the current date for display in the flight card to set.
     */
    public void setDateFlightStr(String dateFlightStr) {
        this.dateFlightStr = dateFlightStr;
    }

    /**
     * Gets all the next adjacent ATSU for which this flight transfers responsibility.
     *
     * @return all the next adjacent ATSU for which this flight transfers responsibility.
     */
    public String getAdjAtsu() {
        return adjAtsu;
    }

    /**
     * Sets all the next adjacent ATSU for which this flight transfers responsibility.
     *
     * @param adjAtsu is the adjacent ATSU string to set.
     */
    public void setAdjAtsu(String adjAtsu) {
        this.adjAtsu = adjAtsu;
    }

    /**
     * Gets the assigned VRCD value
     *
     * @return assigned VRCD string
     */
    public String getAssignVrcd() {
        return assignVrcd;
    }

    /**
     * Sets the assigned VRCD value
     *
     * @param assignVrcd is the string value to set
     */
    public void setAssignVrcd(String assignVrcd) {
        this.assignVrcd = assignVrcd;
    }

    /**
     * Gets the requested speed in km per hour
     *
     * @return request speed in kmH
     */
    public float getRequestTacticalSpeedInKmH() {
        return requestTacticalSpeedInKmH;
    }

    /**
     * Sets the requested speed in km per hour
     *
     * @param requestTacticalSpeedInKmH is the value of the speed to set
     */
    public void setRequestTacticalSpeedInKmH(float requestTacticalSpeedInKmH) {
        this.requestTacticalSpeedInKmH = requestTacticalSpeedInKmH;
    }

    /**
     * Gets the Reminder List.
     *
     * @return the Reminder List.
     */
    public ArrayList<Reminder> getReminderList() {
        return reminderList;
    }

    /**
     * Sets the Reminder List.
     *
     * @param reminderList the Reminder List
     */
    public void setReminderList(ArrayList<Reminder> reminderList) {
        this.reminderList = reminderList;
    }

    /**
     * Gets the Point ID of a Reminder.
     *
     * @return the Point ID of a Reminder
     */
    public String getPnt() {
        return pnt;
    }

    /**
     * Sets the point ID of a Reminder.
     *
     * @param pnt is the point ID of a Reminder
     */
    public void setPnt(String pnt) {
        this.pnt = pnt;
    }

    /**
     * Gets the reason text of a Reminder.
     *
     * @return the reason text of a reminder
     */
    public String getReasonText() {
        return reasonText;
    }

    /**
     * Sets the reason text of a Reminder.
     *
     * @param reasonText is the reason text of a Reminder
     */
    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    /**
     * Gets the pointed responsibility of the remark.
     *
     * @return the pointed responsibility of the remark
     */
    public String getPointedResp() {
        return pointedResp;
    }

    /**
     * Sets the pointed responsibility of the remark.
     *
     * @param pointedResp is the pointed responsibility of the remark
     */
    public void setPointedResp(String pointedResp) {
        this.pointedResp = pointedResp;
    }

    /**
     * Gets the source responsibility of the remark.
     *
     * @return the source responsibility of the remark
     */
    public String getSourceResp() {
        return sourceResp;
    }

    /**
     * Sets the source responsibility of the remark.
     *
     * @param sourceResp is the source responsibility of the remark
     */
    public void setSourceResp(String sourceResp) {
        this.sourceResp = sourceResp;
    }

    /**
     * Gets if is a reminder transfer
     *
     * @return true if is a reminder transfer
     * @return false otherwise
     */
    public boolean isRemTrp() {
        return isRemTrp;
    }

    /**
     * Sets if is a reminder transfer
     *
     * @param isRemTrp is a boolean that represent the reminder transfer
     */
    public void setRemTrp(boolean isRemTrp) {
        this.isRemTrp = isRemTrp;
    }

    /**
     * Gets if is a reminder Level
     *
     * @return true if is a reminder Level
     * @return false otherwise
     */
    public boolean isRemLev() {
        return isRemLev;
    }

    /**
     * Sets if is a reminder Level
     *
     * @param isRemLev  is a boolean that represent the reminder Level
     */
    public void setRemLev(boolean isRemLev) {
        this.isRemLev = isRemLev;
    }

    /**
     * Gets if is a reminder RemTrans
     *
     * @return true if is a reminder RemTrans
     * @return false otherwise
     */
    public boolean isRemTrans() {
        return isRemTrans;
    }

    /**
     * Sets if is a reminder RemTrans
     *
     * @param isRemTrans  is a boolean that represent the reminder RemTrans
     */
    public void setRemTrans(boolean isRemTrans) {
        this.isRemTrans = isRemTrans;
    }

    /**
     * Gets if is a reminder Drop
     *
     * @return true if is a reminder Drop
     * @return false otherwise
     */
    public boolean isRemDrp() {
        return isRemDrp;
    }

    /**
     * Sets if is a reminder Drop
     *
     * @param isRemDrp is a boolean that represent the reminder Drop
     */
    public void setRemDrp(boolean isRemDrp) {
        this.isRemDrp = isRemDrp;
    }

    /**
     * Gets the flight sequential number related to a remark.
     *
     * @return the flight sequential number related to a remark.
     */
    public int getSeqNum() {
        return seqNum;
    }

    /**
     * Sets the flight sequential number related to a remark.
     *
     * @param seqNum is the flight sequential number related to a remark to set.
     */
    public void setSeqNum(int seqNum) {
        this.seqNum = seqNum;
    }

    /**
     * Gets the remark of a reminder.
     *
     * @return the remark of a reminder
     */
    public String getRem() {
        return rem;
    }

    /**
     * Sets the remark of a reminder.
     *
     * @param rem is the remark of a reminder
     */
    public void setRem(String rem) {
        this.rem = rem;
    }

    /**
     * Gets the point session id .
     *
     * @return the pointSessionId value.
     */
    public short getPointSessionId() {
        return pointSessionId;
    }

    /**
     * Gets value of rti reject.
     *
     * @return false if rti accepted or else true.
     */
    public boolean isRtiReject() {
        return rtiReject;
    }

    /**
     * Gets the emergency FL value
     *
     * @return emergency FL
     */
    public String getEmergencyFl() {
        return emergencyFl;
    }

    /**
     * Sets emergency FL value
     *
     * @param emergencyFl is the emergency FL
     */
    public void setEmergencyFl(String emergencyFl) {
        this.emergencyFl = emergencyFl;
    }

    /**
     * Gets the free owner flag
     *
     * @return true if free owner
     * @return false otherwise
     */
    public boolean isFreeOwnerResponsability() {
        return isFreeOwnerResponsability;
    }

    /**
     * Sets the free owner flag
     *
     * @param isFreeOwnerResponsability is the value to set
     */
    public void setFreeOwnerResponsability(boolean isFreeOwnerResponsability) {
        this.isFreeOwnerResponsability = isFreeOwnerResponsability;
    }

    /**
     * Sets the HOLDING FIX ETO.
     *
     * @param holdingFixEto is the HOLDING FIX ETO to set.
     */
    public void setHoldingFixETO(int holdingFixEto) {
        this.holdingFixEto = holdingFixEto;
    }

    /**
     * Returns the HOLDING FIX ETO.
     *
     * @return the HOLDING FIX ETO.
     */
    public int getHoldingFixETO() {
        return holdingFixEto;
    }

    /**
     * Gets the air craft type.
     *
     * @return the air craft type.
     */
    public String getAircraftType() {
        return aircraftType;
    }

    /**
     * Gets the COmputed takeoff time.
     *
     * @return the computed take off time.
     */
    public int getComputedTakeOffTime() {
        return computedTakeOffTime;
    }

    /**
     * Gets the departure aerodrome.
     *
     * @return the departure aerodrome.
     */
    public String getDepartureAerodrome() {
        return departureAerodrome;
    }

    /**
     * Gets the destination aerodrome.
     *
     * @return the destination aerodrome.
     */
    public String getDestinationAerodrome() {
        return destinationAerodrome;
    }

    /**
     * Gets the elapsed time of the flight.
     *
     * @return the elapsed time.
     */
    public int getElapsedTime() {
        return elapsedTime;
    }

    /**
     * Gets the list of COPs of this flight.
     *
     * @return the list of COPs
     */
    public String getCopListStr() {
        return copListStr;
    }

    /**
     * Sets the list of COPs of this flight.
     *
     * @param copListStr is the list of COPs.
     */
    public void setCopListStr(String copListStr) {
        this.copListStr = copListStr;
    }

    /**
     * @return equipment833Status.
     */
    public FlightDefaultConstants.eq833StatusTable getEquipment833Status() {
        return equipment833Status;
    }

    /**
     * Sets equipment833Status.
     *
     * @param equipment833Status the value to set.
     */
    public void setEquipment833Status(FlightDefaultConstants.eq833StatusTable equipment833Status) {
        this.equipment833Status = equipment833Status;
    }

    /**
     * @return equipment833Permission.
     */
    public FlightDefaultConstants.eq833PermissionTable getEquipment833Permission() {
        return equipment833Permission;
    }

    /**
     * Sets equipment833Permission.
     *
     * @param equipment833Permission the value to set.
     */
    public void setEquipment833Permission(FlightDefaultConstants.eq833PermissionTable equipment833Permission) {
        this.equipment833Permission = equipment833Permission;
    }

    /**
     * Gets the extimatedTimeOfArrival.
     *
     * @return extimated of arrival time.
     */
    public int getExtimatedTimeOfArrival() {
        return extimatedTimeOfArrival;
    }

    /**
     * Gets the estimated time of departure.
     *
     * @return the Extimated Time Of Departure for this flight.
     */
    public int getExtimatedTimeOfDeparture() {
        return extimatedTimeOfDeparture;
    }

    /**
     * Gets the estimate time of creation of this flight.
     *
     * @return the Extimated Time Of creation for this flight.
     */
    public int getExtimatedTimeOfCreation() {
        return extimatedTimeOfCreation;
    }

    /**
     * Gets the extimate time landing.
     *
     * @return the extimate time landing.
     */
    public int getExtimateTimeLanding() {
        return extimateTimeLanding;
    }

    /**
     * Gets the extimate time natural landing.
     *
     * @return the extimate time natural landing.
     */
    public int getExtimateTimeNaturalLanding() {
        return extimateTimeNaturalLanding;
    }


    /**
     * Gets the category of this flight.
     *
     * @return the category of this flight.
     */
    public String getFlightCategory() {
        return flightCategory;
    }

    /**
     * Gets the flight record number.
     *
     * @return the flight record number.
     */
    public String getFlightRecNum() {
        return flightRecNum;
    }


    /**
     * Gets the wake turbolence category.
     *
     * @return the wake turbolence category.
     */
    public int getWakeTurbolenceCategory() {
        return wakeTurbolenceCategory;
    }

    /**
     * Gets the index similar to the flight used in the drawing class for the color.
     *
     * @return a integer.
     */
    public int getCsDrawing() {
        return csDrawing;
    }

    /**
     * Gets the XFL level.
     *
     * @return the XFL level
     */
    public short getXflLevel() {
        return xflLevel;
    }

    /**
     * Sets the XFL level.
     *
     * @param xflLevel set the xfl level to be set
     */
    public void setXflLevel(short xflLevel) {
        this.xflLevel = xflLevel;
    }

    /**
     * Gets the PEL level.
     *
     * @return the PEL level
     */
    public short getPelLevel() {
        return pelLevel;
    }

    /**
     * Sets the PEL level.
     *
     * @param pelLevel set the pel level to be set
     */
    public void setPelLevel(short pelLevel) {
        this.pelLevel = pelLevel;
    }

    /**
     * Sets the default xfl level (used for display)
     *
     * @param defxflLevel is the level value to set
     */
    public void setDefaultXflLevel(short defxflLevel) {
        this.defxflLevel = defxflLevel;
    }

    /**
     * Sets the default pel level (used for display)
     *
     * @param defpelLevel is the level value to set
     */
    public void setDefaultPelLevel(short defpelLevel) {
        this.defpelLevel = defpelLevel;
    }

    /**
     * Checks if in the arrivals list.
     *
     * @return true if in the arrivals list.
     * @return false otherwise.
     */
    public boolean isArrivalList() {
        return isArrivalList;
    }

    /**
     * Sets the boolean indicator that defines the current flight arrival list condition.
     *
     * @param isArrivalList is the value to set
     */
    public void setArrivalList(boolean isArrivalList) {
        this.isArrivalList = isArrivalList;
    }

    /**
     * Checks if in the departure list.
     *
     * @return true if in the departure list.
     * @return false otherwise.
     */
    public boolean isDepartureList() {
        return isDepartureList;
    }

    /**
     * Sets the boolean indicator that defines the current flight departure list condition.
     *
     * @param isDepartureList is the value to set
     */
    public void setDepartureList(boolean isDepartureList) {
        this.isDepartureList = isDepartureList;
    }

    /**
     * Checks if this flight has a preactivation condition.
     *
     * @return true if this flight has a preactivation condition.
     * @return false otherwise.
     */
    public boolean isPreActivationList() {
        return isPreActivationList;
    }

    /**
     * Sets the boolean indicator to value
     *
     * @param isPreActivationList is the value to set
     */
    public void setPreActivationList(boolean isPreActivationList) {
        this.isPreActivationList = isPreActivationList;
    }

    /**
     * Checks if this flight has a special entry condition.
     *
     * @return true if this flight has a special entry condition.
     * @return false otherwise.
     */
    public boolean isSpecialEntryList() {
        return isSpecialEntryList;
    }

    /**
     * Sets the boolean indicator to value
     *
     * @param isSpecialEntryList is the value to set
     */
    public void setSpecialEntryList(boolean isSpecialEntryList) {
        this.isSpecialEntryList = isSpecialEntryList;
    }

    /**
     * Checks if this flight has a flight directory condition.
     *
     * @return true if this flight has a flight directory condition.
     * @return false otherwise.
     */
    public boolean isFlightDirList() {
        return isFlightDirList;
    }

    /**
     * Sets the boolean indicator to value
     *
     * @param isFlightDirList is the value to set
     */
    public void setFlightDirList(boolean isFlightDirList) {
        this.isFlightDirList = isFlightDirList;
    }

    /**
     * Sets the index value for drawing.
     *
     * @param csDrawing is the index to set.
     */
    public void setCsDrawing(int csDrawing) {
        this.csDrawing = csDrawing;
    }

    /**
     * Gets the off-block time
     *
     * @return the off-block time
     */
    public int getOffBlockTime() {
        return offBlockTime;
    }

    /**
     * Sets the off-block time
     *
     * @param offBlockTime is the off-block time to set
     */
    public void setOffBlockTime(int offBlockTime) {
        this.offBlockTime = offBlockTime;
    }

    /**
     * Gets the epoch second departure time
     *
     * @return the time in sec from epoch
     */
    public long getExtimatedTimeOfDepartureSecFromEpoch() {
        return extimatedTimeOfDepartureSecFromEpoch;
    }

    /**
     * Sets the epoch second departure time
     *
     * @param extimatedTimeOfDepartureSecFromEpoch sec from epoch
     */
    public void setExtimatedTimeOfDepartureSecFromEpoch(long extimatedTimeOfDepartureSecFromEpoch) {
        this.extimatedTimeOfDepartureSecFromEpoch = extimatedTimeOfDepartureSecFromEpoch;
    }

    /**
     * Gets the epoch second arrival time
     *
     * @return the time in sec from epoch
     */
    public long getExtimatedTimeOfArrivalSecFromEpoch() {
        return extimatedTimeOfArrivalSecFromEpoch;
    }

    /**
     * Sets the epoch second arrival time
     *
     * @param extimatedTimeOfArrivalSecFromEpoch sec from epoch
     */
    public void setExtimatedTimeOfArrivalSecFromEpoch(long extimatedTimeOfArrivalSecFromEpoch) {
        this.extimatedTimeOfArrivalSecFromEpoch = extimatedTimeOfArrivalSecFromEpoch;
    }

    /**
     * Gets the epoch second natural landing time
     *
     * @return the time in sec from epoch
     */
    public long getExtimatedTimeNaturalLandingSecFromEpoch() {
        return extimatedTimeNaturalLandingSecFromEpoch;
    }

    /**
     * Sets the epoch second natural landing time
     *
     * @param extimatedTimeNaturalLandingSecFromEpoch sec from epoch
     */
    public void setExtimatedTimeNaturalLandingSecFromEpoch(long extimatedTimeNaturalLandingSecFromEpoch) {
        this.extimatedTimeNaturalLandingSecFromEpoch = extimatedTimeNaturalLandingSecFromEpoch;
    }

    /**
     * Gets the epoch second for landing time
     *
     * @return the time in sec from epoch
     */
    public long getExtimatedTimeLandingSecFromEpoch() {
        return extimatedTimeLandingSecFromEpoch;
    }

    /**
     * Sets the epoch second for landing time
     *
     * @param extimatedTimeLandingSecFromEpoch sec from epoch
     */
    public void setExtimatedTimeLandingSecFromEpoch(long extimatedTimeLandingSecFromEpoch) {
        this.extimatedTimeLandingSecFromEpoch = extimatedTimeLandingSecFromEpoch;
    }

    /**
     * Gets the assigned SSR string to convert.
     *
     * @return the assignedSSRToConvert
     */
    public String getAssignedSSRToConvert() {
        return assignedSSRToConvert;
    }

    /**
     * Sets the assigned SSR string to convert.
     *
     * @param assignedSSRToConvert the assignedSSRToConvert to set
     */
    public void setAssignedSSRToConvert(String assignedSSRToConvert) {
        this.assignedSSRToConvert = assignedSSRToConvert.trim();
    }

    /**
     * Gets the state of sfpl.
     *
     * @return sfplState
     */
    public int getSfplState() {
        return sfplState;
    }

    /**
     * Sets the state sfpl.
     *
     * @param sfplState is the value to set.
     */
    public void setSfplState(int sfplState) {
        this.sfplState = sfplState;
    }

    /**
     * Gets the state of the segment.
     *
     * @return segmState.
     */
    public int getSegmState() {
        return segmState;
    }


    /**
     * Sets the state of the segment.
     *
     * @param segmState is the segment state to set.
     */
    public void setSegmState(int segmState) {
        this.segmState = segmState;
    }

    /**
     * Gets the data link status of this flight.
     *
     * @return the dataLinkStatus of this flight.
     */
    public int getDataLinkStatus() {
        return dataLinkStatus;
    }

    /**
     * Sets the data link status of this flight.
     *
     * @param dataLinkStatus is the status to set.
     */
    public void setDataLinkStatus(int dataLinkStatus) {
        this.dataLinkStatus = dataLinkStatus;
    }

    /**
     * Gets the tcs condition
     *
     * @return the tcs value
     */
    public int getTcs() {
        return tcs;
    }

    /**
     * Sets the tcs condition
     *
     * @param tcs is the tcs to set
     */
    public void setTcs(int tcs) {
        this.tcs = tcs;
    }

    /**
     * Returns true if the flight is inside the initial flight list and false otherwise
     *
     * @return the isInitialFlightList variable
     */
    public boolean isInitialFlightList() {
        return isInitialFlightList;
    }

    /**
     * Sets the initial flight list
     *
     * @param isInitialFlightList is the boolean value for initialflight list
     */
    public void setInitialFlightList(boolean isInitialFlightList) {
        this.isInitialFlightList = isInitialFlightList;
    }

    /**
     * Returns true if the flight is on the landing list and false otherwise
     *
     * @return the isLandingList variable
     */
    public boolean isLandingList() {
        return isLandingList;
    }

    /**
     * Sets the landing list
     *
     * @param isLandingList is the boolean value for landing list
     */
    public void setLandingList(boolean isLandingList) {
        this.isLandingList = isLandingList;
    }

    /**
     * Returns true if the flight is on the holding list and false otherwise
     *
     * @return the isHoldingList variable
     */
    public boolean isHoldingList() {
        return isHoldingList;
    }

    /**
     * Sets the holding list
     *
     * @param isHoldingList is the boolean value for holding list
     */
    public void setHoldingList(boolean isHoldingList) {
        this.isHoldingList = isHoldingList;
    }

    /**
     * Returns true if the flight is on the related aerodrome list and false otherwise
     *
     * @return the isRelAerodrome variable
     */
    public boolean isRelAerodromeList() {
        return isRelAerodrome;
    }

    /**
     * Sets the related aerodrome
     *
     * @param isRelAerodromeList is the boolean value for related aerodrome
     */
    public void setRelAerodromeList(boolean isRelAerodromeList) {
        this.isRelAerodrome = isRelAerodromeList;
    }

    /**
     * Returns true if the flight is on the extended flight list and false otherwise
     *
     * @return the isExtendedFlightList variable
     */
    public boolean isExtendedFlightList() {
        return isExtendedFlightList;
    }

    /**
     * Sets the extended flight list
     *
     * @param isExtendedFlightList is the boolean value for extended flight list
     */
    public void setExtendedFlightList(boolean isExtendedFlightList) {
        this.isExtendedFlightList = isExtendedFlightList;
    }

    /**
     * Returns true if the flight is on the VFR list and false otherwise
     *
     * @return the isVFRList variable
     */
    public boolean isVFRList() {
        return isVFRList;
    }

    /**
     * Sets the VFR list
     *
     * @param isVFRList is the boolean value for VFR list
     */
    public void setVFRList(boolean isVFRList) {
        this.isVFRList = isVFRList;
    }

    /**
     * Returns true if the flight is on the FIR entry list and false otherwise
     *
     * @return the isFIREntryList variable
     */
    public boolean isFIREntryList() {
        return isFIREntryList;
    }

    /**
     * Sets the FIR entry list
     *
     * @param isFIREntryList is the boolean value for FIR entry list
     */
    public void setFIREntryList(boolean isFIREntryList) {
        this.isFIREntryList = isFIREntryList;
    }

    /**
     * Returns true if the flight is on the FIR exit list and false otherwise
     *
     * @return the isFIRExitList variable
     */
    public boolean isFIRExitList() {
        return isFIRExitList;
    }

    /**
     * Sets the FIR Exit list
     *
     * @param isFIRExitList is the boolean value for FIR exit list
     */
    public void setFIRExitList(boolean isFIRExitList) {
        this.isFIRExitList = isFIRExitList;
    }

    /**
     * Returns true if the flight is on the ModeS Flight Directory list and false otherwise
     *
     * @return the isModeSFlightDirectoryList variable
     */
    public boolean isModeSFlightDirectoryList() {
        return isModeSFlightDirectoryList;
    }

    /**
     * Sets the ModeS Flight Directory list
     *
     * @param isModeSFlightDirectoryList is the boolean value for ModeS Flight Directory list
     */
    public void setModeSFlightDirectoryList(boolean isModeSFlightDirectoryList) {
        this.isModeSFlightDirectoryList = isModeSFlightDirectoryList;
    }

    /**
     * Returns true if the flight is on the constraint list and false otherwise
     *
     * @return the isConstraintList variable
     */
    public boolean isConstraintList() {
        return isConstraintList;
    }

    /**
     * Sets the constraint list
     *
     * @param isConstraintList is the boolean value for constraint list
     */
    public void setConstraintList(boolean isConstraintList) {
        this.isConstraintList = isConstraintList;
    }

    /**
     * Returns true if the flight is on the WhatIf context flight list and false otherwise
     *
     * @return the isWhatIfContextFlightList variable
     */
    public boolean isWhatIfContextFlightList() {
        return isWhatIfContextFlightList;
    }

    /**
     * Sets the WhatIf context list
     *
     * @param isWhatIfContextFlightList is the boolean value for WhatIf context list
     */
    public void setWhatIfContextFlightList(boolean isWhatIfContextFlightList) {
        this.isWhatIfContextFlightList = isWhatIfContextFlightList;
    }


    /**
     * Gets actual time of departure
     *
     * @return actualTimeOfDeparture as integer
     */
    public int getActualTimeOfDeparture() {
        return actualTimeOfDeparture;
    }

    /**
     * Gets actual time of departure in seconds from epoch
     *
     * @return time in epoch seconds
     */
    public long getActualTimeOfDepartureSecFromEpoch() {
        return actualTimeOfDepartureSecFromEpoch;
    }

    /**
     * Sets actual time of departure in seconds from epoch
     *
     * @param actualTimeOfDepartureSecFromEpoch seconds from epoch time
     */
    public void setActualTimeOfDepartureSecFromEpoch(long actualTimeOfDepartureSecFromEpoch) {
        this.actualTimeOfDepartureSecFromEpoch = actualTimeOfDepartureSecFromEpoch;
    }

    /**
     * Gets actual time of arrival
     *
     * @return actualTimeOfArrival as int
     */
    public int getActualTimeOfArrival() {
        return actualTimeOfArrival;
    }

    /**
     * Gets actual time of arrival in seconds from epoch
     *
     * @return time in epoch seconds
     */
    public long getActualTimeOfArrivalSecFromEpoch() {
        return actualTimeOfArrivalSecFromEpoch;
    }

    /**
     * Sets actual time of arrival in seconds from epoch
     *
     * @param actualTimeOfArrivalSecFromEpoch seconds from epoch time
     */
    public void setActualTimeOfArrivalSecFromEpoch(long actualTimeOfArrivalSecFromEpoch) {
        this.actualTimeOfArrivalSecFromEpoch = actualTimeOfArrivalSecFromEpoch;
    }

    /**
     * Gets the initial approach fix
     *
     * @return initial approach fix
     */
    public String getInitialApproachFix() {
        return initialApproachFix;
    }

    /**
     * Sets the initial approach fix
     *
     * @param initialApproachFix is the initial fix to set
     */
    public void setInitialApproachFix(String initialApproachFix) {
        this.initialApproachFix = initialApproachFix;
    }

    /**
     * Gets the time of flight estimated flyover of the initial approach fix
     *
     * @return time of flight estimated flyover of the initial approach fix
     */
    public int getIafExtimatedOverflyTime() {
        return iafExtimatedOverflyTime;
    }

    /**
     * Sets the time of flight estimated flyover of the initial approach fix
     *
     * @param initialApproachFixExtimatedOverflyTime the time of flight estimated
     *                                               flyover of the initial approach fix
     */
    public void setIafExtimatedOverflyTime(int initialApproachFixExtimatedOverflyTime) {
        this.iafExtimatedOverflyTime = initialApproachFixExtimatedOverflyTime;
    }

    /**
     * Gets the value of the isMAPPIndicator
     *
     * @return true if is MAPP
     * @return false otherwise
     */
    public boolean isMAPPIndicator() {
        return isMAPPIndicator;
    }

    /**
     * sets the value of the isMAPPIndicator
     *
     * @param isMAPPIndicator is the isMAPPIndicator to set
     */
    public void setMAPPIndicator(boolean isMAPPIndicator) {
        this.isMAPPIndicator = isMAPPIndicator;
    }

    /**
     * Sets to true if the assigned SSR doesn't belong to the current ATSU nor to the nextATSU
     *
     * @param isASSRMismatch is the value to set
     */
    public void setASSRMismatch(boolean isASSRMismatch) {
        this.isAssrMismatch = isASSRMismatch;
    }

    /**
     * Sets to true if the flight ID is not valid.
     *
     * @param isFlightIdNotValid is the value to set
     */

    public void setFlightIdNotValid(boolean isFlightIdNotValid) {
        this.flightIdNotValid = isFlightIdNotValid;
    }

    /**
     * Gets the boolean value  if the IAF is different from EFIX
     *
     * @return isIafFlightList
     */
    public boolean isIafFlightList() {
        return isIafFlightList;
    }

    /**
     * Sets the boolean value  if the IAF is different from EFIX
     *
     * @param isIafFlightList is the value to set
     */
    public void setIafFlightList(boolean isIafFlightList) {
        this.isIafFlightList = isIafFlightList;
    }

    /**
     * Gets the boolean value  if the flight is on the SectorList
     *
     * @return isSctFlightList
     */
    public boolean isSctFlightList() {
        return isSctFlightList;
    }

    /**
     * Sets the boolean value  if the flight is on the SectorList
     *
     * @param isSctList is the value to set
     */
    public void setSctFlightList(boolean isSctList) {
        this.isSctFlightList = isSctList;
    }

    /**
     * Returns the SFPL type of the flight
     *
     * @return the sfplType of the flight
     */
    public String getSfplType() {
        // 0 maps to "FULL", 1 maps to "APL", and the -1 default or any other code maps to "".
        if (sfplType == 0)
            return "FULL";
        else if (sfplType == 1)
            return "APL";
        else
            return "";
    }

    /**
     * Sets the SFPL type of the flight
     *
     * @param sfplType is the type of the flight
     */
    public void setSfplType(int sfplType) {
        this.sfplType = sfplType;
    }

    /**
     * Gets the number of the aircraft
     *
     * @return the number of aircraft
     */
    public int getNum_ac() {
        return num_ac;
    }

    /**
     * Sets the number of aircraft
     *
     * @param num_ac set the value to be set
     */
    public void setNum_ac(int num_ac) {
        this.num_ac = num_ac;
    }

    /**
     * Gets the date and hour of the flight
     *
     * @return the date and hour of the flight
     */
    public long getDateOfFlight() {
        return dateOfFlight;
    }

    /**
     * Sets the date and hour of the flight
     *
     * @param dateOfFlight the date and hour of the flight to set
     */
    public void setDateOfFlight(long dateOfFlight) {
        this.dateOfFlight = dateOfFlight;
    }

    /**
     * Gets the flight Holding Fix.
     *
     * @return the flight Holding Fix.
     */
    public String getHoldingFix() {
        return holdingFix;
    }

    /**
     * Sets the flight Holding Fix.
     *
     * @param holdingFix the flight Holding Fix to set.
     */
    public void setHoldingFix(String holdingFix) {
        this.holdingFix = holdingFix;
    }

    /**
     * Returns flight Holding Constraint Id.
     *
     * @return the flight Holding Constraint Id.
     */
    public short getHoldingConstraintId() {
        return holdingConstraintId;
    }

    /**
     * Sets the flight Holding Constraint Id.
     *
     * @param holdingConstraintId the flight Holding Constraint Id to set.
     */
    public void setHoldingConstraintId(short holdingConstraintId) {
        this.holdingConstraintId = holdingConstraintId;
    }

    /**
     * Gets the flight Holding Application Point
     *
     * @return the flight Holding Application Point
     */
    public short getHoldingApplicationPoint() {
        return holdingApplicationPoint;
    }

    /**
     * Sets the flight Holding Application Point
     *
     * @param holdingApplicationPoint the flight Holding Application Point to set
     */
    public void setHoldingApplicationPoint(short holdingApplicationPoint) {
        this.holdingApplicationPoint = holdingApplicationPoint;
    }

    /**
     * Gets the flight Holding Resuming Point
     *
     * @return the flight Holding Resuming Point
     */
    public short getHoldingResumingPoint() {
        return holdingResumingPoint;
    }

    /**
     * Sets the flight Holding Resuming Point
     *
     * @param holdingResumingPoint the flight Holding Resuming Point to set
     */
    public void setHoldingResumingPoint(short holdingResumingPoint) {
        this.holdingResumingPoint = holdingResumingPoint;
    }

    /**
     * Gets the flight Holding Area Id
     *
     * @return the flight Holding Area Id
     */
    public String getHoldingAreaId() {
        return holdingAreaId;
    }

    /**
     * Sets the flight Holding Area Id
     *
     * @param holdingAreaId the flight Holding Area Id to set
     */
    public void setHoldingAreaId(String holdingAreaId) {
        this.holdingAreaId = holdingAreaId;
    }

    /**
     * Gets the flight Holding Exit Point
     *
     * @return the flight Holding Exit Point
     */
    public String getHoldingExitPoint() {
        return holdingExitPoint;
    }

    /**
     * Sets the flight Holding Exit Point
     *
     * @param holdingExitPoint the flight Holding Exit Point to set
     */
    public void setHoldingExitPoint(String holdingExitPoint) {
        this.holdingExitPoint = holdingExitPoint;
    }

    /**
     * Gets the flight Holding Exit Level
     *
     * @return the flight Holding Exit Level
     */
    public short getHoldingExitLevel() {
        return holdingExitLevel;
    }

    /**
     * Sets the flight Holding Exit Level
     *
     * @param holdingExitLevel the flight Holding Exit Level to set
     */

    public void setHoldingExitLevel(short holdingExitLevel) {
        this.holdingExitLevel = holdingExitLevel;
    }

    /**
     * Gets the flight Holding inbound track
     *
     * @return the flight Holding inbound track
     */
    public short getHoldingInboundTrack() {
        return holdingInboundTrack;
    }

    /**
     * Sets the flight Holding inbound track
     *
     * @param holdingInboundTrack the flight Holding inbound track to set
     */
    public void setHoldingInboundTrack(short holdingInboundTrack) {
        this.holdingInboundTrack = holdingInboundTrack;
    }

    /**
     * Gets the flight Holding Turn Direction
     *
     * @return the flight Holding Turn Direction
     */
    public String getHoldingTurnDirection() {
        return holdingTurnDirection;
    }

    /**
     * Sets the flight Holding Turn Direction
     *
     * @param holdingTurnDirection the flight Holding Turn Direction to set
     */
    public void setHoldingTurnDirection(String holdingTurnDirection) {
        this.holdingTurnDirection = holdingTurnDirection;
    }

    /**
     * Finds the holdingFix point coordinates looking into the trajectory point list.
     *
     * @return the holdingFix point coordinate in String LAT,LON
     */
    private String getHoldingFixLatLonFromTrajectory() {

        // Returns the first trajectory point whose name matches the holding fix, as unformatted
        // "lat,lon". Returns an empty string when nothing matches.
        String holdingFixLatLon = "";

        for (int i=0; i<trajectoryPointNumber; i++) {
            if (point.get(i) != null && point.get(i).getPointName().equals(holdingFix)) {
                holdingFixLatLon = point.get(i).getLatLon().getLatitude() + "," + point.get(i).getLatLon().getLongitude();
                break;
            }
        }
        return holdingFixLatLon;
    }

    /**
     * Gets the  flight Holding fix Exit Time
     *
     * @return the flight Holding fix Exit Time
     */
    public int getHoldingFixExitTime() {
        return holdingFixExitTime;
    }

    /**
     * Sets the  flight Holding fix Exit Time
     *
     * @param holdingFixExitTime the flight Holding fix Exit Time to set
     */
    public void setHoldingFixExitTime(int holdingFixExitTime) {
        this.holdingFixExitTime = holdingFixExitTime;
    }

    /**
     * Gets the  flight Holding fix Exit Time in seconds since epoch
     *
     * @return the flight Holding fix Exit Time
     */
    public long getHoldingFixExitTimeSecFromEpoch() {
        return holdingFixExitTimeSecFromEpoch;
    }

    /**
     * Sets the  flight Holding fix Exit Time in seconds since epoch
     *
     * @param holdingFixExitTimeSecFromEpoch the flight Holding fix Exit Time to set
     */

    public void setHoldingFixExitTimeSecFromEpoch(long holdingFixExitTimeSecFromEpoch) {
        this.holdingFixExitTimeSecFromEpoch = holdingFixExitTimeSecFromEpoch;
    }

    /**
     * Gets the flight Initial Approach Fix  Time in seconds since epoch
     *
     * @return the flight Initial Approach Fix Time
     */
    public long getInitialApproachFixTimeSecFromEpoch() {
        return initialApproachFixTimeSecFromEpoch;
    }

    /**
     * Sets the flight Initial Approach Fix  Time in seconds since epoch
     *
     * @param initialApproachFixTimeSecFromEpoch the flight Initial Approach Fix  Time to set
     */

    public void setInitialApproachFixTimeSecFromEpoch(long initialApproachFixTimeSecFromEpoch) {
        this.initialApproachFixTimeSecFromEpoch = initialApproachFixTimeSecFromEpoch;
    }

    /**
     * Returns the survMask as string
     *
     * @return the survMaskStr
     */
    public String getSurvMaskStr() {
        return survMaskStr;
    }

    /**
     * Sets the survMask as string
     *
     * @param survMaskStr is the survMaskStr to set
     */
    public void setSurvMaskStr(String survMaskStr) {
        this.survMaskStr = survMaskStr;
    }

    /**
     * Gets the MyNextRespName as string
     *
     * @return the MyNextRespNameStr
     */
    public String getMyNextRespNameStr() {
        return myNextRespNameStr;
    }

    /**
     * Sets the MyNextRespName as string
     *
     * @param myNextRespNameStr is the MyNextRespNameStr to set
     */
    public void setMyNextRespNameStr(String myNextRespNameStr) {
        this.myNextRespNameStr = myNextRespNameStr;
    }

    /**
     * Gets the previous Ssr string to convert
     *
     * @return the previousSSRToConvert
     */
    public String getPreviousSSRToConvert() {
        return previousSSRToConvert;
    }

    /**
     * Sets the previous Ssr string to convert
     *
     * @param previousSSRToConvert the previousSSRToConvert to set
     */
    public void setPreviousSSRToConvert(String previousSSRToConvert) {
        this.previousSSRToConvert = previousSSRToConvert.trim();
    }

    /**
     * Gets the next Ssr string to convert
     *
     * @return the nextSSRToConvert
     */
    public String getNextSSRToConvert() {
        return nextSSRToConvert;
    }

    /**
     * Sets the next Ssr string to convert
     *
     * @param nextSSRToConvert the nextSSRToConvert to set
     */
    public void setNextSSRToConvert(String nextSSRToConvert) {
        this.nextSSRToConvert = nextSSRToConvert.trim();
    }

    /**
     * Gets the RAS type
     *
     * @return the rasType
     */
    public int getRasType() {
        return rasType;
    }

    /**
     * Sets the RAS type
     *
     * @param rasType is the RAS type to set
     */
    public void setRasType(int rasType) {
        this.rasType = rasType;
    }

    /**
     * Gets the current assigned speed
     *
     * @return the current speed
     */
    public int getAssignedSpeed() {
        return assignedSpeed;
    }

    /**
     * Sets the assigned speed
     *
     * @param assignedSpeed is the assigned speed to set
     */
    public void setAssignedSpeed(int assignedSpeed) {
        this.assignedSpeed = assignedSpeed;
    }

    /**
     * Gets the unit of measure of the current speed
     *
     * @return the assigned speed um
     */
    public int getAssignedSpeedUm() {
        return assignedSpeedUm;
    }

    /**
     * Sets the unit of measure of the current speed
     *
     * @param assignedSpeedUm set the assigned speed um to be set
     */
    public void setAssignedSpeedUm(int assignedSpeedUm) {
        this.assignedSpeedUm = assignedSpeedUm;
    }

    /**
     * Gets the true air planned speed int
     *
     * @return the plannedTrueAirSpeedInt
     */
    public int getPlannedTrueAirSpeedInt() {
        return plannedTrueAirSpeedInt;
    }

    /**
     * Sets the true air planned speed int
     *
     * @param plannedTrueAirSpeedInt is the value to set
     */
    public void setPlannedTrueAirSpeedInt(int plannedTrueAirSpeedInt) {
        this.plannedTrueAirSpeedInt = plannedTrueAirSpeedInt;
    }

    /**
     * Gets the current OwntransferState
     *
     * @return the OwnTransferState
     */
    public int getOwnTransferState() {
        return ownTransferState;
    }

    /**
     * Sets the current OwntransferState
     *
     * @param ownTransferState is the own transfer state to set
     */
    public void setOwnTransferState(int ownTransferState) {
        this.ownTransferState = ownTransferState;
    }

    /**
     * Gets the Exit level of the flight at ATSU1
     *
     * @return the ofixLevel
     */
    public String getOfixLevel() {
        return ofixLevel;
    }

    /**
     * Sets the Exit level of the flight at ATSU1
     *
     * @param ofixLevel the ofixLevel to set
     */
    public void setOfixLevel(String ofixLevel) {
        this.ofixLevel = ofixLevel;
    }

    /**
     * Gets the Exit suplevel of the flight at ATSU1
     *
     * @return the ofixSupLevel
     */
    public String getOfixSupLevel() {
        return ofixSupLevel;
    }

    /**
     * Sets the Exit suplevel of the flight at ATSU1
     *
     * @param ofixSupLevel the ofixSupLevel to set
     */
    public void setOfixSupLevel(String ofixSupLevel) {
        this.ofixSupLevel = ofixSupLevel;
    }

    /**
     * Updates the time of this flight message
     *
     * @param _upTime is the update time to set
     */
    public void setUpdateTime(long _upTime) {
        this.upTime = _upTime;
    }

    /**
     * Gets the special reason
     *
     * @return the special reason
     */
    public String getSpecialReason() {
        return specialReason;
    }

    /**
     * Sets the special reason
     *
     * @param specialReason is the special reason for the special state of the
     *                      flight
     */
    public void setSpecialReason(String specialReason) {
        this.specialReason = specialReason;
    }

    /**
     * Gets the registration number of aircraft
     *
     * @return the registration number of aircraft
     */
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    /**
     * Sets the registration number of aircraft
     *
     * @param registrationNumber is the registration number of
     *                           aircraft to set
     */
    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    /**
     * Gets the requested flight level max
     *
     * @return the requestedFlightLevelMax
     */
    public short getRequestedFlightLevelMax() {
        return requestedFlightLevelMax;
    }

    /**
     * Sets the requested flight level max
     *
     * @param requestedFlightLevelMax the requestedFlightLevelMax to set
     */
    public void setRequestedFlightLevelMax(short requestedFlightLevelMax) {
        this.requestedFlightLevelMax = requestedFlightLevelMax;
    }

    /**
     * Sets TSA/TRA area warning name
     *
     * @param tsaAreaWarningName is the area warning name to be set
     */
    public void setTSAAreaWarningName(String tsaAreaWarningName) {
        this.tsaAreaWarningName = tsaAreaWarningName;
    }

    /**
     * Sets XFL transition data
     *
     * @param index is the index to be set
     * @param xfl   is the xfl value to be set
     * @param resp  is the responsibility value to be set
     */
    public void setXflTransitionData(Integer index, Integer xfl, String resp) {
        // Appends every time it is called and never clears, so repeated calls accumulate entries.
        // Integer arguments must be non-null.
        Map<String, String> map = new HashMap<>();
        map.put("INDEX", index.toString());
        map.put("XFL", xfl.toString());
        map.put("RESP", resp);
        xflTransitionData.add(map);
    }

    /**
     * Gets the default communication responsibility preceding the current one
     *
     * @return the previous default communication responsibility, or an empty string
     */

    public String getPreviousSCT() {

        // cannot be greater than the total resptrav number
        if (getMyRespTraversalSequenceId() >= 1 && getMyRespTraversalSequenceId() < respTraversalList.size()) {
            // Walks back from the current traversal and returns the nearest non-empty default
            // communication responsibility that differs from the current one. Position 0 and
            // out-of-range positions return "".
            for (int i = getMyRespTraversalSequenceId() - 1; i >= 0; i--) {
                // first defaultCommResp different from current is the previous one
                if (!respTraversalList.get(i).getDefaultCommResp().isEmpty() && !respTraversalList.get(i).getDefaultCommResp()
                        .equals(respTraversalList.get(getMyRespTraversalSequenceId()).getDefaultCommResp())) {
                    return respTraversalList.get(i).getDefaultCommResp();
                }
            }
        }

        return "";
    }

    /**
     * Sets the XFL transition data
     */
    public void setXflTransitionData() {
        // Walks back from the current traversal. The first traversal owned by the owner
        // responsibility becomes entry 0; each later change of responsibility adds -1, -2, and so
        // on. Example: owner S2 preceded by S1 then S0 gives indices 0, -1, -2.
        String ownerSct = getOwnerResponsibility();
        boolean ownerSctFound = false;
        String currentSctName = ownerSct;
        int counter = 0;
        for (int i = getMyRespTraversalSequenceId(); i >= 0; i--) {
            if (getRespTraversal(i).getDefaultCommResp().equals(ownerSct) && !ownerSctFound) {
                ownerSctFound = true;
                setXflTransitionData(0, getRespTraversalXfl(i, ownerSct), ownerSct);
            }
            if (ownerSctFound && !getRespTraversal(i).getDefaultCommResp().equals(currentSctName)) {
                currentSctName = getRespTraversal(i).getDefaultCommResp();
                counter++;
                setXflTransitionData(-counter, getRespTraversalXfl(i, currentSctName), currentSctName);
            }
        }
    }

    /**
     * Gets the formatted array list of xfl transition data
     */
    public String getXflTransitionData() {
        IRawDataArray jsonArray = RawDataFactory.createArray();
        for (Map<String, String> map : xflTransitionData) {
            IRawData json = RawDataFactory.create();
            for (String key : map.keySet()) {
                json.put(key, map.get(key));
            }
            jsonArray.put(json);
        }
        return jsonArray.toString().replace("\"", "'");
    }

    /**
     * Gets the respTraversal XFL
     *
     * @param startIndex   is the start index from from which to compute the xfl
     * @param defCommResp the responsibility for which QXFL is requested
     * @return reached xfl value
     */
    public int getRespTraversalXfl(int startIndex, String defCommResp) {
        // Scans back only while the traversals stay with the same responsibility and returns the
        // first XFL that is not -1. It stops at the first different responsibility and then
        // returns -1.
        for (int k = startIndex; k >= 0; k--) {
            if (getRespTraversal(k).getDefaultCommResp().equals(defCommResp)) {
                int xfl = getRespTraversal(k).getXfl();
                if (xfl != -1) {
                    return xfl;
                }
            } else {
                break;
            }
        }
        return -1;
    }

    /**
     * Gets the current respTraversal number
     *
     * @return response traversal number
     */
    public int getRespTraversalNumber() {
        return respTraversalList.size();
    }

    /**
     * Sets the initial route the flight is enlisted with
     *
     * @param value is the value of the initial route
     */
    public void setInitialRoute(String value) {
        this.initialRoute = value;
    }

    /**
     * Sets the indicator that is true if the given flight is inbound airport and there is a valid runway
     *
     * @param isInboundFlightForRwyDisplay is the value of the indicator
     */

    public void setIsInboundFlightForRwyDisplay(boolean isInboundFlightForRwyDisplay) {
        this.isInboundFlightForRwyDisplay = isInboundFlightForRwyDisplay;
    }

    /**
     * Returns the boolean value of the field isInboundFlightForRwyDisplay
     *
     * @return isInboundFlightForRwyDisplay value
     */
    public boolean isInboundFlightForRwyDisplay() {
        return isInboundFlightForRwyDisplay;
    }

    /**
     * Returns the ifix level
     *
     * @return ifixLevel
     */
    public String getIfixLevel() {
        return ifixLevel;
    }

    /**
     * Sets the ifix level
     *
     * @param ifixLevel the ifix level to be set
     */
    public void setIfixLevel(String ifixLevel) {
        this.ifixLevel = ifixLevel;
    }

    /**
     * Returns the ifix suplevel
     *
     * @return ifixSupLevel
     */
    public String getIfixSupLevel() {
        return ifixSupLevel;
    }

    /**
     * Sets the ifix suplevel
     *
     * @param ifixSupLevel the ifixSupLevel to be set
     */
    public void setIfixSupLevel(String ifixSupLevel) {
        this.ifixSupLevel = ifixSupLevel;
    }

    /**
     * Sets the exit data coordination
     *
     * @param exitCoordData  is the exit coordination data to be set
     * @param exitRespTraversal is the exit responsibility traversal value to be set
     */
    public void setExitData(CoordinationData exitCoordData, short exitRespTraversal) {
        this.exitCoordData = exitCoordData;
        this.exitRespTraversal = exitRespTraversal;
    }

    /**
     * Sets the rejoin point id
     *
     * @param targetPosition is the rejoin point id to be set
     */
    public void setRejoinPointId(short targetPosition) {
        this.rejoinPointId = targetPosition;
    }

    /**
     * put the lat long of the next turning point
     *
     * @param json is the json
     * @param df   is the format of the coordinates
     */
    private void computeTurningPoint(IRawData json, DecimalFormat df) {
        // Takes the first turning point in route order; the coordinates stay empty when there is
        // none.
        String turnLat = "";
        String turnLong = "";
        for (int ind = 0; ind < getExpandedRouteNumber(); ind++) {
            if(getExpandedRoute(ind) != null) {
                if (getExpandedRoute(ind).isTurningPoint()) {
                    turnLat = df.format(getExpandedRoute(ind).getLatitude());
                    turnLong = df.format(getExpandedRoute(ind).getLongitude());
                    break;
                }
            }
        }

        json.put("TURN_LATITUDE", turnLat);
        json.put("TURN_LONGITUDE", turnLong);
    }

    /**
     * puts rejoin-point data to the json item
     *
     * @param json Json object with flight data
     */
    private void computeRejoinPoint(IRawData json) {
        String rejoinName = "";
        String rejoinDMS = "";
        String rejoinType = "";

        // -1 means no rejoin point. getExpandedRoute returns null on an empty list, so
        // expandedRouteNumber must not exceed the number of routes added.
        if (this.rejoinPointId != -1) {
            for (int ind = 0; ind < getExpandedRouteNumber(); ind++) {
                if (this.rejoinPointId == getExpandedRoute(ind).getId()) {
                    rejoinName = getExpandedRoute(ind).getName();
                    rejoinType = getExpandedRoute(ind).getPointType();

                    LatLon turnCoords = new LatLon(getExpandedRoute(ind).getLatitude(), getExpandedRoute(ind).getLongitude());
                    // Only the first route point whose id matches is used.
                    rejoinDMS = ConversionFunction.getDMS(turnCoords, false);
                    break;
                }
            }
        }

        json.put("RPT_ID", this.rejoinPointId);
        json.put("RPT_NAME", rejoinName);
        json.put("RPT_TYPE", rejoinType);
        json.put("RPT_LLDMS", rejoinDMS);
    }

    /**
     * Sets the mySctCoordLevelValue
     *
     * @param value is the value to set
     */
    public void setMySctCoordLevelValue(short value) {
        this.mySctCoordLevelValue = value;
    }

    /**
     * Sets whether a constraint holding procedure is ongoing for the flight
     *
     * @param isConstraintHoldingOngoing is the constraint holding flag
     */
    public void setConstraintHoldingOngoing(boolean isConstraintHoldingOngoing) {
        this.isConstraintHoldingOngoing = isConstraintHoldingOngoing;
    }

    /**
     * Get the next sector transfer time.
     *
     * @return the next sector transfer time.
     */
    public String getNXStime() {
        return nxstime;
    }

    /**
     * Set the next sector transfer time.
     *
     * @param nxstime value of the next sector transfer time.
     */
    public void setNXStime(String nxstime) {
        this.nxstime = nxstime;
    }

    /**
     * Gets the en-route cruise level
     *
     * @return The en-route cruise level
     */
    public short getEnrouteCruiseLevel() {
        return enrouteCruiseLevel;
    }

    /**
     * Set the en-route cruise level
     *
     * @param enrouteCruiseLevel The en-route cruise level to be set
     */
    public void setEnrouteCruiseLevel(short enrouteCruiseLevel) {
        this.enrouteCruiseLevel = enrouteCruiseLevel;
    }

    /**
     * Inserts a dot character in the given frequency string after the first 3 chars
     *
     * @param freq the frequency string to insert the character in.
     * @return the formatted frequency string.
     */
    public static String insertPointInFrequency(String freq) {
        // Only 6-digit frequencies get a dot after three digits, so "123450" becomes "123.450";
        // other lengths are returned unchanged.
        if (freq.length() == 6) {
            freq = freq.substring(0,3) + "." + freq.substring(3);
        }
        return freq;
    }

    /**
     * Returns the formatted frequency of the given responsibility
     *
     * @param resp the responsibility name
     * @return the frequency string, or an empty string if not available.
     */
    public static String getRespFrequency(String resp) {
        // Null or blank names and responsibilities unknown to this ATSU give an empty string.
        if (!Strings.isNullOrBlank(resp)) {
            RespData respData = UtilityLoader.getInstance().getMyAtsuRespList().get(resp);
            if (respData != null) {
                return insertPointInFrequency(String.valueOf(respData.getFrequency()));
            }
        }

        return "";
    }

    /**
     * Gets the metrics key
     *
     * @return the metrics key
     */
    public String getMetricsKey() {
        return metricsKey;
    }

    /**
     * Sets the metrics key
     *
     * @param theKey the metrics key to set
     */
    public void setMetricsKey(String theKey) {
        metricsKey = theKey;
    }
}
