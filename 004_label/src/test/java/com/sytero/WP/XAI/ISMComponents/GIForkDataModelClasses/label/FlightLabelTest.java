/*
 * Drives the label plug-in through LabelHost: each test puts or deletes blackboard items and
 * checks the XML display messages that those changes produced. The display ids follow the source
 * item: "LBL_<STN>" for tracks, "FLG_<FLIGHT_NUM>" for uncorrelated flight plans, "COO_" and
 * "WIF_" for coordination and what-if flights. Once a flight is correlated, its data is expected
 * on its track's label instead. Each assertion sees only the messages of the preceding put or del,
 * because sent() and sentFor() drain the output list and start() empties the blackboard before
 * every test.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label;

import static com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.LabelHost.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** L1-L9: track, flight, trajectory, what-if, coordination, XFL skip, free text and CPDLC labels. */
class FlightLabelTest {

    @BeforeEach
    void start() {
        // Init runs once per JVM, so anything carried over between tests lives on the blackboard,
        // which this call empties.
        LabelHost.start();
    }

    @Test
    void trackLabelFollowsTheTrackAndItsCorrelation() {
        // An uncorrelated track: the test expects MODE_S 1 to give POS_TAG MODES, SPI false to
        // give "2", and a placeholder flight number "PEND_<STN>" with the PENDING template.
        put("TRACK_DATA", "{'STN':4711,'LEV':350,'MODE_S':1,'SPI':false,'LATITUDE':41.9}");
        String track = sentFor("LBL_4711");
        // The first message for a new track is expected as an update ("U"), not an insert.
        assertTrue(track.startsWith("<msg><object oper=\"U\" type=\"TRACK\">"), track);
        for (String line : List.of(v("POS_TAG", "MODES"), v("SPI", "2"), v("FLIGHT_NUM", "PEND_4711"), v("TEMPLATE", "PENDING"), v("LEV", "350")))
            assertTrue(track.contains(line), line + " in " + track);
        // With PSC and COAST set and an empty LEV, the expected tags are PSR and COAST and an
        // empty FLIGHT_NUM, with no PEND_ placeholder.
        put("TRACK_DATA", "{'STN':4712,'LEV':'','PSC':1,'COAST':true}");
        String second = sentFor("LBL_4712");
        assertTrue(second.contains(v("POS_TAG", "PSR")) && second.contains(v("OVER_TAG", "COAST")) && second.contains(v("FLIGHT_NUM", "")), second);

        // Leaves 4711 correlated with F1, re-puts 4712 and drains the resulting output.
        correlatedFlight();
        // Removing only the STN-to-flight link is enough to send 4711's label back to the PENDING
        // template.
        del("BB_STN_FLIGHTNUM", "4711");
        assertTrue(sentFor("LBL_4711").contains(v("TEMPLATE", "PENDING")));
        // After STN_LOST for 4712, later updates of that track send nothing at all.
        put("STN_LOST", "{'STN':'4712'}");
        put("TRACK_DATA", "{'STN':4712,'LEV':300}");
        assertEquals(List.of(), sent());
        // A deleted track sends a "D" object that carries only its ID.
        del("TRACK_DATA", "4711");
        assertEquals(List.of("<msg><object oper=\"D\" type=\"TRACK\"><v key=\"ID\" data=\"LBL_4711\"/></object></msg>"), sent());
    }

    @Test
    void flightLabelMovesOntoItsTrackWhenCorrelated() {
        // Without a track the flight is its own FLIGHT_PLAN object, and TEMPLATE '1' is expected
        // to show as CONTROLLED.
        put("FLIGHT_EXTFLIGHT", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA123','TEMPLATE':'1','SCT':''}");
        String plan = sentFor("FLG_F1");
        assertTrue(plan.contains("type=\"FLIGHT_PLAN\"") && plan.contains(v("CALLSIGN", "AZA123")) && plan.contains(v("TEMPLATE", "CONTROLLED")), plan);

        correlatedFlight();
        // The order is checked: the FLG_F1 delete comes first, three RESET_HOVERSTATE messages are
        // among the output, and the fifth message (index 4) is the track label with the flight's
        // CFL merged with the track's LATITUDE.
        put("FLIGHT_EXTFLIGHT", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA123','TEMPLATE':'1','CFL':'360'}");
        List<String> xml = sent();
        assertTrue(xml.get(0).startsWith("<msg><object oper=\"D\" type=\"FLIGHT_PLAN\">") && xml.get(0).contains(v("ID", "FLG_F1")), xml.get(0));
        assertEquals(3, xml.stream().filter(m -> m.contains("RESET_HOVERSTATE")).count());
        String track = xml.get(4);
        assertTrue(track.contains("type=\"TRACK\"") && track.contains(v("ID", "LBL_4711")) && track.contains(v("CFL", "360")) && track.contains(v("LATITUDE", "41.9")), track);
        // Marking the 4711/F1 pair ambiguous only takes effect on the next flight update, which is
        // why the flight is put again.
        put("BB_STN_AMB", "{'STN':'4711','FLIGHT_NUM':'F1'}");
        put("FLIGHT_EXTFLIGHT", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA123','TEMPLATE':'1','CFL':'360'}");
        assertTrue(sentFor("LBL_4711").contains(v("TEMPLATE", "AMBIGUITY")), "an ambiguous correlation");

        // Deleting the correlated flight re-sends the track label with the what-if fields emptied.
        del("FLIGHT_EXTFLIGHT", "F1");
        String cleared = sentFor("LBL_4711");
        assertTrue(cleared.contains(v("HASWIF", "")) && cleared.contains(v("WIF_SCTTRAV_ARRAY", "")), cleared);
    }

    @Test
    void trajectoryGoesToTheFlightObject() {
        correlatedFlight();
        // Two points give FP_POINT_NUM 2, and point lines are numbered from 0; the second point's
        // missing attributes are expected as empty values such as X="".
        put("FLIGHT_TRJ", "{'FLIGHT_NUM':'F1','TRJ_ARRAY':[{'ID':'1','NAME':'OST','ETO':'1200','COP':'true'},{'ID':'2','NAME':''}]}");
        String trj = sentFor("LBL_4711");
        assertTrue(trj.contains(v("FP_POINT_NUM", "2")) && trj.contains("NAME=\"OST\" ETO=\"1200\" COP=\"true\""), trj);
        assertTrue(trj.contains(v("FPPOINT1", "1") + " ID=\"2\" X=\"\""), trj);
        // A trajectory for a flight with no track (F2) sends nothing.
        put("FLIGHT_TRJ", "{'FLIGHT_NUM':'F2','TRJ_ARRAY':[]}");
        assertEquals(List.of(), sent());
        // Deleting the trajectory resets the point count to 0 on the label.
        del("FLIGHT_TRJ", "F1");
        assertTrue(sentFor("LBL_4711").contains(v("FP_POINT_NUM", "0")));
    }

    @Test
    void whatIfAndCoordinationFlights() {
        correlatedFlight();
        // A what-if flight is shown through its parent: its SCTTRAV_ARRAY lands on the parent's
        // track label.
        put("FLIGHT_WHATIFFLIGHT", "{'FLIGHT_NUM':'W1','PARENT_FLIGHT_NUM':'F1','SCTTRAV_ARRAY':'S1;S2'}");
        assertTrue(sentFor("LBL_4711").contains(v("WIF_SCTTRAV_ARRAY", "S1;S2")));
        del("FLIGHT_WHATIFFLIGHT", "W1");
        List<String> xml = sent();
        // Deleting the what-if flight sends two messages: second-to-last clears the field on the
        // label, last deletes the WIF_ object and names the parent flight.
        assertTrue(xml.get(xml.size() - 2).contains(v("WIF_SCTTRAV_ARRAY", "")), xml.toString());
        assertEquals("<msg><object oper=\"D\" type=\"FLIGHT_PLAN\"><v key=\"ID\" data=\"WIF_W1\"/><v key=\"PARENT_FLIGHT_NUM\" data=\"F1\"/></object></msg>", xml.get(xml.size() - 1));

        // Unlike a what-if flight, a coordination flight gets its own COO_ flight-plan object even
        // though its parent is correlated.
        put("FLIGHT_COORDFLIGHT", "{'FLIGHT_NUM':'C1','PARENT_FLIGHT_NUM':'F1','CALLSIGN':'AZA123','CFL':''}");
        String coord = sentFor("COO_C1");
        assertTrue(coord.contains("type=\"FLIGHT_PLAN\"") && coord.contains(v("CALLSIGN", "AZA123")), coord);
        del("FLIGHT_COORDFLIGHT", "C1");
        assertTrue(sentFor("COO_C1").contains("oper=\"D\""));
    }

    @Test
    void coordinationRefreshesTheParentTrackLabel() {
        correlatedFlight();
        // no next sector yet: ALT_SCT is empty
        put("FLIGHT_COORDINATION", "{'FLIGHT_NUM':'A1','PARENT_FLIGHT':'F1','COORDSTATE':'1','ALT_SCT':''}");
        // The coordination refreshes the parent's track label without changing its CONTROLLED
        // template.
        String track = sentFor("LBL_4711");
        assertTrue(track.contains(v("NXS_TO", "")) && track.contains(v("TEMPLATE", "CONTROLLED")), track);
        // The test expects ALT_SCT "ROMA" to show as NXS_TO "ROM".
        put("FLIGHT_COORDINATION", "{'FLIGHT_NUM':'A1','PARENT_FLIGHT':'F1','COORDSTATE':'1','ALT_SCT':'ROMA'}");
        assertTrue(sentFor("LBL_4711").contains(v("NXS_TO", "ROM")));
    }

    @Test
    void xflSkipOpensTheChoiceOnlyForControlledFlights() {
        // No correlation is set up here: with SKIPCOORDREQ and TEMPLATE '1', the XFL skip sends an
        // EXTERNAL_ORDER service naming the parent flight, and no label.
        put("FLIGHT_XFLSKIPFLIGHT", "{'FLIGHT_NUM':'X1','SKIPCOORDREQ':true,'TEMPLATE':'1','PARENT_FLIGHT_NUM':'F1'}");
        assertEquals(List.of("<msg><service type=\"EXTERNAL_ORDER\"><p key=\"ORDER_ID\" data=\"PDWSKIP\"/><p key=\"PREVIEW_NAME\" data=\"choicePDWSKIP\"/>"
                + "<p key=\"ORDER_FLIGHT_NUM\" data=\"F1\"/></service></msg>"), sent());
        // The same request with an empty TEMPLATE sends nothing.
        put("FLIGHT_XFLSKIPFLIGHT", "{'FLIGHT_NUM':'X2','SKIPCOORDREQ':true,'TEMPLATE':'','PARENT_FLIGHT_NUM':'F1'}");
        assertEquals(List.of(), sent());
    }

    @Test
    void freeTextAndCpdlcReachCorrelatedTracksOnly() {
        correlatedFlight();
        // Free text for a correlated flight goes to its track label along with the flight number.
        put("BB_FLIGHT_FREE_TEXT", "{'FLIGHT_NUM':'F1','FREE_TEXT':'abc'}");
        String text = sentFor("LBL_4711");
        assertTrue(text.contains(v("FREE_TEXT", "abc")) && text.contains(v("FLIGHT_NUM", "F1")), text);
        // Free text for a flight without a track (F9) sends nothing.
        put("BB_FLIGHT_FREE_TEXT", "{'FLIGHT_NUM':'F9','FREE_TEXT':''}");
        assertEquals(List.of(), sent());

        // CPDLC items are matched by LOCALSFPLID. The label is re-sent with the datalink fields
        // plus the flight's existing data, such as CFL 360.
        put("CPDLC_DATALINK", "{'LOCALSFPLID':'F1','DL_DID':'','FCFS':'true','CONN_CPDLC_STATUS':'CONNECTED'}");
        String cpdlc = sentFor("LBL_4711");
        for (String line : List.of(v("MIN", ""), v("FCFS", "true"), v("CONN_CPDLC_STATUS", "CONNECTED"), v("FRAME_LEV", "OFF"), v("CFL", "360")))
            assertTrue(cpdlc.contains(line), line + " in " + cpdlc);
        put("CPDLC_DATALINK", "{'LOCALSFPLID':'F9'}");
        assertEquals(List.of(), sent());

        // A route clearance gets the assigned heading after HDG, and only there; a heading that is no number leaves it.
        String clearance = "{'LOCALSFPLID':'F1','DL_DID':'5','ROUTE_GI_ID':'5','ROUTE_GI_DIALOGUE_STATUS':'GIDialogueStatus_GI_OPEN','DL_MSG':'TURN LEFT HDG000 UNTIL 1000Z'}";
        put("FLIGHT_EXTFLIGHT", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA123','TEMPLATE':'1','ASSIGN_HEADING':45}");
        // Drains the label refresh of the flight update; without it, sentFor would find two
        // LBL_4711 messages and fail.
        sent();
        put("CPDLC_DATALINK", clearance);
        // Heading 45 is expected to fill the three digits after HDG, zero-padded as "045".
        assertTrue(sentFor("LBL_4711").contains(v("DL_MSG", "TURN LEFT HDG045 UNTIL 1000Z")));
        put("FLIGHT_EXTFLIGHT", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA123','TEMPLATE':'1','ASSIGN_HEADING':'','PDT':'ROMAX'}");
        sent();
        put("CPDLC_DATALINK", clearance);
        assertTrue(sentFor("LBL_4711").contains(v("DL_MSG", "TURN LEFT HDG000 UNTIL 1000Z")));
    }
}
