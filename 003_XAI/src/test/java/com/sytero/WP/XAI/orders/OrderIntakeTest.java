/*
 * Drives orders through the shared OrderDesk fixture and checks what each order produces: the
 * returned result record, blackboard items, XML messages sent to the display, and remote calls
 * with their arguments. OrderDesk.start runs once before all tests, so every test works on the
 * same started desk and the same blackboard. Each test covers one order group and ends with a
 * refused order, whose expected error text is the first argument of nok.
 */
package com.sytero.WP.XAI.orders;

import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.UserLoginStatusInPar;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static com.sytero.WP.XAI.orders.OrderDesk.args;
import static com.sytero.WP.XAI.orders.OrderDesk.called;
import static com.sytero.WP.XAI.orders.OrderDesk.item;
import static com.sytero.WP.XAI.orders.OrderDesk.nok;
import static com.sytero.WP.XAI.orders.OrderDesk.ok;
import static com.sytero.WP.XAI.orders.OrderDesk.sent;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** O1 intake and results, O2 login, O13 local display orders, O14 paper strips, O15 playback session. */
class OrderIntakeTest {

    /**
     * Runs once for the class. The start-up's recorded calls and results are read by the first
     * test, so the start must finish before any order is sent.
     */
    @BeforeAll
    static void start() throws Exception {
        OrderDesk.start();
    }

    /**
     * O1: the start logs this console out without a result; the order named by EXEC_ORDER runs, its
     * result goes to the display and the blackboard; an unknown order is answered.
     */
    @Test
    void intakeDispatchAndResults() throws Exception {
        // The failure message prints the whole start-up call list, so a missing logout shows what
        // was called instead.
        assertTrue(OrderDesk.startCalls.contains("L1_AuthenticationManagementImpl.userLogout"), OrderDesk.startCalls.toString());
        // The start-up logout is shown to give no result by the absence of any start-up result
        // whose ORDER_ID is LGT.
        assertTrue(OrderDesk.startResults.stream().noneMatch(r -> r.getSafeString("ORDER_ID").equals("LGT")));
        // Parameters are the body of a single-quoted JSON object. RESULT_IN_DIAG_LIST is sent as a
        // JSON boolean, and the assertions below expect it back as the string "false".
        IRawData result = ok("QNH_FORM", "", "'EXEC_ORDER':'QNH','TL':'50','ALT_CORR':'3','RESULT_IN_DIAG_LIST':false");
        assertEquals("QNH", result.getSafeString("ORDER_ID"));
        assertEquals("false", result.getSafeString("RESULT_IN_DIAG_LIST"));
        assertTrue(result.getSafeString("ORDER_PARAMETERS").contains("ALT_CORR"), result.toString());
        // The TL value 50 from the order is expected on the BB_QNH_SELECTED item keyed NO_ID.
        assertEquals("50", item("BB_QNH_SELECTED", "NO_ID").getSafeString("TL"));
        // The first ORDER_RESULT message is matched on its exact p elements, so the key/data
        // attribute layout is part of what is tested.
        String xml = sent("ORDER_RESULT").get(0);
        assertTrue(xml.contains("<p key=\"ORDER_ID\" data=\"QNH\"/>") && xml.contains("<p key=\"RESULT\" data=\"OK\"/>"), xml);
        // An unknown code on flight F1 is refused, and the empty call list shows it reached no
        // remote service.
        nok("Unknown order code", "ZZZ", "F1", "");
        assertEquals(List.of(), called());
    }

    /** O2: login (after a silent logout), supervisor login and release, logout. */
    @Test
    void loginAndPrivileges() throws Exception {
        // The expected call list shows that the login is preceded by a logout.
        ok("LGN", "", "'USERNAME':'anna','PASSWORD':'secret','IS_CONT':false");
        assertEquals(List.of("L1_AuthenticationManagementImpl.userLogout", "L1_AuthenticationManagementImpl.userLogin"), called());
        Object[] login = args("L1_AuthenticationManagementImpl.userLogin");
        // This test fixes the argument positions of userLogin: index 2 is the status holding the
        // username, index 3 is the password, and index 5 is a flag that is true here and false for
        // the SPN login below.
        assertEquals("anna", ((UserLoginStatusInPar) login[2]).username);
        assertEquals("secret", login[3]);
        assertEquals(true, login[5]);
        ok("SPN", "", "'USERNAME':'sup','PASSWORD':'pw'");
        assertEquals(false, args("L1_AuthenticationManagementImpl.userLogin")[5]);
        // SPN sets SUPERVISOR on the single BB_PRIVILEGE item, and SPT clears it on the same item.
        assertTrue(item("BB_PRIVILEGE", "NO_ID").getSafeBoolean("SUPERVISOR"));
        ok("SPT", "", "");
        assertEquals(false, item("BB_PRIVILEGE", "NO_ID").getSafeBoolean("SUPERVISOR"));
        ok("LGT", "", "");
        // LGT is expected to make exactly one remote call, the logout.
        assertEquals(List.of("L1_AuthenticationManagementImpl.userLogout"), called());
        // Leaving out PASSWORD gives the mandatory-parameter message naming that key.
        nok("Mandatory parameter PASSWORD is not present in OrderParameters", "LGN", "", "'USERNAME':'anna'");
    }

    /** O13: hook, radar window, runways of an aerodrome, prototyping write, remote desktop (bash runs vncviewer, absent here), glide window. */
    @Test
    void localDisplayOrders() throws Exception {
        // The hooked object id is expected both on the BB_HOOK item and inside the SET_TRACK_HOOK
        // display message.
        ok("HOOK", "", "'OBJ_ID':'LBL_4711','SENDER':'LABEL'");
        assertEquals("LBL_4711", item("BB_HOOK", "NO_ID").getSafeString("OBJ_ID"));
        assertTrue(sent("SET_TRACK_HOOK").get(0).contains("data=\"LBL_4711\""));
        // The ARP item is keyed by the window name ARP1, while the RWY item below is keyed by the
        // aerodrome.
        ok("ARP", "", "'ARP':'ARP1','VISIBLE':'true'");
        assertEquals(1, sent("SHOW_ADDITIONAL_RADAR_WINDOW").size());
        assertEquals("true", item("BB_SHOW_ARP", "ARP1").getSafeString("VISIBLE"));
        ok("RWY", "", "'AERODROME':'LIRF','SHOW':'true'");
        assertEquals("LIRF", item("BB_SHOW_RWY", "LIRF").getSafeString("AERODROME"));
        // FIELD1/VALUE1 are written onto the item of type DATATYPE keyed by KEY. The forced
        // TRACK_DATA 99 is removed afterwards so it does not stay on the shared blackboard.
        ok("PROTO_FORCE_DATATYPE", "", "'DATATYPE':'TRACK_DATA','KEY':'99','FIELD1':'LEV','VALUE1':'350'");
        assertEquals("350", item("TRACK_DATA", "99").getSafeString("LEV"));
        BlackBoardUtility.removeData("TRACK_DATA", "99");
        // RED is accepted with an address even though the viewer cannot run. The next line shows
        // that omitting REMOTE_ADDR is refused.
        ok("RED", "", "'REMOTE_ADDR':'127.0.0.1:5901'");
        nok("Mandatory parameter REMOTE_ADDR is not present in OrderParameters", "RED", "", "");
        // GPW is given the key of an APM_ZONES item. The GLIDE message is expected to join that
        // item's AERODROME and RUNWAYNAME, here LIRF and 16L.
        BlackBoardUtility.addData("APM_ZONES", "LIRF16L", RawDataFactory.createFromJson("{'AERODROME':'LIRF','RUNWAYNAME':'16L'}"));
        ok("GPW", "", "'GPW':'LIRF16L'");
        assertTrue(sent("GLIDE").get(0).contains("GLIDE LIRF 16L"), sent("GLIDE").toString());
    }

    /** O14: the strip is filled from the shipped template and printed through JavaFX. */
    @Test
    void paperStrips() throws Exception {
        // Printing completes after the order returns, so the test polls for the spool file up to
        // 100 times at 100 ms, about 10 s.
        Path spool = OrderDesk.strips.resolve("strips.ps");
        ok("SPF", "F1", "");
        for (int i = 0; i < 100 && !Files.exists(spool); i++) {
            Thread.sleep(100);
        }
        assertTrue(Files.readString(spool).startsWith("%!PS"));
        // The size before SPC lets the second poll detect that another strip was appended to the
        // same spool file.
        long size = Files.size(spool);
        ok("SPC", "F1", "");
        for (int i = 0; i < 100 && Files.size(spool) == size; i++) {
            Thread.sleep(100);
        }
        assertTrue(Files.size(spool) > size);
        // A flight with FR X is put on FLIGHT_EXTFLIGHT so that SPF on F9 is refused by the
        // flight-rule check.
        OrderDesk.put("FLIGHT_EXTFLIGHT", "{'FLIGHT_NUM':'F9','CALLSIGN':'XX9','FR':'X'}");
        nok("Flight rule not allowed", "SPF", "F9", "");
    }

    /** O15: playback session configuration on the RPD server. */
    @Test
    void playbackSession() throws Exception {
        // CPB is expected to make one configurePLB call, with the session at argument 2 and the
        // console at argument 3.
        ok("CPB", "", "'PLAYBACK_SESSION':'S1','MY_PHYSICALCONSOLE':'WP01'");
        assertEquals(List.of("L1_ConfigurePlaybackSessionImpl.configurePLB"), called());
        assertEquals("S1", args("L1_ConfigurePlaybackSessionImpl.configurePLB")[2]);
        // A second CPB with different values shows that the arguments are taken from each order
        // and not kept from the first one.
        ok("CPB", "", "'PLAYBACK_SESSION':'S2','MY_PHYSICALCONSOLE':'WP02'");
        assertEquals("WP02", args("L1_ConfigurePlaybackSessionImpl.configurePLB")[3]);
        nok("Mandatory parameter PLAYBACK_SESSION is not present in OrderParameters", "CPB", "", "'MY_PHYSICALCONSOLE':'WP01'");
    }
}
