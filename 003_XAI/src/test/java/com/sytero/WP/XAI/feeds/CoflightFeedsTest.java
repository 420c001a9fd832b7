/*
 * Feeds Coflight FDP samples into the display and checks the blackboard items built from them. The
 * samples are flights, what-if contexts, track correlations and flight-path-monitoring alarms.
 * Each test builds samples in code and writes them through FeedHost under a topic name, either as
 * an update or as a disposal. It then reads back blackboard items keyed by flight or track number,
 * and sometimes the display output, to see what was created, linked and removed. All tests share
 * one started FeedHost and one blackboard, so each uses its own range of flight and track numbers.
 */
package com.sytero.WP.XAI.feeds;

import static com.sytero.WP.XAI.feeds.FeedHost.flight;
import static com.sytero.WP.XAI.feeds.FeedHost.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.AerodromeKey;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.PointPartial;
import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.FPMAlarm;
import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.FPMDeviation;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.UpdateService;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.CoordDialogueStatus;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.CoordinationLevelData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.TSAInRouteInfo;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OverflownStateType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.TrajectoryData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.TrajectoryPoint;
import com.coflight.cfl.IOData.Common.BasicATM.Track.AmbiguityData;
import com.coflight.cfl.IOData.Common.BasicATM.Track.CorrelationAmbiguityStatus;
import com.coflight.cfl.IOData.Common.BasicATM.Track.CorrelationData;
import com.coflight.cfl.IOData.Common.BasicATM.Track.CorrelationStatus;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.AlternativeFlightData;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfConsultationPurpose;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfContext;
import com.coflight.cfl.IOData.Common.Utility.Geometry.GeoPoint2D;
import com.coflight.cfl.IOData.Common.Utility.Technical.FDPSServiceType;
import com.coflight.cfl.IOData.External.CorrelationData.CorrelationTopic;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cfl.IOData.External.Flight.FlightScript;
import com.coflight.cfl.IOData.External.Flight.GenericDepartureData;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfFlightType;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer.CoordinationProtocol;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer.TransitionData;
import com.coflight.cfl.IOData.External.Flight.Profile.CrossedVolumes;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.messaging.Messenger;
import com.sytero.WP.XAI.ISMComponents.ChangeRoomConf;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** X2-X5: the Coflight FDP topics, written as the FDP writes them, and the blackboard items XAI makes of them. */
class CoflightFeedsTest {

    /**
     * Runs once for the whole class, so every test below works against the same started host and
     * the same blackboard contents.
     */
    @BeforeAll
    static void start() throws Exception {
        FeedHost.start();
    }

    /**
     * The source name is fixed and the type name is the sample's runtime class, so any FDP class
     * can be written without a per-type helper; dispose=true sends the sample as a disposal
     * instead of an update.
     */
    static void write(Object sample, String topic, boolean dispose) throws Exception {
        FeedHost.write("EXT_COF_DID", sample.getClass().getName(), topic, sample, dispose);
    }

    /** An alternative flight of the parent, in a what-if context or (contextId < 0) in a coordination. */
    static ExternalFlight alternative(String id, String parent, int contextId) {
        // The callsign is built from the parent number, so an alternative carries its parent's
        // callsign: alternative("1901", "1101", -1) gets "AZA1101", which the coordination test
        // later reads back from FLIGHT_COORDFLIGHT.
        ExternalFlight a = flight(id, "AZA" + parent);
        a.whatIfData.flightType = WhatIfFlightType.WhatIfFlightType_ALTERNATIVE;
        // A negative contextId selects the COORDINATION purpose; zero or more selects a general
        // consultation inside that what-if context.
        a.whatIfData.consultationPurpose.value(contextId < 0 ? WhatIfConsultationPurpose.WhatIfConsultationPurpose_COORDINATION
                : WhatIfConsultationPurpose.WhatIfConsultationPurpose_GENERAL_CONSULTATION);
        // A coordination alternative leaves the context id unset; the cast to short means ids
        // above 32767 would wrap.
        if (contextId >= 0) {
            a.whatIfData.contextId.value((short) contextId);
        }
        SFPLId parentId = new SFPLId();
        StampedLocalUID uid = new StampedLocalUID();
        // The parent is named only through the unique key of its local id, the same number the
        // parent flight's items are keyed by.
        uid.uniqueKey = parent.toCharArray();
        parentId.LocalId.value(uid);
        a.whatIfData.parentSFPLId.value(parentId);
        return a;
    }

    static TrajectoryPoint point(int id, String name) {
        TrajectoryPoint p = new TrajectoryPoint();
        // The id is narrowed to short, and the same id also drives the position below.
        p.id = (short) id;
        p.name = name;
        p.overflownState = OverflownStateType.OverflownStateType_NOT_OVF;
        // Points are spread along the first coordinate by id; for example, id 2 gives (150200000,
        // 44000000) and id 3 gives (150300000, 44000000). Every point is marked not overflown.
        p.position = new GeoPoint2D(150000000 + id * 100000, 44000000);
        return p;
    }

    @Test
    void flightsWithTrajectorySuaAndCoordinationAreDeletedWithTheirSample() throws Exception {
        ExternalFlight f = flight("1101", "AZA1101 "); // a callsign padded as the FDP may send it
        TrajectoryData trajectory = new TrajectoryData();
        // Three points, so the FLIGHT_TRJ item checked below must hold a TRJ_ARRAY of exactly 3.
        trajectory.point = new TrajectoryPoint[] {point(1, "ALPHA"), point(2, "BRAVO"), point(3, "CHARLIE")};
        CrossedVolumes tsa = new CrossedVolumes();
        tsa.volNameAndType.TSAName("R12");
        // Entry and exit numbers 2 and 3 are the ids given to BRAVO and CHARLIE above.
        tsa.entryPoint = 2;
        tsa.exitPoint = 3;
        trajectory.crossedVolumeList = new CrossedVolumes[] {tsa};
        f.trajectoryData.value(trajectory);
        FlightScript script = new FlightScript();
        // The script flags R12 as not permitted, and the same name is the crossed volume's TSA
        // name; together they are expected to give a SUA_VIOLATED item for 1101.
        TSAInRouteInfo notPermitted = new TSAInRouteInfo();
        notPermitted.isNotPermitted = true;
        notPermitted.crossedTSA = "R12";
        script.TSAInExpRoute = new TSAInRouteInfo[] {notPermitted};
        f.flightScriptInfo.value(script);
        // The output list is emptied before these writes, so the label and list checks below
        // cannot be met by output left over from earlier tests.
        ManagerBlackboard.getJVOutputList().clear();
        write(f, "ExternalFlight", false);
        // The departure flight is built with myFlight rather than flight, and its departure
        // aerodrome is set so that it should land in the DEP_LIRF list.
        ExternalFlight departure = FeedHost.myFlight("1102", "DLH1102");
        GenericDepartureData aerodrome = new GenericDepartureData();
        // ADEP must hold a key before the next line, because that line writes the code into the
        // value it reads back.
        aerodrome.ADEP.value(new AerodromeKey());
        aerodrome.ADEP.value().code = "LIRF".toCharArray(); // the position's aerodrome in the program's configuration
        departure.routeDetails.departureData.genericDepartureData.value(aerodrome);
        write(departure, "ExternalFlight", false);
        // A flight with an empty id, used to check that nothing is indexed for it.
        write(flight("", "NOID"), "ExternalFlight", false);
        assertTrue(FeedHost.shown("type=\"FLIGHT_PLAN\"", "data=\"1101\""), "the flight's label");
        assertTrue(FeedHost.shown("<list", "DEP_LIRF", "DLH1102"), "the departure list row");

        // The padded callsign "AZA1101 " written above is expected back without its trailing
        // space.
        assertEquals("AZA1101", item("FLIGHT_EXTFLIGHT", "1101").getSafeString("CALLSIGN"));
        // This index goes the other way: it is keyed by callsign and gives the flight number.
        assertEquals("1102", item("BB_CALLSIGN_FLIGHTNUM", "DLH1102").getSafeString("FLIGHT_NUM"));
        assertEquals(3, item("FLIGHT_TRJ", "1101").getSafeRawDataArray("TRJ_ARRAY").size());
        assertEquals("R12", item("SUA_VIOLATED", "1101").getSafeString("SUA_NAME"));
        // 1102 has no flight script and no crossed volume, so no violation is expected for it.
        assertNull(item("SUA_VIOLATED", "1102"));
        assertNull(item("BB_CALLSIGN_FLIGHTNUM", "NOID"), "a flight without id is refused");
        ExternalFlight exit = FeedHost.myFlight("1103", "AZA1103");
        TransitionData copTransition = new TransitionData();
        copTransition.protocol = CoordinationProtocol.CoordinationProtocol_OLDI;
        // The coordination point carries the two-letter name "AB"; the check below expects it in
        // EFIX unchanged.
        copTransition.fromResponsibilityTraversal = 1;
        PointPartial cop = new PointPartial();
        cop.pointId("AB");
        copTransition.coordData.referencePoint.value(cop);
        exit.transitionInfo = new TransitionData[] {copTransition};
        write(exit, "ExternalFlight", false);
        assertEquals("AB", item("FLIGHT_EXTFLIGHT", "1103").getSafeString("EFIX"), "an exit point name shorter than three letters");

        // contextId -1 makes 1901 a coordination alternative of 1101 rather than a what-if
        // alternative.
        ExternalFlight a = alternative("1901", "1101", -1);
        TransitionData transition = new TransitionData();
        transition.protocol = CoordinationProtocol.CoordinationProtocol_OLDI;
        CoordinationLevelData level = new CoordinationLevelData();
        // Flight level 310 is expected to come back as COORDTYPE "XFL" and COORDDATA "310", joined
        // as "XFL 310".
        level.levelValue.valueFlightLevel((short) 310);
        transition.coordData.coordLevelData.value(level);
        // The stand-in union has only its REAL branch mutator: the ALTERNATIVE label is set as the FDP sends it.
        var label = CoordDialogueStatus.class.getDeclaredField("discriminator");
        // setAccessible lets the reflective write go through even though the field is not reached
        // through a public setter.
        label.setAccessible(true);
        label.set(transition.coordData.dialogueStatus, WhatIfFlightType.WhatIfFlightType_ALTERNATIVE);
        a.transitionInfo = new TransitionData[] {transition};
        UpdateService proposal = new UpdateService();
        // The modification reason is a downstream coordination proposal, which is the case the
        // FLIGHT_COORDINATION checks below expect.
        proposal.FDPSinput = FDPSServiceType.FDPSServiceType_DOWN_PROP_COORD;
        a.modifReason.updateService(proposal);
        write(a, "ExternalFlight", false);
        // The coordination item is keyed by the parent 1101 and names the alternative; the
        // parent's flight item names it too, in COORD_FLIGHT_NUM.
        assertEquals("1901", item("FLIGHT_COORDINATION", "1101").getSafeString("FLIGHT_NUM"));
        assertEquals("XFL 310", item("FLIGHT_COORDINATION", "1101").getSafeString("COORDTYPE") + " "
                + item("FLIGHT_COORDINATION", "1101").getSafeString("COORDDATA"));
        assertEquals("AZA1101", item("FLIGHT_COORDFLIGHT", "1901").getSafeString("CALLSIGN"));
        assertEquals("1901", item("FLIGHT_EXTFLIGHT", "1101").getSafeString("COORD_FLIGHT_NUM"));

        // Disposing only the alternative removes its own item but keeps the parent, whose HASCOORD
        // is expected to drop to "false".
        write(a, "ExternalFlight", true);
        assertNull(item("FLIGHT_COORDFLIGHT", "1901"));
        assertEquals("false", item("FLIGHT_EXTFLIGHT", "1101").getSafeString("HASCOORD"));
        // Disposing the parent must take every item keyed by 1101 with it, including the
        // coordination item, while the unrelated 1102 stays.
        write(f, "ExternalFlight", true);
        for (String type : new String[] {"FLIGHT_EXTFLIGHT", "FLIGHT_TRJ", "SUA_VIOLATED", "FLIGHT_COORDINATION"}) {
            assertNull(item(type, "1101"), type);
        }
        // The callsign index is keyed by callsign, so the flight is searched for by its FLIGHT_NUM
        // field; an empty result means the index row went with the flight.
        assertTrue(BlackBoardUtility.getSelectedData("BB_CALLSIGN_FLIGHTNUM", "FLIGHT_NUM", "1101").isEmpty(), "the callsign index of the flight");
        assertEquals("DLH1102", item("FLIGHT_EXTFLIGHT", "1102").getSafeString("CALLSIGN"));
    }

    @Test
    void whatIfContextOfMyUnitAndItsAlternativeFlight() throws Exception {
        // The first of the unit's own names is used as creator, so the contexts below count as
        // this display's own.
        String myOe = UtilityLoader.getInstance().getMyOeNameList().first();
        write(flight("1201", "AZA1201"), "ExternalFlight", false);
        write(flight("1202", "AZA1202"), "ExternalFlight", false);
        WhatIfContext mine = new WhatIfContext();
        // The context's localId 41 becomes the key of its FLIGHT_WHATIFCONTEXT item.
        mine.localId = 41;
        mine.consultationPurpose = WhatIfConsultationPurpose.WhatIfConsultationPurpose_GENERAL_CONSULTATION;
        mine.creator = new String[] {myOe};
        AlternativeFlightData alternative = new AlternativeFlightData();
        alternative.theRealSFPL = "1201".toCharArray();
        alternative.theAlternativeSFPL = "1291".toCharArray();
        mine.alternativeSFPLs = new AlternativeFlightData[] {alternative};
        write(mine, "WhatIfContext", false);
        // No consultation purpose is set here, and the check below expects no context item for 42.
        WhatIfContext coordination = new WhatIfContext();
        coordination.localId = 42;
        coordination.creator = new String[] {myOe};
        write(coordination, "WhatIfContext", false);

        assertEquals("true", item("FLIGHT_WHATIFCONTEXT", "41").getSafeString("ISMYWIF"));
        assertNull(item("FLIGHT_WHATIFCONTEXT", "42"), "a coordination context is not a what-if of the display");
        // The context's alternative list alone is expected to mark the real flight with its
        // alternative, before the alternative flight itself is written.
        assertEquals("1291", item("FLIGHT_EXTFLIGHT", "1201").getSafeString("WIF_FLIGHT_NUM"));
        // A what-if alternative in context 41; the FLIGHT_WHATIFFLIGHT item keyed 1291 is expected
        // to point back to 1201.
        write(alternative("1291", "1201", 41), "ExternalFlight", false);
        assertEquals("1201", item("FLIGHT_WHATIFFLIGHT", "1291").getSafeString("PARENT_FLIGHT_NUM"));

        WhatIfContext skip = new WhatIfContext();
        skip.localId = 43;
        // Because of this name, the alternative of 1202 is expected under FLIGHT_XFLSKIPFLIGHT
        // instead of FLIGHT_WHATIFFLIGHT, keyed by the real flight.
        skip.name.value("XFLSKIP");
        skip.consultationPurpose = WhatIfConsultationPurpose.WhatIfConsultationPurpose_GENERAL_CONSULTATION;
        skip.creator = mine.creator;
        AlternativeFlightData skipped = new AlternativeFlightData();
        skipped.theRealSFPL = "1202".toCharArray();
        skipped.theAlternativeSFPL = "1292".toCharArray();
        skip.alternativeSFPLs = new AlternativeFlightData[] {skipped};
        write(skip, "WhatIfContext", false);
        write(alternative("1292", "1202", 43), "ExternalFlight", false);
        // Alternative number and context id are read from the same item and joined, "1292" and
        // "43" giving "1292 43".
        assertEquals("1292 43", item("FLIGHT_XFLSKIPFLIGHT", "1202").getSafeString("FLIGHT_NUM") + " "
                + item("FLIGHT_XFLSKIPFLIGHT", "1202").getSafeString("WIF_CONTEXT_ID"));

        // Disposing the contexts is expected to remove the context item and the alternative items
        // built under them.
        write(mine, "WhatIfContext", true);
        write(skip, "WhatIfContext", true);
        assertNull(item("FLIGHT_WHATIFCONTEXT", "41"));
        assertNull(item("FLIGHT_WHATIFFLIGHT", "1291"));
        assertNull(item("FLIGHT_XFLSKIPFLIGHT", "1202"));
        // Cleanup of the real flights, written as disposals with an empty callsign.
        write(flight("1201", ""), "ExternalFlight", true);
        write(flight("1202", ""), "ExternalFlight", true);
    }

    /**
     * With no ambiguous tracks the correlation is plain; any given numbers mark it AMBIGUOUS and
     * list them. For example, (4711, 4711, 4712) lists the correlated track itself plus 4712.
     */
    static CorrelationTopic correlation(String flight, CorrelationStatus status, int stn, int... ambiguous) {
        CorrelationTopic c = new CorrelationTopic();
        c.flightId = flight.toCharArray();
        CorrelationData data = new CorrelationData();
        data.status = status;
        data.trackID.value(stn);
        c.correlationData.value(data);
        // Only a non-empty varargs list sets the ambiguity fields, so a plain call leaves them at
        // their defaults.
        if (ambiguous.length > 0) {
            c.correlationAmbiguityStatus = CorrelationAmbiguityStatus.CorrelationAmbiguityStatus_AMBIGUOUS;
            AmbiguityData tracks = new AmbiguityData();
            tracks.trackIDs.value(ambiguous);
            c.ambiguityData.value(tracks);
        }
        return c;
    }

    @Test
    void correlationIndexesFlightsAndTracksAndLosesThem() throws Exception {
        // Written with myFlight, so the flight is expected to carry TEMPLATE "1", which the
        // track-loss step below relies on.
        write(FeedHost.myFlight("1301", "AZA1301"), "ExternalFlight", false);
        // The track for STN 4711 is placed straight on the blackboard so the track label can show
        // the flight; it is removed again at the end of the test.
        BlackBoardUtility.addData("TRACK_DATA", RawDataFactory.createFromJson(
                "{\"STN\":\"4711\",\"LATITUDE\":\"41.9\",\"LONGITUDE\":\"12.5\",\"MODE_3A\":\"1234\",\"LEV\":\"350\"}"));
        // Cleared so that the TRACK label check below only sees output from these correlations.
        ManagerBlackboard.getJVOutputList().clear();
        write(correlation("1301", CorrelationStatus.CorrelationStatus_CORRELATED, 4711, 4711, 4712), "CorrelationData", false);
        // A manual correlation is expected to be indexed like an automatic one, from track 4720 to
        // flight 1302.
        write(correlation("1302", CorrelationStatus.CorrelationStatus_MANUALLY_CORRELATED, 4720), "CorrelationData", false);
        // A decorrelation leaves no CORLM_DATA and no track index, as checked below.
        write(correlation("1303", CorrelationStatus.CorrelationStatus_DECORRELATED, 4730), "CorrelationData", false);

        assertEquals("4711", item("CORLM_DATA", "1301").getSafeString("STN"));
        assertEquals("4711", item("BB_FLIGHTNUM_STN", "1301").getSafeString("STN"));
        assertEquals("1301", item("BB_STN_FLIGHTNUM", "4711").getSafeString("FLIGHT_NUM"));
        // Of the ambiguity list 4711 and 4712, only 4712 gets a BB_STN_AMB row; 4711 is the track
        // actually correlated and sits in BB_STN_FLIGHTNUM instead.
        assertEquals("1301", item("BB_STN_AMB", "4712").getSafeString("FLIGHT_NUM"), "the other track of the ambiguity");
        assertNull(item("BB_STN_AMB", "4711"));
        assertEquals("1302", item("BB_STN_FLIGHTNUM", "4720").getSafeString("FLIGHT_NUM"));
        assertNull(item("CORLM_DATA", "1303"), "a decorrelation has no track");
        assertNull(item("BB_STN_FLIGHTNUM", "4730"));
        assertTrue(FeedHost.shown("type=\"TRACK\"", "key=\"FLIGHT_NUM\" data=\"1301\""), "the track label shows the flight");

        // The track the flight was correlated with goes on coasting: the FDP proposes, the track is lost.
        assertEquals("1", item("FLIGHT_EXTFLIGHT", "1301").getSafeString("TEMPLATE"), "a flight of my sector");
        // Rewriting the same flight with status PROPOSED is expected to drop the track index and
        // record 4711 as lost for 1301, both ways, and mark the flight ISLOST.
        write(correlation("1301", CorrelationStatus.CorrelationStatus_PROPOSED, 4711), "CorrelationData", false);
        assertNull(item("BB_STN_FLIGHTNUM", "4711"));
        assertEquals("1301", item("STN_LOST", "4711").getSafeString("FLIGHT_NUM"));
        assertEquals("4711", item("BB_FLIGHTNUM_STNLOST", "1301").getSafeString("STN"));
        assertEquals("TRUE", item("FLIGHT_EXTFLIGHT", "1301").getSafeString("ISLOST"));

        // Disposals of both flights' correlations are expected to clear every flight-keyed and
        // track-keyed index row they left.
        write(correlation("1301", CorrelationStatus.CorrelationStatus_PROPOSED, 4711), "CorrelationData", true);
        write(correlation("1302", CorrelationStatus.CorrelationStatus_PROPOSED, 4720), "CorrelationData", true);
        for (String type : new String[] {"CORLM_DATA", "BB_FLIGHTNUM_STN", "BB_FLIGHTNUM_STNLOST"}) {
            assertNull(item(type, "1301"), type);
            assertNull(item(type, "1302"), type);
        }
        assertNull(item("STN_LOST", "4711"));
        assertNull(item("BB_STN_FLIGHTNUM", "4720"));
        // The test removes the track it added itself, then disposes its flight.
        BlackBoardUtility.removeData("TRACK_DATA", "4711");
        write(flight("1301", ""), "ExternalFlight", true);
    }

    @Test
    void aDecorrelationAfterARoomChangeKeepsThePreviousTrack() throws Exception {
        // A correlation written before the room change, so the feed must carry its state across
        // the new subscription.
        write(correlation("1501", CorrelationStatus.CorrelationStatus_CORRELATED, 4751), "CorrelationData", false);
        assertEquals("1501", item("BB_STN_FLIGHTNUM", "4751").getSafeString("FLIGHT_NUM"));
        // The message the room configuration and mapping observers send: the correlation feed subscribes again.
        Messenger.send(new ChangeRoomConf(this, ""));
        // After the new subscription, the decorrelation must still find the earlier track 4751 and
        // keep it as PREVIOUS_STN.
        write(correlation("1501", CorrelationStatus.CorrelationStatus_DECORRELATED, 4751), "CorrelationData", false);
        assertNull(item("BB_STN_FLIGHTNUM", "4751"));
        assertEquals("4751", item("BB_FLIGHTNUM_STN", "1501").getSafeString("PREVIOUS_STN"), "the track the flight was correlated with");
        // Disposing the decorrelation removes the row that held PREVIOUS_STN.
        write(correlation("1501", CorrelationStatus.CorrelationStatus_DECORRELATED, 4751), "CorrelationData", true);
        assertNull(item("BB_FLIGHTNUM_STN", "1501"));
    }

    @Test
    void flightPathMonitoringAlarmsOfKnownFlights() throws Exception {
        write(flight("1401", "AZA1401"), "ExternalFlight", false);
        write(flight("1402", "AZA1402"), "ExternalFlight", false);
        // A lateral deviation value is present here even though its fields are left at their
        // defaults.
        FPMAlarm lateral = new FPMAlarm();
        lateral.monitoredFlightId = "1401".toCharArray();
        lateral.theLateralDeviation.value(new FPMDeviation());
        FPMAlarm rvsm = new FPMAlarm();
        rvsm.monitoredFlightId = "1402".toCharArray();
        rvsm.nonRVSMEquipped = true;
        // Flight 1499 is never written as a flight, so its alarm is expected to be dropped.
        FPMAlarm unknownFlight = new FPMAlarm();
        unknownFlight.monitoredFlightId = "1499".toCharArray();
        unknownFlight.nonRVSMEquipped = true;
        write(lateral, "FPMAlarm", false);
        write(rvsm, "FPMAlarm", false);
        write(unknownFlight, "FPMAlarm", false);

        // The warning item also carries the flight's callsign, which comes from the flight written
        // earlier.
        assertEquals("true AZA1401", item("FPM_DATA", "1401").getSafeString("LAT_DEV_FLAG") + " " + item("FPM_DATA", "1401").getSafeString("CALLSIGN"));
        assertTrue(item("FPM_DATA", "1402").getSafeBoolean("NON_RVSM_EQUIPPED_FLAG"));
        assertNull(item("FPM_DATA", "1499"), "no warning for a flight the display does not know");

        // The same alarm is rewritten with no deviation left, which is expected to remove the
        // warning rather than update it.
        rvsm.nonRVSMEquipped = false;
        write(rvsm, "FPMAlarm", false);
        assertNull(item("FPM_DATA", "1402"), "an alarm without deviation withdraws the warning");
        // A disposal removes a warning that still has a deviation; the flights are disposed
        // afterwards.
        write(lateral, "FPMAlarm", true);
        assertNull(item("FPM_DATA", "1401"));
        write(flight("1401", ""), "ExternalFlight", true);
        write(flight("1402", ""), "ExternalFlight", true);
    }
}
