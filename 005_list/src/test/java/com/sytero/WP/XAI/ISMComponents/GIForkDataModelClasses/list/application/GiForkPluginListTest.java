package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import application.pluginService.ServiceExecuter.ServiceExecuter;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.RawDataFactory;
import com.sytero.WP.ECI.edm.DataRoot;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The list jobs as the host runs them: the plug-in's start, items on the blackboard, list messages out. */
class GiForkPluginListTest {

    /**
     * The plug-in starts once for the whole class, so subscriptions, services and earlier items
     * are shared by all tests; the tests keep their flight ids apart.
     */
    @BeforeAll
    static void start() {
        new GiForkPluginList().init();
    }

    private static void put(String type, String id, String json) {
        BlackBoardUtility.addData(type, id, RawDataFactory.createFromJson(json));
    }

    /** The XML of the list messages handed over since the last call. */
    private static List<String> messages() {
        // The analyzer works on its own thread in arrival order: a marker row ends the batch.
        put("ENV_END_BULKSERVICE", "MARK", "{'ID':'MARK','WARNING_TEXT':'MARK'}");
        // Each call waits at most five seconds for the marker, then fails.
        long end = System.currentTimeMillis() + 5000;
        // Items are handled in arrival order, so once the marker's message is out, every earlier
        // item has produced its messages.
        while (ManagerBlackboard.getJVOutputList().stream().noneMatch(m -> m.toXml().contains("BULK_SERVICE_MARK"))) {
            assertTrue(System.currentTimeMillis() < end, "no list message for the marker");
            Thread.onSpinWait();
        }
        // The marker's own message is left out of the result.
        List<String> xml = ManagerBlackboard.getJVOutputList().stream().map(DataRoot::toXml)
                .filter(m -> !m.contains("BULK_SERVICE_MARK")).collect(Collectors.toList());
        // Clearing the output means each call sees only what came after the previous one.
        ManagerBlackboard.getJVOutputList().clear();
        return xml;
    }

    /** The same, compacted: "I ID=L ROW_ID=R COLUMN=value[attribute=x]" (column headers left out). */
    private static List<String> lists() {
        // Example: the message asserted in the first test compacts to "I ID=TSA ROW_ID=R1 TSA=R1
        // STATUS=ACTIVE[fgr=STATUS_ON]"; COL_NUM and the colN headers are dropped, and XML
        // attributes become [name=value].
        return messages().stream().map(xml -> xml.replaceAll("<l key=\"(COL_NUM|col\\d+)\"[^>]*/>", "")
                .replaceAll("<msg><list oper=\"(\\w)\">", "$1").replace("</list></msg>", "")
                .replaceAll("<l key=\"([^\"]*)\" data=\"([^\"]*)\"", " $1=$2").replaceAll(" (\\w+)=\"([^\"]*)\"", "[$1=$2]")
                .replace("/>", "")).collect(Collectors.toList());
    }

    @Test
    void startLoadsTheListsAndRegistersTheServices() {
        // The names the configured cells call; each must be available once init has run.
        Stream.of("LIST_FGR_COLOR", "CPDLC_LIST", "ALIAS_LIST", "ATSU_LIST", "FPM_LIST", "OPSUP_LIST", "SNET_LIST")
                .forEach(name -> assertTrue(ServiceExecuter.getInstance().isAvailable(name), name));
        put("ENV_TSA", "R1", "{'TSA_NAME':'R1','STATUS':'ACTIVE','TIMETABLE':[{'TS_ID':'1','DAYTIMESTART':'0800'}]}");
        // A full insert message carries the column headers (COL_NUM, col1, col2) before ROW_ID and
        // the cells.
        assertEquals("<msg><list oper=\"I\"><l key=\"ID\" data=\"TSA\"/><l key=\"COL_NUM\" data=\"2\"/><l key=\"col1\" data=\"TSA\"/>"
                + "<l key=\"col2\" data=\"STATUS\"/><l key=\"ROW_ID\" data=\"R1\"/><l key=\"TSA\" data=\"R1\"/>"
                + "<l key=\"STATUS\" data=\"ACTIVE\" fgr=\"STATUS_ON\"/></list></msg>", messages().get(0));
        // The update empties STATUS and the timetable. The row stays, with STATUS_OFF, and the
        // timesheet row R1_1 from the first timetable is deleted.
        put("ENV_TSA", "R1", "{'TSA_NAME':'R1','STATUS':'','TIMETABLE':[]}");
        // Removing the item then deletes the TSA row itself.
        BlackBoardUtility.removeData("ENV_TSA", "R1");
        assertEquals(List.of("U ID=TSA ROW_ID=R1 TSA=R1 STATUS=[fgr=STATUS_OFF]", "D ID=TSATIMESHEET ROW_ID=R1_1", "D ID=TSA ROW_ID=R1"), lists());
    }

    @Test
    void flightColourComesFromTheShippedHostConfiguration() {
        // The path is relative to the module directory. The property is cleared in finally so that
        // later tests read the default configuration again.
        System.setProperty("gifork.config", "../config/gifork.properties");
        ConfigurationFile.reload();
        try {
            put("FLIGHT_EXTFLIGHT", "K1", "{'FLIGHT_NUM':'K1','CALLSIGN':'AZA7','TEMPLATE':'3','ISDEP':true,'ADEP':'LIRF'}");
            // Template 3 takes its foreground from the shipped host configuration; the template 1
            // flights in the other tests get WHITE.
            assertEquals(List.of("I ID=DEP_LIRF ROW_ID=K1 CALLSIGN=AZA7[fgr=#FFD700]"), lists());
        } finally {
            System.clearProperty("gifork.config");
            ConfigurationFile.reload();
        }
    }

    @Test
    void genericListsShowWhatTheirCellServicesCompute() {
        put("FLIGHT_EXTFLIGHT", "G1", "{'FLIGHT_NUM':'G1','CALLSIGN':'AZA1','TEMPLATE':'1'}");
        // A flight with none of the list flags produces no row.
        assertEquals(List.of(), lists());
        put("FPM_DATA", "G1", "{'FLIGHT_NUM':'G1','CALLSIGN':'AZA1','ISFPMWARN':true,'SPD_DEV':true}");
        // An empty callsign still gives a row, with empty fgr and image attributes.
        put("FPM_DATA", "G9", "{'FLIGHT_NUM':'G9','CALLSIGN':'','ISFPMWARN':true,'SPD_DEV':false}");
        // Removing G1 after its insert sends a delete for the same row id.
        BlackBoardUtility.removeData("FPM_DATA", "G1");
        put("SNET_MAP_LIST", "stcadb_A1", "{'KEY_ID':'A1','ISSTCA':true,'status':'ON'}");
        put("SNET_MAP_LIST", "stcadb_A2", "{'KEY_ID':'A2','ISSTCA':true,'status':'OFF'}");
        // The MSAW descriptor produces no row in the expected output; only the two STCA
        // descriptors are listed.
        put("SNET_MAP_LIST", "msawdb_M1", "{'KEY_ID':'M1','ISMSAW':true,'status':'ON'}");
        put("ENV_ATSUMONITOR", "LIMM", "{'ATSUNAME':'LIMM','MONCAPINFO':'true','ISATSUMON':true}");
        // The callback arguments keep the configured text, with spaces encoded as %20.
        assertEquals(List.of("I ID=FPM ROW_ID=G1 CALLSIGN=AZA1[fgr=WHITE] SPEED=true[image=FPM_TRUE]",
                "I ID=FPM ROW_ID=G9 CALLSIGN=[fgr=] SPEED=false[image=]", "D ID=FPM ROW_ID=G1",
                "I ID=STCA ROW_ID=A1 AREA=A1 STATUS=ON[fgr=STATUS_ON]", "I ID=STCA ROW_ID=A2 AREA=A2 STATUS=OFF[fgr=STATUS_OFF]",
                "I ID=ATSUMON ROW_ID=LIMM ATSU=LIMM MONITORED=true[image=TRUE][callback=EXTERNAL_ORDER(POPUP_ORDER=Change%20ATSU"
                        + "%20Monitoring%20status, POPUP_SIZE=230, ORDER_ID=CAM, OBJECT_TYPE=CAM, DATA={'MONITOR_CAPABILITY_INFORMATION':'false'},"
                        + " PREVIEW_NAME=quickCAM)]"), lists());
    }

    @Test
    void flightListsFollowTheFlight() {
        put("FLIGHT_EXTFLIGHT", "F1", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA1','TEMPLATE':'1','ISDEP':true,'ADEP':'LIRF','ISRELRESP':true,"
                + "'COP_LIST':'ABC DEF','ISREM':true,'REM_ARRAY':[{'REM_ID':'R1'},{},{'REM_ID':'R2'},{'REM_ID':'R3'}]}");
        // ISDEP false: F2 gets no departure row.
        put("FLIGHT_EXTFLIGHT", "F2", "{'FLIGHT_NUM':'F2','CALLSIGN':'','ISDEP':false,'ADEP':'LIRF'}");
        // An empty reminder is skipped; the ones after it are listed.
        assertEquals(List.of("I ID=SFPLREMINDER ROW_ID=R1_@F1 CALLSIGN=AZA1 REMINDER=R1", "I ID=SFPLREMINDER ROW_ID=R2_@F1 CALLSIGN=AZA1 REMINDER=R2",
                "I ID=SFPLREMINDER ROW_ID=R3_@F1 CALLSIGN=AZA1 REMINDER=R3", "I ID=DEP_LIRF ROW_ID=F1 CALLSIGN=AZA1[fgr=WHITE]",
                "I ID=RELRESP_ABC ROW_ID=F1_ABC CALLSIGN=AZA1", "I ID=RELRESP_DEF ROW_ID=F1_DEF CALLSIGN=AZA1"), lists());
        // The aerodrome moves from LIRF to LIRA and COP_LIST shrinks to ABC. The release rows are
        // all deleted, then the remaining one is sent again as an update.
        put("FLIGHT_EXTFLIGHT", "F1", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA1','TEMPLATE':'1','ISDEP':true,'ADEP':'LIRA','ISRELRESP':true,"
                + "'COP_LIST':'ABC','ISREM':true,'REM_ARRAY':[{'REM_ID':'R3'}]}");
        // The reminders that are gone are deleted, the one still there stays; the old aerodrome's row is deleted.
        assertEquals(List.of("U ID=SFPLREMINDER ROW_ID=R3_@F1 CALLSIGN=AZA1 REMINDER=R3", "D ID=SFPLREMINDER ROW_ID=R1_@F1",
                "D ID=SFPLREMINDER ROW_ID=R2_@F1", "D ID=DEP_LIRF ROW_ID=F1", "U ID=DEP_LIRA ROW_ID=F1 CALLSIGN=AZA1[fgr=WHITE]",
                "D ID=RELRESP_ABC ROW_ID=F1_ABC", "D ID=RELRESP_DEF ROW_ID=F1_DEF", "U ID=RELRESP_ABC ROW_ID=F1_ABC CALLSIGN=AZA1"), lists());
        // With ISDEP false the departure row goes. The reminder stays while the flight exists and
        // is deleted only when the flight is removed.
        put("FLIGHT_EXTFLIGHT", "F1", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA1','ISDEP':false,'ADEP':'LIRA','ISREM':true,'REM_ARRAY':[{'REM_ID':'R3'}]}");
        BlackBoardUtility.removeData("FLIGHT_EXTFLIGHT", "F1");
        assertEquals(List.of("U ID=SFPLREMINDER ROW_ID=R3_@F1 CALLSIGN=AZA1 REMINDER=R3", "D ID=DEP_LIRA ROW_ID=F1",
                "D ID=RELRESP_ABC ROW_ID=F1_ABC", "D ID=SFPLREMINDER ROW_ID=R3_@F1"), lists());
    }

    @Test
    void coordinationAndRtiRows() {
        put("ENV_OWNINFO", "NO_ID", "{'MY_LP':'LP1','DEF_COM_RESP':'S1'}");
        // Row ids are flight_coordtype. COORDSTATE 3 shows as RJC and 0 as PRO.
        put("FLIGHT_COORDINATION", "C1", "{'PARENT_FLIGHT':'C1','CALLSIGN':'AZA1','COORDTYPE':'XFL','COORDSTATE':'3','ISCOORD':true,'ISCOUT':true}");
        // PUP_ROUTE shows as TYPE=ROUTE. Its arrival deletes the rejected XFL row of the same
        // flight.
        put("FLIGHT_COORDINATION", "C1", "{'PARENT_FLIGHT':'C1','CALLSIGN':'AZA1','COORDTYPE':'PUP_ROUTE','COORDSTATE':'0','ISCOORD':true,'ISCIN':true}");
        // An empty state gives an empty STATE cell, not a missing row.
        put("FLIGHT_COORDINATION", "C2", "{'PARENT_FLIGHT':'C2','CALLSIGN':'','COORDTYPE':'PEL','COORDSTATE':'','ISCOORD':true}");
        // RTI rows use the fixed suffix _RTI: ACTIVE shows as PRO and REJECT as RJC.
        put("FLIGHT_EXTFLIGHT", "C3", "{'FLIGHT_NUM':'C3','CALLSIGN':'DLH3','TEMPLATE':'7','RTI':'ACTIVE','RTI_DATA':'FL240'}");
        put("FLIGHT_EXTFLIGHT", "C3", "{'FLIGHT_NUM':'C3','CALLSIGN':'DLH3','TEMPLATE':'7','RTI':'REJECT','RTI_REJECT':true}");
        // A reject of another type than the new coordination's is deleted.
        assertEquals(List.of("I ID=COORD ROW_ID=C1_XFL CALLSIGN=AZA1 TYPE=XFL STATE=RJC", "D ID=COORD ROW_ID=C1_XFL",
                "U ID=COORD ROW_ID=C1_PUP_ROUTE CALLSIGN=AZA1 TYPE=ROUTE STATE=PRO", "I ID=COORD ROW_ID=C2_PEL CALLSIGN= TYPE=PEL STATE=",
                "I ID=COORD ROW_ID=C3_RTI CALLSIGN=DLH3 TYPE=RTI STATE=PRO", "U ID=COORD ROW_ID=C3_RTI CALLSIGN=DLH3 TYPE=RTI STATE=RJC"), lists());
        // BB_RTI_RJCACK has no list of its own; it is one of the extra triggers, and here it
        // deletes the flight's RTI row.
        BlackBoardUtility.createData("BB_RTI_RJCACK", "C3", java.util.Map.of("RTI", "NONE"));
        assertEquals(List.of("D ID=COORD ROW_ID=C3_RTI"), lists());
    }

    @Test
    void environmentAndOrderLists() {
        put("BB_SHOW_RWY", "LIRF", "{'AERODROME':'LIRF'}");
        put("ENV_AERODROMECONFIGURATION", "LIRF", "{'AERODROME':'LIRF','RWYS':[{'RWY':'16L','AVAIL':'OPEN','MODE':'ARRIVAL'},"
                + "{'RWY':'07','AVAIL':'CLOSED','MODE':'BOTH'}]}");
        // FREQUENCY 128350 is shown as 128.350. Row id is ADJATSU_ADJRESP.
        put("ENV_ATSUCOPINFORMATION", "1", "{'ADJATSU':'LIMM','ADJRESP':'N1','FREQUENCY':'128350','DATALINKEQ':true,'ISCONFCURRENT':true}");
        // ISCONFCURRENT false: no row.
        put("ENV_ATSUCOPINFORMATION", "2", "{'ADJATSU':'LIPP','ADJRESP':'E1','FREQUENCY':'','ISCONFCURRENT':false}");
        // Only the partition with ISMYATSU gives rows, one for the plan and one per affected
        // frequency.
        put("ENV_FREQPLANLIST", "NO_ID", "{'JSonArray':[{'PARTITION_NAME':'P1','PLAN_NAME':'DAY','ISMYATSU':true,'ISCURRENT':true,"
                + "'AFFECTEDFREQ':[{'RESP':'S1','FREQ':'132900'}]},{'PARTITION_NAME':'P2','PLAN_NAME':'X','ISMYATSU':false}]}");
        // The entry without an aerodrome and with no IAPs gives no row.
        put("ENV_PREDEFINEDIAPS", "NO_ID", "{'JSonArray':[{'AERODROME':'LIRF','RWY':'16L','IAPS':[{'IAP':'ILS16L','IAF':'TAQ'}]},{'RWY':'34R','IAPS':[]}]}");
        // The table always sends the four rows J, H, M and L. HEAVY leader with LIGHT follower
        // fills row H, column L, with 6; every other cell is "-".
        put("ENV_WTCSEPARATIONS", "NO_ID", "{'JSonArray':[{'LEADER':'HEAVY','FOLLOWER':'LIGHT','SEPARATION':'6'}]}");
        put("ORDER_FLIGHTPLANQUERY", "NO_ID", "{'CS':'AZA1','ORDER_NUM':2,'ORDER_LIST':[{'ORDERID':'7','ORDERNAME':'CFL','ORDERTIME':'240501-101500'},"
                + "{'ORDERID':'8','ORDERNAME':'DCT'}]}");
        // Removing the query deletes every order row it produced.
        BlackBoardUtility.removeData("ORDER_FLIGHTPLANQUERY", "NO_ID");
        put("ECSP_FLIGHT", "E1", "{'FLIGHT_NUM':'E1','CALLSIGN':'AZA1','ECONSTRAINTS':[{'CNAME':'TAQ','CVALUE':'F240'},{'CNAME':'OST','CVALUE':''}]}");
        // Constraint rows are numbered by position. A new record deletes all old rows first, then
        // sends index 0 again as an update.
        put("ECSP_FLIGHT", "E1", "{'FLIGHT_NUM':'E1','CALLSIGN':'AZA1','ECONSTRAINTS':[{'CNAME':'TAQ','CVALUE':'F260'}]}");
        assertEquals(List.of("I ID=AERODROME ROW_ID=LIRF_16L AERODROME=LIRF DEP= ARR=16L", "I ID=RWYINUSE_LIRF ROW_ID=LIRF_16L RWY=16L MODE=ARRIVAL",
                "I ID=RWYINUSE_LIRF ROW_ID=LIRF_07 RWY=07 MODE=BOTH", "I ID=ATSUCOPI ROW_ID=LIMM_N1 ATSU=LIMM FREQUENCY=128.350 DATALINK=ENABLED",
                "I ID=FREQUENCYANDPHONEPLAN ROW_ID=P1_DAY PLAN=DAY CURRENT=true", "I ID=FREQUENCYANDPHONERESP ROW_ID=P1_S1 RESP=S1 FREQ=132.900",
                "I ID=IAPS ROW_ID=LIRF_16L_ILS16L RWY=16L IAP=ILS16L IAF=TAQ", "I ID=WTCSEP ROW_ID=J J=- H=- M=- L=-",
                "I ID=WTCSEP ROW_ID=H J=- H=- M=- L=6", "I ID=WTCSEP ROW_ID=M J=- H=- M=- L=-", "I ID=WTCSEP ROW_ID=L J=- H=- M=- L=-",
                "I ID=ORDERLIST_AZA1 ROW_ID=AZA1_7 ORDER=CFL TIME=240501-101500", "I ID=ORDERLIST_AZA1 ROW_ID=AZA1_8 ORDER=DCT TIME=",
                "D ID=ORDERLIST_AZA1 ROW_ID=AZA1_7", "D ID=ORDERLIST_AZA1 ROW_ID=AZA1_8",
                "I ID=ACROSSCONSTRAINTS ROW_ID=E1_0 CALLSIGN=AZA1 POINT=TAQ VALUE=F240", "I ID=ACROSSCONSTRAINTS ROW_ID=E1_1 CALLSIGN=AZA1 POINT=OST VALUE=",
                "D ID=ACROSSCONSTRAINTS ROW_ID=E1_0", "D ID=ACROSSCONSTRAINTS ROW_ID=E1_1",
                "U ID=ACROSSCONSTRAINTS ROW_ID=E1_0 CALLSIGN=AZA1 POINT=TAQ VALUE=F260"), lists());

        // A runway that closes leaves the aerodrome list; a record that fails does not stop the lists.
        put("ENV_AERODROMECONFIGURATION", "LIRA", "{'AERODROME':'LIRA','RWYS':[{'RWY':'15','AVAIL':'OPEN','MODE':'BOTH'},{'RWY':'33','AVAIL':'CLOSED','MODE':'BOTH'}]}");
        // Runway 15 closing deletes its aerodrome row. Runway 33 was never open, so it never had
        // one.
        put("ENV_AERODROMECONFIGURATION", "LIRA", "{'AERODROME':'LIRA','RWYS':[{'RWY':'15','AVAIL':'CLOSED','MODE':'BOTH'},{'RWY':'33','AVAIL':'CLOSED','MODE':'BOTH'}]}");
        // An unknown category gives no message, and the TSA item after it is still listed.
        put("ENV_WTCSEPARATIONS", "NO_ID", "{'JSonArray':[{'LEADER':'X','FOLLOWER':'X','SEPARATION':'9'}]}");
        put("ENV_TSA", "R9", "{'TSA_NAME':'R9','STATUS':'ACTIVE','TIMETABLE':[]}");
        assertEquals(List.of("I ID=AERODROME ROW_ID=LIRA_15 AERODROME=LIRA DEP=15 ARR=15", "D ID=AERODROME ROW_ID=LIRA_15",
                "I ID=TSA ROW_ID=R9 TSA=R9 STATUS=ACTIVE[fgr=STATUS_ON]"), lists());
    }

    @Test
    void cpdlcListsAndDiagnostics() {
        put("ENV_OWNINFO", "NO_ID", "{'MY_LP':'LP1','DEF_COM_RESP':'S1'}");
        // Own info and the responsibility together enable CPDLC for sector S1, which the flight
        // below is in.
        put("ENV_ATSU_RESPONSIBILITY", "S1", "{'LPNAME':'LP1','LP_CPDLC_ENABLED':'true'}");
        put("FLIGHT_EXTFLIGHT", "D1", "{'FLIGHT_NUM':'D1','CALLSIGN':'AZA1','TEMPLATE':'1','SCT':'S1'}");
        put("CPDLC_DATALINK", "D1", "{'LOCALSFPLID':'D1','CALLSIGN':'AZA1','LOGON_FLIGHT_STATUS':'LOGGED_CDA','LOGON_TYPE':'ATN',"
                + "'ISCPDLCFLIGHT':true,'TRANSFER_GI_DIALOGUE_STATUS':'GIDialogueStatus_GI_OPEN'}");
        String flight = "I ID=CPDLCFLIGHT ROW_ID=D1 CALLSIGN=AZA1[image=UP_YELLOW]";
        assertEquals(List.of(flight), lists());
        // Direction 0 entries give CPDLCOUT rows and direction 1 entries give CPDLCIN rows. Row
        // ids are CPDLC_dialogue_index_@flight.
        put("CPDLC_DIALOGUES", "D1", "{'LOCALSFPLID':'D1','CALLSIGN':'AZA1','DIALOGUE_NUM':3,"
                + "'DIALOGUE_ID_0':'U1','CLASS_0':'VERTICAL','STATUS_0':'DIALOGUE_OPEN','MESSAGE_NUM_0':2,'DIRECTION_MSG_0':[0,1],"
                + "'ELEMENT_CODE_0':['UM20ClimbToLevel','DM0Wilco'],'TS_0':['2024/05/01 10:15:30','2024/05/01 10:15:50'],"
                + "'TXT_MESSAGE_0':['CLIMB TO FL350','WILCO'],'MIN_0':[1,2],'LACK_0':[false,false],'ISDISPLAY_0':[true,true],'ISREMOVEFROMVIEW_0':[false,false],"
                + "'DIALOGUE_ID_1':'U2','CLASS_1':'VERTICAL','STATUS_1':'DIALOGUE_OPEN','MESSAGE_NUM_1':1,'DIRECTION_MSG_1':[1],"
                + "'ELEMENT_CODE_1':['DM6RequestLevel'],'TS_1':['2024/05/01 10:16:00'],'TXT_MESSAGE_1':['REQUEST FL370'],'MIN_1':[3],"
                + "'LACK_1':[false],'ISDISPLAY_1':[true],'ISREMOVEFROMVIEW_1':[false],"
                + "'DIALOGUE_ID_2':'U3','CLASS_2':'FREETEXT','STATUS_2':'DIALOGUE_CLOSE','MESSAGE_NUM_2':1,'DIRECTION_MSG_2':[0],"
                + "'ELEMENT_CODE_2':['UM169FreeText'],'TS_2':['2024/05/01 10:17:00'],'TXT_MESSAGE_2':['CHECK STUCK MIC'],'MIN_2':[4],"
                + "'LACK_2':[false],'ISDISPLAY_2':[true],'ISREMOVEFROMVIEW_2':[false]}");
        // The pilot's WILCO goes on the row of the uplink it answers.
        assertEquals(List.of(flight, "I ID=CPDLCIN ROW_ID=CPDLC_U2_0_@D1 CALLSIGN=AZA1 MESSAGE=REQUEST FL370",
                "I ID=CPDLCOUT ROW_ID=CPDLC_U1_0_@D1 CALLSIGN=AZA1 MESSAGE=CLIMB TO FL350 STATUS=",
                "I ID=CPDLCOUT ROW_ID=CPDLC_U1_0_@D1 CALLSIGN=AZA1 MESSAGE=CLIMB TO FL350 STATUS=WLC",
                "I ID=CPDLCOUT ROW_ID=CPDLC_U3_0_@D1 CALLSIGN=AZA1 MESSAGE=CHECK STUCK MIC STATUS=",
                "I ID=CPDLCFREETEXT ROW_ID=CPDLC_U3_0_@D1 CALLSIGN=AZA1 MESSAGE=CHECK STUCK MIC"), lists());
        // The history trigger lists only the closed dialogue U3, with the time of day from its
        // timestamp.
        put("BB_CPDLC_HISTORY", "D1", "{'FLIGHT_NUM':'D1','CALLSIGN':'AZA1'}");
        // LOGON_TYPE 0 shows as ATN. A failed logon also gives a DIAL row.
        put("CPDLC_LOGON", "D7", "{'LOCALSFPLID':'D7','CALLSIGN':'BAW7','ISCPDLCFAILEDLOGON':true,'LOGON_TYPE':'0','REASON':'NO FLIGHT PLAN'}");
        put("CPDLC_GENERIC", "D1", "{'LOCALSFPLID':'D1','CALLSIGN':'AZA1','NOTIF_TEXT':'CONNECTION LOST'}");
        // An empty NOTIF_TEXT gives no DIAL row.
        put("CPDLC_GENERIC", "D2", "{'LOCALSFPLID':'D2','CALLSIGN':'AZA2','NOTIF_TEXT':''}");
        put("ENV_START_BULKSERVICE", "B1", "{'ID':'B1','WARNING_TEXT':'BULK UPDATE STARTED','TIME_STAMP':'10:20:00'}");
        put("ECSP_FLIGHT", "D1", "{'FLIGHT_NUM':'D1','CALLSIGN':'AZA1','EORDER_NAME':'CFL','EORDER_REPORT':'REJECTED BY ECSP'}");
        assertEquals(List.of("I ID=CPDLCHISTORY ROW_ID=CPDLC_U3_0_@D1 CALLSIGN=AZA1 TIME=10:17:00 MESSAGE=CHECK STUCK MIC",
                "I ID=CPDLCFAILEDLOGON ROW_ID=D7 CALLSIGN=BAW7 LOGON_TYPE=ATN REASON=NO FLIGHT PLAN",
                "I ID=DIAL ROW_ID=FAILED_LOGON_D7 ORDER=FAILED_LOGON CALLSIGN=BAW7 RESULT=NO FLIGHT PLAN",
                "I ID=DIAL ROW_ID=GENERIC_NOTIF_D1 ORDER=GENERIC_NOTIF CALLSIGN=AZA1 RESULT=CONNECTION LOST",
                "I ID=DIAL ROW_ID=BULK_SERVICE_B1 ORDER=BULK_SERVICE CALLSIGN= RESULT=BULK UPDATE STARTED",
                "I ID=DIAL ROW_ID=CFL_D1 ORDER=CFL CALLSIGN=AZA1 RESULT=REJECTED BY ECSP"), lists());
    }
}
