/*
 * Sends controller orders through OrderDesk and checks the server calls or blackboard items each
 * order produces. Most orders target the hooked flight F1; one uses F99, a flight not on the
 * board, and one is sent with no flight. Parameters are passed as single-quoted key/value text. ok
 * expects success and returns the result, while nok expects the given error text. args(name)
 * returns the arguments recorded for the named server method. called() is compared with
 * one-element lists, so it holds only the calls made by the latest order. Each test ends with a
 * missing or bad parameter that must be refused.
 */
package com.sytero.WP.XAI.orders;

import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.EquipmentData;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.EquipmentStatus;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.MSGEquipmentStatus;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.OptDCLData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.sytero.WP.XAI.orders.OrderDesk.args;
import static com.sytero.WP.XAI.orders.OrderDesk.called;
import static com.sytero.WP.XAI.orders.OrderDesk.item;
import static com.sytero.WP.XAI.orders.OrderDesk.nok;
import static com.sytero.WP.XAI.orders.OrderDesk.ok;
import static com.sytero.WP.XAI.orders.OrderDesk.put;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** O3-O10: orders on the hooked flight F1 (callsign AZA123) to the FDP, ECSP, CORLM and datalink servers. */
class FlightOrdersTest {

    /**
     * Runs once for the class, so all tests share one desk, its recorded calls and its blackboard.
     */
    @BeforeAll
    static void start() throws Exception {
        OrderDesk.start();
    }

    /** The flight the call names (its local id). */
    private static String flightOf(Object sfplId) {
        // Server methods receive the flight as an SFPLId whose key is a char array, so it is
        // turned back into a string; the cast fails if the argument is not an SFPLId.
        return new String(((SFPLId) sfplId).LocalId.value().uniqueKey);
    }

    /** O3: cancel, equipment, query, point session, what-if; the free text stays on the blackboard; a flight plan without Mode S. */
    @Test
    void flightPlanLifecycle() throws Exception {
        // The flight id is the second argument of the recorded call, hence index 1.
        ok("CNL", "F1", "");
        assertEquals("F1", flightOf(args("SFPLManagement.cancelSFPL")[1]));
        ok("CRV", "F1", "");
        assertEquals(List.of("SFPLManagement.flightEquipmentModificationInput"), called());
        ok("FPQ", "F1", "");
        assertEquals("F1", flightOf(args("PresentConsultation.queryCurrentSFPL")[1]));
        ok("SPS", "F1", "");
        assertEquals(List.of("PointSessionManagement.manualPointInput"), called());
        ok("AWC", "F1", "");
        assertEquals(List.of("EWhatIfManagementImpl.actualiseWhatIfContext"), called());
        // Free text goes to no server; it is kept on the blackboard, keyed by the flight.
        ok("FREE", "F1", "'FREE_TEXT':'call back'");
        assertEquals("call back", item("BB_FLIGHT_FREE_TEXT", "F1").getSafeString("FREE_TEXT"));
        // With no flight id, IFP creates a flight plan from the aircraft type and equipment
        // fields.
        ok("IFP", "", "'ATY':'B738','EQ_833_STATUS':'Y','EQ_833_PERMISSION':'N','RVSM':'W'");
        assertEquals(List.of("SFPLManagement.createAPL"), called());
        nok("Mandatory parameter SEG_ID is not present in OrderParameters", "MSA", "F1", "");
    }

    /** O3: a departure clearance for a flight not on the board, with RVSM and the 8.33 status but no 8.33 permission: the permission counts as 'N'. */
    @Test
    void departureClearanceWithoutPermission() throws Exception {
        // F99 is not on the board and no 8.33 permission is given, which the test expects to count
        // as 'N'.
        ok("DCL", "F99", "'ATY':'B738','RVSM':'W','EQ_833_STATUS':'U'");
        // The departure-clearance data is the tenth argument of modifyAndActivate, and its
        // equipment data is read from it.
        EquipmentData eqpt = ((OptDCLData) args("EControllerOrdersImpl.modifyAndActivate")[9]).value().eqptData.value();
        assertEquals(EquipmentStatus.EquipmentStatus_NOT_EQUIPPED, eqpt.eqpt833);
        assertEquals(MSGEquipmentStatus.MSGEquipmentStatus_EQUIPPED, eqpt.eqptUHF);
    }

    /** O4: cleared level (climb or descent from the mode C), heading (also with no turn side), ECL, RFL, CFL steps. */
    @Test
    void controllerOrders() throws Exception {
        // CFL 350 above MODE_C 310 is expected to call climbCFL; the returned result carries the
        // flight's callsign.
        IRawData result = ok("CFL", "F1", "'CFL':'350','MODE_C':'310'");
        assertEquals("AZA123", result.getSafeString("CALLSIGN"));
        assertEquals("F1", flightOf(args("EControllerOrdersImpl.climbCFL")[1]));
        // CFL 200 below MODE_C 310 is expected to call descentCFL instead.
        ok("CFL", "F1", "'CFL':'200','MODE_C':'310'");
        assertEquals(List.of("EControllerOrdersImpl.descentCFL"), called());
        ok("HDG", "F1", "'HDG':'270'");
        assertEquals(List.of("EControllerOrdersImpl.assignHeading"), called());
        // Heading flags for the turn side and the datalink do not change which server method is
        // called.
        ok("HDG", "F1", "'HDG':'270','TG_B':false,'RTDL':true");
        assertEquals(List.of("EControllerOrdersImpl.assignHeading"), called());
        ok("ECL", "F1", "'ECL':'300'");
        assertEquals(List.of("EControllerOrdersImpl.inputECL"), called());
        ok("RFL", "F1", "'RFL':'360'");
        assertEquals(List.of("ControllerOrders.inputRFL"), called());
        // The step limits go only to the blackboard, under the NO_ID key, since they belong to no
        // flight.
        ok("CCS", "F1", "'STEPMIN':10,'STEPMAX':20");
        assertEquals("20", item("BB_CFL_STEPS", "NO_ID").getSafeString("STEPMAX"));
        // The heading sent under the key HEADING is not found, because only HDG is read.
        nok("Mandatory parameter HDG is not present in OrderParameters", "HDG", "F1", "'HEADING':'270'");
    }

    /** O5: eligible SIDs and MAPPs: the ELIG item, then the callback result that opens the next form (ASD). */
    @Test
    void eligibleLists() throws Exception {
        // The order's own result comes back with an empty CALLBACK; the callback text is expected
        // in another result that the desk has collected.
        IRawData own = ok("ESD", "F1", "'CALLBACK':'EXTERNAL_ORDER(ORDER_ID=ASD)'");
        assertEquals(List.of("ERouteManagementImpl.getEligSIDs"), called());
        assertEquals("", own.getSafeString("CALLBACK"));
        IRawData elig = item("ELIG_SID", "NO_ID");
        assertEquals("ESD", elig.getSafeString("ORDER_NAME"));
        assertTrue(OrderDesk.results.stream().anyMatch(r -> r.getSafeString("CALLBACK").equals("EXTERNAL_ORDER(ORDER_ID=ASD)")), OrderDesk.results.toString());
        ok("EMIS", "F1", "'CALLBACK':'EXTERNAL_ORDER(ORDER_ID=MIS)'");
        assertEquals(List.of("ERouteManagementImpl.getEligMAPPs"), called());
        assertEquals("EMIS", item("ELIG_MAPP", "NO_ID").getSafeString("ORDER_NAME"));
        ok("ASD", "F1", "'SID':'ELB1A'");
        assertEquals(List.of("ERouteManagementImpl.allocateDepartureProcedure"), called());
        nok("Mandatory parameter SID is not present in OrderParameters", "ASD", "F1", "");
    }

    /** O6: coordination: lack of communication, abort, acknowledged rejection (clears the coordination). */
    @Test
    void coordination() throws Exception {
        ok("LCF", "F1", "'RESET_INDICATOR':1");
        assertEquals(List.of("Coordination.changeLackOfCommunicationIndication"), called());
        // Abort needs both the alternative sector id and the context id.
        ok("ABT", "F1", "'ALT_MYSCTID':2,'ALT_CONTEXT_ID':5");
        assertEquals(List.of("ECoordinationImpl.abortDialogue"), called());
        // A rejected coordination for F1 is placed on the board first, so that the acknowledgement
        // has something to clear.
        put("FLIGHT_COORDINATION", "{'PARENT_FLIGHT':'F1','COORD_STATE':'REJECTED'}");
        ok("RJCACK", "F1", "");
        assertFalse(BlackBoardUtility.getDataOpt("FLIGHT_COORDINATION", "F1").isPresent());
        assertEquals("NONE", item("BB_RTI_RJCACK", "F1").getSafeString("RTI"));
        nok("Mandatory parameter ALT_MYSCTID is not present in OrderParameters", "ACP", "F1", "");
    }

    /** O7: assume, release, reclaim. */
    @Test
    void transferOfControl() throws Exception {
        ok("AOC", "F1", "");
        assertEquals("F1", flightOf(args("ETransferImpl.assumeFlight")[1]));
        ok("TOC", "F1", "");
        assertEquals(List.of("ETransferImpl.releaseFlight"), called());
        ok("RCF", "F1", "");
        assertEquals(List.of("ETransferImpl.reclaimFlight"), called());
        nok("Mandatory parameter SKIP_RESP_ID is not present in OrderParameters", "SKP", "F1", "");
    }

    /** O8: SSR code set on the flight's first segment, then released. */
    @Test
    void ssrCodes() throws Exception {
        // Flag 'A' with code 1234 is expected to reach setSSRCode as the short 3 in the fourth
        // argument, and as the digits {1, 2, 3, 4}, one byte each, in the fifth.
        ok("ASR", "F1", "'FLAG_TAB':'A','SSR_CODE':'1234'");
        Object[] set = args("ESSRManagementImpl.setSSRCode");
        assertEquals((short) 3, set[3]);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, (byte[]) set[4]);
        ok("RSC", "F1", "");
        assertEquals(List.of("ESSRManagementImpl.releaseSSRCode"), called());
        // A flag outside the allowed set is refused before any server call.
        nok("SetSSRCode flagTab is not allowed", "ASR", "F1", "'FLAG_TAB':'Q'");
        // 6287 is refused because 8 is not an octal digit, and SSR codes use octal digits only.
        nok("Invalid SSR code: 6287", "ASR", "F1", "'FLAG_TAB':'A','SSR_CODE':'6287'");
    }

    /** O9: correlation of the flight with track 4711 (an unknown flight's without F1's stamps), then decorrelation. */
    @Test
    void correlation() throws Exception {
        // The STN text is passed on as the int 4711 in the fourth argument.
        ok("INI", "F1", "'STN':'4711'");
        assertEquals(4711, args("Correlation.correlate")[3]);
        // For a flight not on the board, the local id is expected to carry a zero funcStamp
        // instead of F1's stamps.
        ok("INI", "F99", "'STN':'4712'");
        assertEquals(0, ((StampedLocalUID) args("Correlation.correlate")[1]).funcStamp);
        ok("DEC", "F1", "");
        assertEquals(List.of("Correlation.decorrelate"), called());
        nok("Mandatory parameter STN is not present in OrderParameters", "INI", "F1", "");
    }

    /** O10: CPDLC start request, standby, next data authority. */
    @Test
    void datalink() throws Exception {
        ok("CSR", "F1", "");
        assertEquals(List.of("L1_DataLinkACMOrderImpl.CPDLCStartRequest_DL"), called());
        // MIN is passed on as the int 3 in the fourth argument.
        ok("SBY", "F1", "'MIN':3");
        assertEquals(3, args("L1_DataLinkACLOrderImpl.StandbyControllerOrder")[3]);
        // The ATSU name is passed on unchanged as a string.
        ok("NDA", "F1", "'ATSUNAME':'LIMM'");
        assertEquals("LIMM", args("L1_DataLinkACMOrderImpl.nextDataAuthority_DL")[3]);
        nok("Mandatory parameter MIN is not present in OrderParameters", "SBY", "F1", "");
    }
}
