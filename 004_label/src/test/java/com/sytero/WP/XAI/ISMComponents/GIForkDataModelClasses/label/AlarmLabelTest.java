/*
 * Exercises label output for alarms through LabelHost. Each test puts or deletes blackboard items
 * with put and del, then reads the XML messages that result with sent or sentFor, checking
 * fragments built with v. The host is started and correlatedFlight runs before every test; the
 * labels checked are LBL_4711 and LBL_4712 for tracks 4711 and 4712. The tests cover SNET alarms
 * on both tracks, AIW acknowledgement, TCT and what-if (TRY) conflicts, SUA violations and CORA
 * solutions.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label;

import static com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.LabelHost.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** L10, L11, L14, L15: safety nets and their acknowledgement, TCT conflicts, SUA violations, CORA. */
class AlarmLabelTest {

    /**
     * TCT item template with single-quoted keys; the format arguments are conflict number, alarm
     * type and urgency. The fixed fields feed the label checks: 12.34 shows as 12.3, and the empty
     * EST_DISTANCE_TO_SEP_LOSS_2 gives an empty TCT_DIST2.
     */
    private static final String TCT = "{'CONFLICT_NUMBER':%d,'TRACK_NUMBER1':4711,'TRACK_NUMBER2':4712,'ALARM_TYPE':'%s','URGENCY':'%s',"
            + "'TIME_TO_CONFLICT':90,'PRESENT_PLANAR_DISTANCE':12.34,'EST_DISTANCE_TO_SEP_LOSS_2':''}";

    /**
     * Runs before each test, so every test calls LabelHost.start and correlatedFlight again.
     */
    @BeforeEach
    void start() {
        LabelHost.start();
        correlatedFlight();
    }

    @Test
    void safetyNetAlarmsMarkBothTracks() {
        // Alarm type 0 between two tracks gives two messages, one per label, each with STCA C.
        put("SNET", "{'CONFLICT_NUMBER':7,'STN_1':4711,'STN_2':4712,'ALARM_TYPE':'0'}");
        List<String> xml = sent();
        assertEquals(2, xml.size());
        assertTrue(xml.get(0).contains(v("ID", "LBL_4711")) && xml.get(0).contains(v("STCA", "C")), xml.get(0));
        assertTrue(xml.get(1).contains(v("ID", "LBL_4712")) && xml.get(1).contains(v("STCA", "C")), xml.get(1));
        del("SNET", "7");
        // After deletion every message carries an empty STCA, clearing both labels.
        assertTrue(sent().stream().allMatch(m -> m.contains(v("STCA", ""))));
        // An SNET item whose conflict number is EMERG_4711 produces no label message at all.
        put("SNET", "{'CONFLICT_NUMBER':'EMERG_4711','STN_1':4711,'ALARM_TYPE':'0'}");
        assertEquals(List.of(), sent());
    }

    @Test
    void aiwAcknowledgementLastsAsLongAsTheAlarm() {
        put("SNET", "{'CONFLICT_NUMBER':8,'STN_1':4711,'STN_2':'','ALARM_TYPE':'4'}");
        // While unacknowledged, the AIW field carries a click callback that orders the
        // acknowledgement for STN 4711.
        assertTrue(sentFor("LBL_4711").contains(v("AIW", "I") + " LEFT_MOUSE_CALLBACK=\"EXTERNAL_ORDER(ORDER_ID=AIWACK, DATA={'STN':'4711', 'ACK':'true'}"));
        put("BB_TRACK_ALERT_ACK", "{'STN':'4711','AIW':'true'}");
        // Once acknowledged, the callback gives way to the WARNING color.
        assertTrue(sentFor("LBL_4711").contains(v("AIW", "I") + " color=\"WARNING\""));
        del("SNET", "8");
        assertTrue(sentFor("LBL_4711").contains(v("AIW", "")));
        put("SNET", "{'CONFLICT_NUMBER':10,'STN_1':4711,'STN_2':'','ALARM_TYPE':'4'}");
        // Conflict 10 is a new alarm, so the acknowledgement given during conflict 8 no longer
        // applies and the callback is back.
        assertTrue(sentFor("LBL_4711").contains(v("AIW", "I") + " LEFT_MOUSE_CALLBACK"), "a new alarm is not acknowledged yet");
    }

    @Test
    void tctConflictRefreshesBothTracksAndItsGraphic() {
        // Five messages: index 0 is the SHOW_TCT_CONFLICT service, 1 and 3 are the two track
        // labels, and 4 is the TCT_CONFLICT graphic; index 2 is not checked.
        put("TCT", String.format(TCT, 9, "TTT", "A"));
        List<String> xml = sent();
        assertEquals(5, xml.size(), xml.toString());
        for (String track : List.of(xml.get(1), xml.get(3))) {
            // Urgency A gives color TCT_URGENCY_A, and a click opens conflict 9.
            assertTrue(track.contains(v("EMERGENCY_TCT", "T") + " color=\"TCT_URGENCY_A\" LEFT_MOUSE_CALLBACK=\"SHOW_TCT_CONFLICT(CONFLICT_ID=9)\""), track);
            // TIME_TO_CONFLICT 90 s is shown as 01:30, minutes and seconds.
            assertTrue(track.contains(v("TCT_CS1", "AZA123")) && track.contains(v("TCT_CS2", "1234")) && track.contains(v("TCT_TIME_TO_SEP", "01:30")), track);
            assertTrue(track.contains(v("TCT_ACT_DIST", "12.3")) && track.contains(v("TCT_DIST2", "")), track);
        }
        assertTrue(xml.get(0).contains("<service type=\"SHOW_TCT_CONFLICT\"><p key=\"CONFLICT_ID\" data=\"9\"/><p key=\"VISIBLE\" data=\"true\"/>"), xml.get(0));
        assertTrue(xml.get(4).startsWith("<msg><object oper=\"U\" type=\"TCT_CONFLICT\"><v key=\"ID\" data=\"9\"/><v key=\"OBJECTID1\" data=\"LBL_4711\"/>"
                + "<v key=\"OBJECTID2\" data=\"LBL_4712\"/><v key=\"CATEGORY\" data=\"TTT\"/><v key=\"URGENCY\" data=\"A\"/><v key=\"TCT_TIME\" data=\"90\"/>"), xml.get(4));

        // Deletion gives the cleared track fields first and, third, the DELETE graphic with only
        // ID and object ids.
        del("TCT", "9");
        xml = sent();
        assertTrue(xml.get(0).contains(v("EMERGENCY_TCT", "")) && xml.get(1).contains(v("TCT_TYPE", "")), xml.toString());
        assertEquals("<msg><object oper=\"D\" type=\"TCT_CONFLICT\"><v key=\"ID\" data=\"9\"/><v key=\"OBJECTID1\" data=\"LBL_4711\"/>"
                + "<v key=\"OBJECTID2\" data=\"LBL_4712\"/></object></msg>", xml.get(2));
    }

    @Test
    void whatIfConflictLeavesTheRealConflictOnTheLabel() throws InterruptedException {
        // The flight has HASWIF set, and both TRY 5 and TTS 9 involve tracks 4711 and 4712.
        put("FLIGHT_EXTFLIGHT", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA123','TEMPLATE':'1','HASWIF':true}");
        put("TCT", String.format(TCT, 5, "TRY", ""));
        put("TCT", String.format(TCT, 9, "TTS", "B"));
        sent();
        // A new TRACK_DATA rebuilds the full label, which is picked out below by its empty LEV
        // entry.
        put("TRACK_DATA", "{'STN':4711,'RCS':'AZA123','MODE_S':1}");
        String track = sent().stream().filter(m -> m.contains(v("LEV", ""))).findFirst().orElseThrow();
        // The full label shows both conflicts: WIF_00 T from the what-if, and EMERGENCY_TCT X with
        // urgency B from the real one.
        assertTrue(track.contains(v("WIF_00", "T")) && track.contains(v("EMERGENCY_TCT", "X")) && track.contains(v("TCT_URG", "B")), track);
        del("TCT", "5");
        String label = sentFor("LBL_4711");
        // Removing TRY 5 clears WIF_00, while the real TTS conflict stays on the label.
        assertTrue(label.contains(v("WIF_00", "")) && label.contains(v("TCT_TYPE", "TTS")) && label.contains(v("EMERGENCY_TCT", "X")), label);
        // Drains messages until a SHOW_LABEL_SECTION appears, for at most 50 × 20 ms = 1 s.
        for (int i = 0; i < 50 && sent().stream().noneMatch(m -> m.contains("SHOW_LABEL_SECTION")); i++)
            Thread.sleep(20);
    }

    @Test
    void suaViolationAndCoraSolutions() {
        // The second TRJ_ARRAY entry has an empty ID; only the first point is checked.
        put("SUA_VIOLATED", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA123','SUA_NAME':'R1','TRJ_ARRAY':[{'ID':'1','RPNTID':'11','X':'12.5','Y':'41.9'},{'ID':''}]}");
        List<String> xml = sent();
        assertTrue(xml.get(0).contains("<conflict ID=\"F1\" CALLSIGN1=\"AZA123\" CALLSIGN2=\"R1\" TYPE=\"SUA\" SUBTYPE=\"SUA\"><POINT ID=\"1\" RPNTID=\"11\""), xml.get(0));
        // ID2 is empty because the other party is the area R1, not a track.
        assertEquals("<msg><object oper=\"U\" type=\"MTCD_CONFLICT\"><v key=\"ID\" data=\"F1\"/><v key=\"ID1\" data=\"LBL_4711\"/><v key=\"ID2\" data=\"\"/></object></msg>", xml.get(1));
        del("SUA_VIOLATED", "F1");
        xml = sent();
        // Deletion empties the flight plan's mtcdconflicts and then deletes the conflict graphic.
        assertEquals("<msg><object oper=\"U\" type=\"FLIGHT_PLAN\"><mtcdconflicts/><v key=\"ID\" data=\"LBL_4711\"/></object></msg>", xml.get(0));
        assertTrue(xml.get(1).startsWith("<msg><object oper=\"D\" type=\"MTCD_CONFLICT\">"));

        // TCT 9 with urgency C is put first; RESA_ID 9 refers to it, and the RESA field takes its
        // TCT_URGENCY_C color.
        put("TCT", String.format(TCT, 9, "TTS", "C"));
        sent();
        put("CORA_DATA", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA123','RESA_ID':'9','ORD_NUM':2,'CORA_ARRAY':[{'CTYPE':'CFL','TTAS':'VALID','PROBEV':350,"
                + "'RTTA':300,'SOLUTION_ID':'s1','EF':true},{'CTYPE':'HDG','TTAS':'','SOLUTION_ID':'s2'}]}");
        String cora = sentFor("LBL_4711");
        assertTrue(cora.contains(v("RESA", "ON") + " color=\"TCT_URGENCY_C\"") && cora.contains(v("RESA_ID", "9")), cora);
        // PROBEV 350 shows as FL350 and RTTA 300 as 05:00, minutes and seconds. The valid solution
        // s1 is green with a CFL order callback.
        assertTrue(cora.contains(v("s1", "FL350 05:00") + " color=\"#00FF00\" callback=\"EXTERNAL_ORDER(POPUP_ORDER=CFL%20350, ORDER_ID=CFLECL"), cora);
        // s2, with an empty TTAS, is red with an empty callback.
        assertTrue(cora.contains(v("s2", "") + " color=\"#FF0000\" callback=\"\""), cora);
    }
}
