/*
 * Checks the host's intake of the air server, AMAN, ECSP and inter-position DDS topics by writing
 * samples as those systems would, then reading the resulting blackboard items by type and id. The
 * host is started once before all tests through FeedHost.start. Samples go to the domains named by
 * the EXT_FF_DID, INT_FF_DID and EXT_COF_DID keys, and one LP status goes to domain 0. Each test
 * disposes much of what it wrote and checks those items are gone, while some items, such as flight
 * 2102's datalink, are left to show that a dispose removes only its own.
 */
package com.sytero.WP.XAI.feeds;

import static com.sytero.WP.XAI.feeds.FeedHost.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.AerodromeKey;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.FlightRule;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.FlightType;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cfl.IOData.Common.Utility.Time.Date;
import com.coflight.cfl.IOData.Common.Utility.Time.DayTime;
import com.coflight.cfl.IOData.External.Flight.GenericArrivalData;
import com.gifork.blackboard.BlackBoardUtility;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleData;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleType;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANSequenceData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.AIDialogueStatus;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DlApplicationQualifierType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.GIDialogueStatus;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.DlLogonApplication;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.DatalinkDialogue;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.DatalinkMessage;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkDialoguesData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkFlightData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.GenericNotification;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.EFlightData;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.PhoneCoord;
import com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.ETrackData;
import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.LPFunctionStatus;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.ReceivingOEType;
import com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** X6-X9: the 4-Flight topics (air server, AMAN, ECSP, other positions), written as those systems write them. */
class FlightFusionFeedsTest {

    /**
     * The start is guarded inside FeedHost, so this does nothing more when another test class in
     * the JVM started the host first.
     */
    @BeforeAll
    static void start() throws Exception {
        FeedHost.start();
    }

    static void write(String domainKey, Object sample, String topic, boolean dispose) throws Exception {
        // The DDS type name is the sample's class name, so each sample must be of the exact class
        // the topic carries.
        FeedHost.write(domainKey, sample.getClass().getName(), topic, sample, dispose);
    }

    static void flight(ExternalFlight f, boolean dispose) throws Exception {
        FeedHost.write("EXT_COF_DID", ExternalFlight.class.getName(), "ExternalFlight", f, dispose);
    }

    /**
     * Each qualifier is an index into DlApplicationQualifierType.values(), with one logon
     * application per index, and an index past the last constant throws. logon("2101", 2, 1) gives
     * localID L2101, callsign AZA2101 and two applications.
     */
    static LogonRequestInfo logon(String flight, int... qualifiers) {
        LogonRequestInfo l = new LogonRequestInfo();
        l.localID = "L" + flight;
        l.datalinkFlightKey.localSFPLID = flight;
        l.receivedLogonData.callSign = "AZA" + flight;
        l.receivedLogonData.aircraftDatalinkApplication = new DlLogonApplication[qualifiers.length];
        for (int i = 0; i < qualifiers.length; i++) {
            l.receivedLogonData.aircraftDatalinkApplication[i] = new DlLogonApplication();
            l.receivedLogonData.aircraftDatalinkApplication[i].app.applicationQualifier = DlApplicationQualifierType.values()[qualifiers[i]];
        }
        return l;
    }

    static DatalinkFlightData datalink(String flight) {
        DatalinkFlightData d = new DatalinkFlightData();
        // D plus the flight is what the host reports as DATALINK_KEY, while the item itself is
        // keyed by the flight id in localSFPLID.
        d.localID = "D" + flight;
        d.datalinkFlightKey.localSFPLID = flight;
        d.logonFlightDataSection.receivedLogonData.callSign = "AZA" + flight;
        return d;
    }

    @Test
    void airServerLogonsDatalinksDialoguesAndNotificationsReplayedForMyPosition() throws Exception {
        // Logons and datalinks are keyed by localSFPLID, so their items are looked up as 2101 and
        // 2102 rather than by the L or D local ids.
        write("EXT_FF_DID", logon("2101", 2, 1), "LogonRequestInfoTopic", false);
        write("EXT_FF_DID", logon("2102", 0), "LogonRequestInfoTopic", false);
        write("EXT_FF_DID", datalink("2101"), "DataLinkFlightDataTopic", false);
        write("EXT_FF_DID", datalink("2102"), "DataLinkFlightDataTopic", false);
        DatalinkDialoguesData dialogues = new DatalinkDialoguesData();
        dialogues.localID = "G2101";
        dialogues.datalinkFlightKey.localSFPLID = "2101";
        DatalinkDialogue dialogue = new DatalinkDialogue();
        DatalinkMessage message = new DatalinkMessage();
        message.textMessageAscii = "CLIMB TO FL350";
        dialogue.messages = new DatalinkMessage[] {message};
        dialogues.datalinkDialogue = new DatalinkDialogue[] {dialogue};
        write("EXT_FF_DID", dialogues, "DatalinkDialoguesDataTopic", false);
        GenericNotification notification = new GenericNotification();
        notification.localID = "N2101";
        notification.datalinkFlightKey.localSFPLID = "2101";
        notification.notificationText = "CPDLC TERMINATED";
        write("EXT_FF_DID", notification, "GenericNotificationTopic", false);

        // With the two qualifiers 2 and 1 written for 2101, RESP_NUM is expected to be 1.
        assertEquals("1 AZA2101", item("CPDLC_LOGON", "2101").getSafeString("RESP_NUM") + " " + item("CPDLC_LOGON", "2101").getSafeString("CALLSIGN"),
                "only the reported application qualifiers are counted");
        assertEquals("L2102", item("CPDLC_LOGON", "2102").getSafeString("LOGON_KEY"));
        assertEquals("AZA2102", item("CPDLC_DATALINK", "2102").getSafeString("CALLSIGN"));
        // The dialogue's message texts come back as a JSON array string in TXT_MESSAGE_0, here
        // holding its one message.
        assertEquals("[\"CLIMB TO FL350\"]", item("CPDLC_DIALOGUES", "2101").getSafeString("TXT_MESSAGE_0"));
        assertEquals("CPDLC TERMINATED", item("CPDLC_GENERIC", "2101").getSafeString("NOTIF_TEXT"));

        // An update of this position's LP function status replays the datalink items.
        BlackBoardUtility.removeData("CPDLC_DATALINK", "2101");
        // Removing 2101's datalink item first means its return can only come from the replay, not
        // from the earlier write.
        LPFunctionStatus status = new LPFunctionStatus();
        status.lpName = UtilityLoader.lpName;
        // The status goes straight to domain 0 and is written twice: first with
        // lpCPDLCFunctionStatus at its default, then set to true, so the second sample changes the
        // CPDLC flag.
        FeedHost.write(0, LPFunctionStatus.class.getName(), "LPFunctionStatus", status, false);
        status.lpCPDLCFunctionStatus = true;
        FeedHost.write(0, LPFunctionStatus.class.getName(), "LPFunctionStatus", status, false);
        // Polls up to 50 times at 100 ms, about five seconds, and stops as soon as the replayed
        // item appears.
        for (int i = 0; i < 50 && item("CPDLC_DATALINK", "2101") == null; i++) {
            Thread.sleep(100);
        }
        assertEquals("D2101", item("CPDLC_DATALINK", "2101").getSafeString("DATALINK_KEY"));

        // A closed ground dialogue that shares its id with an open air request leaves the other requests shown.
        DatalinkFlightData requests = datalink("2103");
        // Speed has air dialogue 5 open with a 250 Knots request and ground dialogue 5 closed by
        // WILCO. Vertical has air dialogue 7 open with FL350 and no ground dialogue, and its
        // request is expected as LEV 350.
        requests.speedDataSection.airDialogueInfo.lastAIDialogueID = 5;
        requests.speedDataSection.airDialogueInfo.lastAIdialogueStatus = AIDialogueStatus.AIDialogueStatus_AI_OPEN;
        requests.speedDataSection.airRequestInfo.infoRequest = "250 Knots";
        requests.speedDataSection.groundDialogueInfo.lastGIDialogueID = 5;
        requests.speedDataSection.groundDialogueInfo.lastGIdialogueStatus = GIDialogueStatus.GIDialogueStatus_GI_WILCO;
        requests.verticalDataSection.airDialogueInfo.lastAIDialogueID = 7;
        requests.verticalDataSection.airDialogueInfo.lastAIdialogueStatus = AIDialogueStatus.AIDialogueStatus_AI_OPEN;
        requests.verticalDataSection.airRequestInfo.infoRequest = "FL350";
        write("EXT_FF_DID", requests, "DataLinkFlightDataTopic", false);
        assertEquals("LEV 350", item("CPDLC_DATALINK", "2103").getSafeString("DL_MSG_LEVEL"));
        // The 2103 sample is disposed at once so it leaves no item behind.
        write("EXT_FF_DID", requests, "DataLinkFlightDataTopic", true);

        // The dispose samples are rebuilt with the same ids; logon("2101") carries no qualifiers,
        // and the items are still expected to go.
        write("EXT_FF_DID", logon("2101"), "LogonRequestInfoTopic", true);
        write("EXT_FF_DID", datalink("2101"), "DataLinkFlightDataTopic", true);
        write("EXT_FF_DID", dialogues, "DatalinkDialoguesDataTopic", true);
        write("EXT_FF_DID", notification, "GenericNotificationTopic", true);
        for (String type : new String[] {"CPDLC_LOGON", "CPDLC_DATALINK", "CPDLC_DIALOGUES", "CPDLC_GENERIC"}) {
            assertNull(item(type, "2101"), type);
        }
        // 2102 was never disposed, so its item must outlive the disposal of 2101.
        assertEquals("AZA2102", item("CPDLC_DATALINK", "2102").getSafeString("CALLSIGN"));
    }

    @Test
    void amanRoleOfThisConsoleAndSequenceOfEligibleArrivals() throws Exception {
        // The AMAN eligibility of the program's configuration: IFR scheduled arrivals at LIRF.
        for (String id : new String[] {"2201", "2202"}) {
            ExternalFlight f = FeedHost.myFlight(id, "AZA" + id);
            GenericArrivalData arrival = new GenericArrivalData();
            AerodromeKey aerodrome = new AerodromeKey();
            aerodrome.code = (id.equals("2201") ? "LIRF" : "ZZZZ").toCharArray();
            arrival.ADES.value(aerodrome);
            f.routeDetails.arrivalData.genericArrivalData.value(arrival);
            f.aircraftCharacteristics.fRule.value(FlightRule.FlightRule_IFR);
            f.aircraftCharacteristics.fType.value(FlightType.FlightType_SCHEDULED);
            flight(f, false);
        }
        AMANSequenceData sequence = new AMANSequenceData();
        // The sequence names the aircraft by callsign, yet the test expects its item under flight
        // id 2201, the flight with that callsign written above.
        sequence.aircraftID = "AZA2201";
        sequence.suggrwy = "16L";
        sequence.arrSeqNumberInput.value((short) 3);
        write("EXT_FF_DID", sequence, "AMANSequenceTopic", false);
        assertNull(item("AMAN_SEQUENCE", "2201"), "no sequence before this console has the AMAN role");

        AMANRoleData role = new AMANRoleData();
        role.cwpID = UtilityLoader.getInstance().getMyPhysicalConsoleName();
        write("EXT_FF_DID", role, "AMANRoleTopic", false);
        // The role is one item with id NO_ID, holding the console name in AMAN_WPID.
        assertEquals(role.cwpID, item("AMAN_ROLE", "NO_ID").getSafeString("AMAN_WPID"));
        // The same sequence is written again because the first write, made before the role, left
        // no item.
        write("EXT_FF_DID", sequence, "AMANSequenceTopic", false);
        AMANSequenceData other = new AMANSequenceData();
        other.aircraftID = "AZA2202";
        other.arrSeqNumberInput.value((short) 4);
        write("EXT_FF_DID", other, "AMANSequenceTopic", false);
        // ARWY and SEQNUM come from suggrwy 16L and arrSeqNumberInput 3.
        assertEquals("16L 3", item("AMAN_SEQUENCE", "2201").getSafeString("ARWY") + " " + item("AMAN_SEQUENCE", "2201").getSafeString("SEQNUM"));
        assertNull(item("AMAN_SEQUENCE", "2202"), "an arrival at another aerodrome is not sequenced here");

        write("EXT_FF_DID", sequence, "AMANSequenceTopic", true);
        assertNull(item("AMAN_SEQUENCE", "2201"));
        // Another console's advisory role is written and then disposed; the own role item must
        // stay through both.
        AMANRoleData advisory = new AMANRoleData();
        advisory.cwpID = "OTHER_CWP";
        advisory.role = AMANRoleType.AMANRoleType_ADVISORY;
        write("EXT_FF_DID", advisory, "AMANRoleTopic", false);
        write("EXT_FF_DID", advisory, "AMANRoleTopic", true);
        assertEquals(role.cwpID, item("AMAN_ROLE", "NO_ID").getSafeString("AMAN_WPID"), "another console's role is not this one's");
        write("EXT_FF_DID", role, "AMANRoleTopic", true);
        assertNull(item("AMAN_ROLE", "NO_ID"));
        flight(FeedHost.flight("2201", ""), true);
        flight(FeedHost.flight("2202", ""), true);
    }

    static EFlightData ecspFlight(String id) {
        EFlightData f = new EFlightData();
        f.flightId = id;
        // One loop gives both the downstream and the upstream phone coordination a Date and an
        // empty DayTime.
        for (PhoneCoord phone : new PhoneCoord[] {f.downStreamPhoneCoord, f.upStreamPhoneCoord}) {
            phone.phoneTime.aDate = new Date();
            phone.phoneTime.aDate.year = 2026;
            phone.phoneTime.aDate.month = 12;
            phone.phoneTime.aDate.day = 12;
            phone.phoneTime.aDayTime = new DayTime();
        }
        return f;
    }

    @Test
    void ecspFlightsAndTracks() throws Exception {
        // Flight 2301 is written first, and its callsign AZA2301 is what ECSP_FLIGHT 2301 is
        // expected to show; 2302 has no ExternalFlight.
        flight(FeedHost.flight("2301", "AZA2301"), false);
        EFlightData released = ecspFlight("2301");
        // The restored order named ReleaseFlight with id R77 is expected in EORDER_ID on the first
        // write.
        released.itsRestoredOrder.orderName = "ReleaseFlight";
        released.itsRestoredOrder.orderId = "R77";
        write("EXT_FF_DID", released, "EFlightDataTopic", false);
        EFlightData second = ecspFlight("2302");
        second.routeReminder = true;
        write("EXT_FF_DID", second, "EFlightDataTopic", false);
        ETrackData track = new ETrackData();
        track.flightId = "2301";
        track.trackID = 2301;
        track.isTCTExcluded = true;
        write("EXT_FF_DID", track, "ETrackDataTopic", false);
        ETrackData other = new ETrackData();
        // This track has no flightId, and its item is looked up by track number 2302, which is
        // also its STN.
        other.trackID = 2302;
        write("EXT_FF_DID", other, "ETrackDataTopic", false);

        assertEquals("AZA2301 R77", item("ECSP_FLIGHT", "2301").getSafeString("CALLSIGN") + " " + item("ECSP_FLIGHT", "2301").getSafeString("EORDER_ID"));
        // routeReminder set to true is expected as the text ROU in the ROU field.
        assertEquals("ROU", item("ECSP_FLIGHT", "2302").getSafeString("ROU"));
        assertTrue(item("ECSP_TRACK", "2301").getSafeBoolean("ETCT_EXC"));
        assertEquals("2302", item("ECSP_TRACK", "2302").getSafeString("STN"));
        // Changing forcedAOC makes the second write an update of the same flight, with the same
        // order still attached.
        released.forcedAOC = true;
        write("EXT_FF_DID", released, "EFlightDataTopic", false);
        assertEquals("", item("ECSP_FLIGHT", "2301").getSafeString("EORDER_ID"), "an order already released is not reported again");

        write("EXT_FF_DID", released, "EFlightDataTopic", true);
        write("EXT_FF_DID", track, "ETrackDataTopic", true);
        assertNull(item("ECSP_FLIGHT", "2301"));
        assertNull(item("ECSP_TRACK", "2301"));
        // Flight and track 2302 are never disposed, so they stay on the blackboard.
        assertEquals("2302", item("ECSP_FLIGHT", "2302").getSafeString("FLIGHT_NUM"));
        flight(FeedHost.flight("2301", ""), true);
    }

    /**
     * Builds the receiving OE list of an InterWPData sample, one entry per name; with no names the
     * array is empty.
     */
    static ReceivingOEType[] to(String... oes) {
        ReceivingOEType[] all = new ReceivingOEType[oes.length];
        for (int i = 0; i < oes.length; i++) {
            all[i] = new ReceivingOEType();
            all[i].OEName = oes[i];
        }
        return all;
    }

    /**
     * The text is TEXT plus the id, so M2's MSG_TEXT is expected as TEXT M2.
     */
    static InterWPData message(String id, String sender, String... receivers) {
        InterWPData m = new InterWPData();
        m.dataID = id;
        m.senderOE = sender;
        m.messageText.text = "TEXT " + id;
        m.receivingOEInfo = to(receivers);
        return m;
    }

    @Test
    void interPositionMessagesResponsesAndSupervisorMaps() throws Exception {
        // The default communication responsibility stands for this position, as sender or as
        // receiver, in the samples below.
        String me = UtilityLoader.getMyDefCommResp();
        // M1 goes from this position to ROMA_S, M2 from ROMA_S to this position, and M3 between
        // two other positions.
        write("INT_FF_DID", message("M1", me, "ROMA_S"), "InterWPDataTopic", false);
        write("INT_FF_DID", message("M2", "ROMA_S", me), "InterWPDataTopic", false);
        write("INT_FF_DID", message("M3", "ROMA_S", "ROMA_W"), "InterWPDataTopic", false);
        // A sent message has TYPE S, and for its single receiver ROMA_S, DEST_OES is expected as
        // "ROMA_S:,". A received message has TYPE R.
        assertEquals("S ROMA_S:,", item("INTERWP_MESSAGE", "M1").getSafeString("TYPE") + " " + item("INTERWP_MESSAGE", "M1").getSafeString("DEST_OES"));
        assertEquals("R TEXT M2", item("INTERWP_MESSAGE", "M2").getSafeString("TYPE") + " " + item("INTERWP_MESSAGE", "M2").getSafeString("MSG_TEXT"));
        assertNull(item("INTERWP_MESSAGE", "M3"), "a message between other positions is not shown");

        InterWPDataResponse response = new InterWPDataResponse();
        response.dataID = "M1";
        response.receivingOE = "ROMA_S";
        response.responseCode = "ACK1";
        response.responseStatus = 1;
        // ROMA_S's response to M1 names this position in listOfOEs; its item is keyed by M1 and is
        // expected to set OVERALL_RESPONSE 1 on the message item.
        response.listOfOEs = new String[] {me};
        write("INT_FF_DID", response, "InterWPDataResponseTopic", false);
        assertEquals("ROMA_S ACK1", item("INTERWP_MESSAGE_RESPONSE", "M1").getSafeString("DEST_OES") + " " + item("INTERWP_MESSAGE_RESPONSE", "M1").getSafeString("RESP_CODE"));
        assertEquals("1", item("INTERWP_MESSAGE", "M1").getSafeString("OVERALL_RESPONSE"));
        assertEquals("S TEXT M1", item("INTERWP_MESSAGE", "M1").getSafeString("TYPE") + " " + item("INTERWP_MESSAGE", "M1").getSafeString("MSG_TEXT"), "the response keeps the message");

        SupervisorMap map = new SupervisorMap();
        map.mapName = "SECTORS";
        map.senderName = "ROMA_SUP";
        map.mapData = "<map/>";
        map.receivingOENames = new com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.ReceivingOEType[1];
        map.receivingOENames[0] = new com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.ReceivingOEType();
        map.receivingOENames[0].OEName = "BROADCAST";
        write("INT_FF_DID", map, "SupervisorMapTopic", false);
        SupervisorMap own = new SupervisorMap();
        own.mapName = "OWN";
        own.senderName = me;
        // The own map shares the BROADCAST receiver array but is sent by this position.
        own.receivingOENames = map.receivingOENames;
        write("INT_FF_DID", own, "SupervisorMapTopic", false);
        assertEquals("<map/>", item("INTERWP_SUPERVISOR_MAP", "SECTORS").getSafeString("MAP_DATA"));
        assertNull(item("INTERWP_SUPERVISOR_MAP", "OWN"), "a map this position sent is not received");

        // M1 is disposed with a sample that has no receivers.
        write("INT_FF_DID", message("M1", me), "InterWPDataTopic", true);
        write("INT_FF_DID", map, "SupervisorMapTopic", true);
        assertNull(item("INTERWP_MESSAGE", "M1"));
        assertNull(item("INTERWP_SUPERVISOR_MAP", "SECTORS"));
        // M2 is never disposed, so INTERWP_MESSAGE still holds at least that item.
        assertFalse(BlackBoardUtility.getAllData("INTERWP_MESSAGE").isEmpty());
    }
}
