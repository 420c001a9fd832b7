/*
 * Checks, in a fixed order, what the environment plug-ins publish once EnvHost.start has run, and
 * how their observers react to DDS samples written as a server would write them. Each test writes
 * samples through EnvHost.write, reads blackboard items through item (which gives "" when the item
 * is absent), and checks display messages through shown or seen. seen and await poll for up to 5 s
 * because the plug-ins do their work on their own threads. All tests share one started program, so
 * the Order values matter: later tests build on the mapping, room, plans and users that earlier
 * tests leave behind.
 */
package com.sytero.WP.XAI.environment;

import static com.sytero.WP.XAI.environment.EnvHost.item;
import static com.sytero.WP.XAI.environment.EnvHost.seen;
import static com.sytero.WP.XAI.environment.EnvHost.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.sytero.WP.XAI.environment.EnvHost.MAPPING;
import static com.sytero.WP.XAI.environment.EnvHost.WP;
import static com.sytero.WP.XAI.environment.EnvHost.await;
import static com.sytero.WP.XAI.environment.EnvHost.write;

import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.StorageManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.util.concurrent.atomic.AtomicBoolean;

/** X12-X15: the environment's configuration load, online observers, FPL warnings and safety-net maps, run from the plug-ins' start. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EnvironmentJobsTest {

    /**
     * Runs once before the first test; a second call to EnvHost.start in the same JVM returns at
     * once, so the plug-ins are only started once.
     */
    @BeforeAll
    static void start() throws Exception {
        EnvHost.start();
    }

    /** X12: the position's configuration (own WP01 and the other console WP02) gives the ENV items and the display's status. */
    @Test
    @Order(1)
    void configurationLoadPublishesThePosition() throws Exception {
        // Singleton environment items are stored under the id "NO_ID"; item returns the item's
        // JSON text, and that text doubles as the failure message below.
        String own = item("ENV_OWNINFO", "NO_ID");
        // The expected values come from the adjusted configuration with WP01, this console, on
        // LP01; MY_RESPLIST keeps its trailing space and MY_OPSUP_OES its trailing comma, so the
        // lists are matched with their separators exactly as published.
        for (String field : new String[] {"\"MY_LP\":\"LP01\"", "\"MY_ATSU\":\"LIRR\"", "\"MY_ROLES\":\"EXP\"", "\"FL_MIN\":\"195\"",
                "\"FL_MAX\":\"460\"", "\"MY_RESPLIST\":\"ROMA_N \"", "\"MY_OPSUP_OES\":\"ROMA_SUP,\"", "\"STATE_INFO_4F\":\"OPERATIONAL\""}) {
            assertTrue(own.contains(field), field + " in " + own);
        }
        // ENV_OES lists every mapped OE with its LP, responsibility, role and ATSU.
        String oes = item("ENV_OES", "NO_ID");
        assertTrue(oes.contains("{\"OE\":\"ROMA_S_EXE\",\"LP\":\"LP02\",\"RESP\":\"ROMA_S\",\"ROLE\":\"EXE\",\"ATSU\":\"LIRR\"}"), oes);
        // ROMA_SUP was added to the current mapping's OEs with LP 9, which that mapping does not
        // define, so it must be dropped rather than break the load.
        assertFalse(oes.contains("ROMA_SUP"), "an OE mapped to an LP the mapping lacks is left out");
        assertTrue(item("ENV_ALL_LP_DEFCOMRESP", "NO_ID").contains("{\"LPNAME\":\"LP02\",\"DEFCOMRESP\":\"ROMA_S\""));
        assertTrue(item("ENV_FREQPLANLIST", "NO_ID").contains("\"AFFECTEDFREQ\":[{\"RESP\":\"ROMA_N\",\"FREQ\":127100,\"PHONE\":\"6001\"}"));
        // Optional.get throws if the item is missing, so an absent phone plan list fails here with
        // an exception instead of an assertion message.
        assertEquals(1, BlackBoardUtility.getDataOpt("ENV_RESPPHONEPLAN_LIST", "NO_ID").get().getSafeRawDataArray("RESPPHONEPLANLIST").size(), "one phone plan of ROMA");
        assertTrue(item("ENV_WPPARAMETERS", "NO_ID").contains("{\"TYPE\":\"SPEED_KNOTS\",\"IS_DL\":false,\"MIN\":160.0,\"MAX\":400.0"));
        assertTrue(item("ENV_QNHSTANDARD", "NO_ID").contains("\"QNH\":1013.25,\"TRANS_LEVEL\":70"));
        // Display messages are kept as their XML text, so each expected text is a key or data
        // attribute as it appears there, and a message matches only if it holds all of them.
        assertTrue(seen("SYSTEM_STATUS", "key=\"MY_LP\" data=\"LP01\"", "key=\"FL_MIN\" data=\"195\""));
        // The display carries frequencies in the dotted form, so the stored 132900 is looked for
        // as 132.900.
        assertTrue(seen("FREQUENCYANDPHONERESP", "data=\"ROMA_S\"", "data=\"132.900\""));
        assertTrue(seen("GENERAL_FEATURES", "key=\"SURVSYS_NAME\" data=\"ARTAS\""));
    }

    /** X15: the map files of the folder become descriptors, areas (the AIW areas of one sector fused) and boundaries. */
    @Test
    @Order(2)
    void safetyNetMapsComeFromTheMapFolder() throws Exception {
        // Map files are loaded on the plug-ins' threads, so the test first waits for a boundary
        // item; the reads that follow do not wait and rely on the other map items being stored by
        // then.
        assertTrue(EnvHost.await(() -> BlackBoardUtility.getDataOpt("MAP_BOUNDARIES", "controlled_border_ROMA_S").isPresent()));
        // Map ids are the database name and the map id joined by "_", e.g. stcadb with id 2 gives
        // stcadb_2.
        assertTrue(item("SNET_MAP_LIST", "stcadb_2").contains("\"name\":\"ROMA NORTH\",\"status\":\"ON\",\"DBNAME\":\"stcadb\",\"ISSTCA\":true"));
        assertTrue(item("SNET_MAP_LIST", "apmdb_LIRF_34R").contains("\"ISAPM\":true"));
        assertTrue(item("SNET_MAP", "stcadb_1").startsWith("{\"areas\":null,\"shape\":\"polygon\",\"points\":\"41.29841667312674,11.58493012204868 "));
        assertTrue(item("SNET_MAP", "msawdb_1").contains("\"shape\":\"circle\",\"center\":\"41.549953791006615,12.472552891538085\""));
        // A point of the second AIW area of ROMA_N must appear in the single fused polygon stored
        // under aiwdb_ROMA_N.
        assertTrue(item("SNET_MAP", "aiwdb_ROMA_N").contains("43.13237476694929,12.25"), "both AIW areas of ROMA_N in one polygon");
        assertTrue(item("MAP_BOUNDARIES", "controlled_border_ROMA_N").contains("\"segmentId\":\"ROMA_N_ROMA_S\",\"adjacent_area\":\"ROMA_S\""));
        // Concatenating both lookups gives "" only when both items are absent: id 8 comes from the
        // unparsable BAD_XML.xml, and id 9 from extra.xml, whose name has "xml" only in lower
        // case.
        assertEquals("", item("SNET_MAP_LIST", "stcadb_8") + item("SNET_MAP_LIST", "stcadb_9"), "unparsable file and file without XML in its name skipped");
        assertTrue(seen("MAP_LOAD", "data=\"stcadb_2\"", "key=\"SHOW\" data=\"true\""));
        assertTrue(seen("CONTROLLED_BORDER_MAP", "data=\"ROMA_S_ROMA_N\""));
        // The fused AIW area is also sent to the display as one polygon entry.
        assertTrue(seen("MAP_FUSION_SINGLE_ENTRY", "POLYGON", "43.13237476694929,12.25"));
    }

    /** X14: bulk start and end warnings reach their ENV items and the diagnostic list; another warning is ignored. */
    @Test
    @Order(3)
    void fplWarningsMarkTheBulkService() throws Exception {
        // The same warning type also feeds the meteo observer, but on the topic
        // WarningOccurenceData; here it goes on FPLWarning.
        String type = "com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData";
        // The warning id becomes the suffix of the diagnostic entry, so id 11 appears as
        // BULK_SERVICE_11.
        EnvHost.write(type, "FPLWarning", "{warningId:11,offLineData:{theWarningName:MapStartBulk,text:{discriminator:true,value:'Start of map bulk'}}}");
        EnvHost.write(type, "FPLWarning", "{warningId:12,offLineData:{theWarningName:MapEndBulk,text:{discriminator:true,value:'End of map bulk'}}}");
        // The text of this warning holds "Start" too, but its warning name is neither bulk name,
        // so it must reach neither the bulk items nor the display.
        EnvHost.write(type, "FPLWarning", "{warningId:13,offLineData:{theWarningName:RouteCheck,text:{discriminator:true,value:'Start route'}}}");
        assertTrue(item("ENV_START_BULKSERVICE", "NO_ID").contains("\"ID\":\"11\",\"WARNING_TEXT\":\"Start of map bulk\""));
        assertTrue(item("ENV_END_BULKSERVICE", "NO_ID").contains("\"ID\":\"12\",\"WARNING_TEXT\":\"End of map bulk\""));
        assertTrue(seen("DIAL", "data=\"BULK_SERVICE_11\"", "data=\"Start of map bulk\""));
        assertTrue(seen("DIAL", "data=\"BULK_SERVICE_12\"", "data=\"End of map bulk\""));
        // shown does not wait, but the two seen calls before it have already waited, which gives
        // warning 13 time to show up if it were wrongly handled.
        assertTrue(shown("Start route").isEmpty());
    }

    /**
     * mappedOEs refer to LPs by these identifiers, so an OE with LP 7 points to an LP this list
     * does not define.
     */
    private static final String LPS = "LPs:[{identifier:1,name:LP01,defaultComResp:{discriminator:true,value:ROMA_N}},"
            + "{identifier:2,name:LP02,defaultComResp:{discriminator:true,value:ROMA_S}}]";
    /**
     * The first placeholder is the LP of WP01, this console, and the second that of WP02.
     */
    private static final String ROOM = "{itsWpHostConfigurationOperationalRoomConfigurationSequence:[{physicalConsoleName:WP01,lpName:%s},"
            + "{physicalConsoleName:WP02,lpName:%s}]}";

    /** X13 room and mapping: a mapping change and a room change reload the position; a next mapping is listed, not current. */
    @Test
    @Order(4)
    void roomAndMappingChangesReloadThePosition() throws Exception {
        // ROMA_WIDE puts both EXE OEs on LP 1, so LP01 takes both responsibilities, while
        // ROMA_N_PLN points to the undefined LP 7.
        write(MAPPING, "Mapping", "{Uid:ROMA,name:ROMA_WIDE," + LPS + ",mappedOEs:[{OE:{name:ROMA_N_EXE},LP:1},{OE:{name:ROMA_S_EXE},LP:1},"
                + "{OE:{name:ROMA_N_PLN},LP:7}]}");
        // The reload after a mapping change runs on the plug-ins' threads, hence the wait; the
        // reads after it rely on the same reload having finished.
        assertTrue(await(() -> item("ENV_OWNINFO", "NO_ID").contains("\"MY_RESPLIST\":\"ROMA_N ROMA_S \"")));
        assertTrue(item("ENV_OES", "NO_ID").contains("{\"OE\":\"ROMA_S_EXE\",\"LP\":\"LP01\""));
        assertFalse(item("ENV_OES", "NO_ID").contains("ROMA_N_PLN"), "an OE mapped to an LP the mapping lacks is left out");
        // Room configuration items are stored under the mapping name, here with the
        // responsibilities joined after a leading space.
        assertTrue(item("ENV_OPERROOMCONF", "ROMA_WIDE").contains("\"RESP\":\" ROMA_N ROMA_S\""));
        assertTrue(seen("SYSTEM_STATUS", "key=\"MY_RESPLIST\" data=\"ROMA_N ROMA_S \""));
        assertTrue(seen("VISIO", "data=\"ROMA_WIDE\"", "key=\"ISCURRENT\" data=\"true\""));
        // Restores the ROMA mapping, with both ROMA_N OEs on LP01 and ROMA_S_EXE on LP02; later
        // tests expect exactly this mapping.
        write(MAPPING, "Mapping", "{Uid:ROMA,name:ROMA," + LPS + ",mappedOEs:[{OE:{name:ROMA_N_EXE},LP:1},{OE:{name:ROMA_N_PLN},LP:1},"
                + "{OE:{name:ROMA_S_EXE},LP:2}]}");
        // Swaps the consoles: WP01 now sits on LP02, so this position has to reload as LP02.
        write(WP + "OperationalRoomConfiguration", "OperationalRoomConfiguration", String.format(ROOM, "LP02", "LP01"));
        assertTrue(await(() -> item("ENV_OWNINFO", "NO_ID").contains("\"MY_LP\":\"LP02\"")));
        // On LP02 the only OE is ROMA_S_EXE, so the role changes from EXP to EXE.
        assertTrue(item("ENV_OWNINFO", "NO_ID").contains("\"MY_ROLES\":\"EXE\",\"MY_OES\":\"ROMA_S_EXE,\""));
        // FL_MAX follows the LP: 245 on LP02, where LP01 gave 460.
        assertTrue(seen("SYSTEM_STATUS", "key=\"MY_LP\" data=\"LP02\"", "key=\"FL_MAX\" data=\"245\""));
        // Puts WP01 back on LP01, which later tests rely on.
        write(WP + "OperationalRoomConfiguration", "OperationalRoomConfiguration", String.format(ROOM, "LP01", "LP02"));
        assertTrue(await(() -> item("ENV_OWNINFO", "NO_ID").contains("\"MY_LP\":\"LP01\"")));
        // A sample on the NextMapping topic is listed as not current, while the current mapping
        // stays ROMA.
        write(MAPPING, "NextMapping", "{Uid:ROMA,name:ROMA_NIGHT," + LPS + ",mappedOEs:[{OE:{name:ROMA_S_EXE},LP:1}]}");
        assertTrue(item("ENV_OPERROOMCONF", "ROMA_NIGHT").contains("\"ISCURRENT\":false"));
        assertTrue(seen("VISIO", "data=\"ROMA_NIGHT\"", "key=\"ISCURRENT\" data=\"false\""));
    }

    /** X13 aerodromes: a group's creation and update, a closed runway, automatic QNH and meteo; an older meteo warning is ignored. */
    @Test
    @Order(5)
    void aerodromeQnhRunwayAndMeteoObservers() throws Exception {
        String group = "com.coflight.cfl.IOData.External.Airspace.Aerodromes.AerodromeGroupData";
        String open = "availability:{value:1,name:RunwayAvailability_OPEN}";
        // The creation lists two aerodromes: LIRF, with runway 16L open, and LIRA.
        write(group, "AerodromeGroupData", "{Uid:G1,aerodromes:[{name:[L,I,R,F],QNH:1009.5,transitionLevel:60,runways:[{name:'16L'," + open
                + "}]},{name:[L,I,R,A],QNH:1011.0,transitionLevel:70}]}");
        // The update lists LIRF alone, with a new QNH and transition level; LIRA is left out of
        // it.
        write(group, "AerodromeGroupData", "{Uid:G1,aerodromes:[{name:[L,I,R,F],QNH:1002.0,transitionLevel:80,runways:[{name:'16L'," + open + "}]}]}");
        assertTrue(item("ENV_AERODROMECONFIGURATION", "LIRF").contains("\"TRANS_LEVEL\":\"80\",\"QNH\":\"1002.0\""));
        assertTrue(item("ENV_AERODROMECONFIGURATION", "LIRF").contains("\"ISMYAERODROME\":true,\"TOPICKEY\":\"G1\",\"QNH_TYPE\":\"MAIN\""));
        // LIRA is still present after the update that omitted it, marked as not this position's
        // aerodrome.
        assertTrue(item("ENV_AERODROMECONFIGURATION", "LIRA").contains("\"ISMYAERODROME\":false"));
        // The selected QNH keeps the creation's transition level 60; the update's 80 does not
        // change it.
        assertEquals("{\"TL\":60,\"ALT_CORR\":-1}", item("BB_QNH_SELECTED", "NO_ID"), "selected on the creation only");
        assertTrue(seen("AERODROME_CONFIG_QNH", "data=\"LIRF\"", "key=\"QNH_VALUE\" data=\"1002.0\""));
        // Runways are shown under the aerodrome name and the runway name joined by "_", e.g.
        // LIRF_16L.
        assertTrue(seen("data=\"AERODROME\"", "data=\"LIRF_16L\""));
        // Closed runways and automatic QNH belong to the WPGeneral category, built by swapping
        // that word into the WP prefix.
        write(WP.replace("WPOperationalConfiguration", "WPGeneral") + "ClosedRunways", "ClosedRunways", "{theICAOName:LIRF,aAdrRunwayUID:'34R',status:CLOSED}");
        // The closed runway's id becomes a key of its own, with the status as its value, next to
        // the aerodrome name.
        assertEquals("{\"34R\":\"CLOSED\",\"AERODROME\":\"LIRF\"}", item("ENV_CLOSEDRUNWAYS", "LIRF"));
        write(WP.replace("WPOperationalConfiguration", "WPGeneral") + "AutomaticUpdateAerodromeQNHEnabled", "AutomaticUpdateAerodromeQNHEnabled",
                "{automaticUpdateAerodromeQNHEnable:true}");
        assertEquals("{\"AUTOMATIC_UPDATE_ENABLED\":\"true\"}", item("ENV_AUTOMATICUPDQNH", "NO_ID"));
        String meteo = "com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData";
        // The missing-meteo warning comes with collection version 5 and sets WIND to OFF.
        write(meteo, "WarningOccurenceData", "{warningId:1,techStamp:{collectionVersion:5},offLineData:{theWarningName:WENV_NoMeteoData}}");
        // This warning has the lower collection version 3, so it must be ignored and must not
        // change WIND.
        write(meteo, "WarningOccurenceData", "{warningId:2,techStamp:{collectionVersion:3},offLineData:{theWarningName:WENV_Other}}");
        assertEquals("{\"WIND\":\"OFF\"}", item("ENV_MISSINGWIND", "NO_ID"));
    }

    /** X13 frequencies: a new plan, a phone, two ATSU responsibilities and an LP's CPDLC status; another partition's plan is ignored. */
    @Test
    @Order(6)
    void frequencyPhoneResponsibilityAndLpObservers() throws Exception {
        String plan = "com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.FreqAffectationPlan";
        // The new ROMA plan ROMA_NIGHT gives both ROMA responsibilities 135200 and frees the two
        // former frequencies.
        write(plan, "FreqAffectationPlan", "{uid:ROMA,name:ROMA_NIGHT,techStamp:{itemVersion:2,collectionVersion:2},"
                + "affectedFreqList:[{resp:ROMA_N,freq:135200},{resp:ROMA_S,freq:135200}],freeFreq:[127100,132900]}");
        // CIAMPINO is not a partition of the own ATSU, so this plan must not reach the frequency
        // plan list.
        write(plan, "FreqAffectationPlan", "{uid:CIAMPINO,name:CIA,affectedFreqList:[{resp:ROMA_N,freq:118700}]}");
        // The phone item's id joins the partition and the responsibility, e.g. ROMA and ROMA_S
        // give ROMA_ROMA_S.
        write(WP + "PreDefRespPhone", "PreDefRespPhone", "{respName:ROMA_S,phoneNumber:'6099',techStamp:{itemVersion:2,collectionVersion:3}}");
        String resp = "com.sytero.ffl.EDM.DPM.WPData.WPDataLink_Category_Data.ATSUResponsibility";
        // Two responsibilities of ROMA_NIGHT, one with its frequency in use and one without.
        write(resp, "ATSUResponsibility", "{frequencyInUse:true,planName:ROMA_NIGHT,respName:ROMA_N,qualificationArea:ROMA}");
        write(resp, "ATSUResponsibility", "{frequencyInUse:false,planName:ROMA_NIGHT,respName:ROMA_S,qualificationArea:ROMA}");
        // CPDLC enabled on LP01 marks the responsibilities of LP01, here ROMA_N, and fills the
        // list of CPDLC-enabled LPs.
        write("com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.LPFunctionStatus", "LPFunctionStatus", "{lpName:LP01,lpCPDLCFunctionStatus:true}");
        // Current plan entries are keyed by the partition and the responsibility, e.g.
        // ROMA_ROMA_N.
        assertTrue(item("ENV_ATSU_CURRENTFREQPLANRESP", "ROMA_ROMA_N").contains("\"PLAN_NAME\":\"ROMA_NIGHT\",\"PARTITION_NAME\":\"ROMA\",\"RESP\":\"ROMA_N\",\"FREQ\":135200"));
        assertFalse(item("ENV_FREQPLANLIST", "NO_ID").contains("118700"));
        assertEquals("{\"RESPPHONE_ID\":\"ROMA_ROMA_S\",\"PARTITION_NAME\":\"ROMA\",\"RESP\":\"ROMA_S\",\"PHONE\":\"6099\"}", item("ENV_ATSU_RESPPHONE", "NO_ID"));
        assertTrue(item("ENV_ATSU_RESPONSIBILITY", "ROMA_N").contains("\"FREQINUSE\":\"true\",\"FREQLIST\":\"135200\",\"LPNAME\":\"LP01\""));
        assertTrue(item("ENV_ATSU_RESPONSIBILITY", "ROMA_N").contains("\"LP_CPDLC_ENABLED\":\"true\""));
        assertTrue(item("ENV_ATSU_RESPONSIBILITY", "ROMA_S").contains("\"FREQINUSE\":\"false\""));
        assertTrue(item("ENV_ATSU_LPS", "NO_ID").contains("\"CPDLCENABLEDLP_LIST\":[\"LP01\"]"));
        assertTrue(seen("FREQUENCYANDPHONEPLAN", "data=\"ROMA_ROMA_NIGHT\"", "key=\"CURRENT\" data=\"true\""));
        // The display shows the stored 135200 as 135.200.
        assertTrue(seen("FREQUENCYANDPHONERESP", "data=\"ROMA_ROMA_N\"", "data=\"135.200\""));
    }

    /** X13 datalink: CPDLC airspaces created then updated (a level left unflagged is kept) and the rejected aircraft criteria. */
    @Test
    @Order(7)
    void datalinkConfigurationObservers() throws Exception {
        String airspace = "com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspace";
        // Both writes send the whole airspace list, which the JSON prefix opens.
        String list = "{itsPredefinedCPDLCAirspaceListPredefinedCPDLCAirspaceSequence:[";
        write(airspace, "PredefinedCPDLCAirspace", list + "{respName:ROMA_N,lowerLevel:245,upperLevel:460},{respName:ROMA_S,lowerLevel:195,upperLevel:245}]}");
        // ROMA_N is flagged respUpdated and takes 285; ROMA_S is not flagged, so its 0 is ignored
        // and its 195 from the creation stays.
        write(airspace, "PredefinedCPDLCAirspace", list + "{respName:ROMA_N,lowerLevel:285,upperLevel:460,respUpdated:true},{respName:ROMA_S,lowerLevel:0}]}");
        assertTrue(item("ENV_ATSUSECTORLEVELS", "ROMA_N").contains("\"RESP_CPDLC_LOWER_LEVEL\":\"285\",\"RESP_CPDLC_UPPER_LEVEL\":\"460\""));
        assertTrue(item("ENV_ATSUSECTORLEVELS", "ROMA_S").contains("\"RESP_CPDLC_LOWER_LEVEL\":\"195\""));
        // The responsibility list holds each responsibility of the airspace list once, in the
        // order they were sent.
        assertEquals("{\"RESP_LIST\":[\"ROMA_N\",\"ROMA_S\"]}", item("ENV_CPDLCAIRSPACELIST", "NO_ID"));
        // Two flight ids and one registration are sent, and no airline sequence at all.
        write("com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaList", "DLRejectedAicraftCriteriaList",
                "{itsFlightIDDLRejectedAicraftCriteriaListSequence:[{flight_id:AZA123},{flight_id:RYR9}],"
                + "itsAircraftRegistrationDLRejectedAicraftCriteriaListSequence:[{aircraftReg:IDEMO}]}");
        // The missing airline sequence is stored as an empty list, not left out.
        assertTrue(item("ENV_DLREJECTEDAIRCRAFTCRITERIA", "NO_ID").contains("\"AIRCRAFT_REG\":[\"IDEMO\"],\"AIRLINE\":[],\"FLIGHT_ID\":[\"AZA123\",\"RYR9\"]"));
    }

    /** X13 users: a login on this console (another console's is ignored), its account settings, and family changes. */
    @Test
    @Order(8)
    void userLoginAndFamilyObservers() throws Exception {
        String login = "com.sytero.ffl.EDM.EDMSubSystem.EDSData.UserLoginStatus";
        // A common suffix that holds the login end time and also closes each login JSON object.
        String time = ",loginEndTime:{aDate:{year:2026,month:5,day:4},aDayTime:{hour:10,minute:20,second:30}}}";
        // A login on WP01 applies to this position; the one on WP02 must be ignored, both in the
        // item and on the display.
        write(login, "UserLoginStatus", "{physicalConsoleName:WP01,username:rossi,status:true" + time);
        write(login, "UserLoginStatus", "{physicalConsoleName:WP02,username:bianchi,status:true" + time);
        assertTrue(item("ENV_USERLOGINSTATUS", "NO_ID").contains("\"PHYSICAL_CONSOLE\":\"WP01\",\"STATUS\":\"true\",\"USERNAME\":\"rossi\""));
        assertTrue(seen("LOGIN_STATE", "data=\"rossi\""));
        assertTrue(shown("LOGIN_STATE", "data=\"bianchi\"").isEmpty());
        String account = "com.sytero.ffl.EDM.DPM.EDSData.WPUserAccounts";
        write(account, "WPUserAccounts", "{username:rossi,family:WPFamilyType_ATCO}");
        // A second sample for the same user, with a higher item version and the same family,
        // leaves the settings as they were.
        write(account, "WPUserAccounts", "{username:rossi,family:WPFamilyType_ATCO,techStamp:{itemVersion:2}}");
        assertEquals("{\"FAMILY\":\"ATCO\",\"USERNAME\":\"rossi\",\"USERSETTINGS\":[]}", item("ENV_USERSETTINGS", "NO_ID"));
        // Family changes are kept for every console, this one's and the other's, in one list.
        write(WP + "FamiliesOfOperatorsWP", "FamiliesOfOperatorsWP", "{physicalConsoleName:WP02,family:WPFamilyType_OPSUP}");
        write(WP + "FamiliesOfOperatorsWP", "FamiliesOfOperatorsWP", "{physicalConsoleName:WP01,family:WPFamilyType_OPSUP}");
        assertTrue(item("ENV_FAMILYOFOPERATORSLIST", "NO_ID").contains("{\"PHYSICAL_CONSOLE\":\"WP01\",\"FAMILY\":\"OPSUP\""));
        assertTrue(item("ENV_FAMILYOFOPERATORSLIST", "NO_ID").contains("{\"PHYSICAL_CONSOLE\":\"WP02\",\"FAMILY\":\"OPSUP\""));
        // The display's working mode for an OPSUP family on this console is SPV.
        assertTrue(seen("FAMILY_WORKINGMODE", "data=\"WP01\"", "key=\"FAMILY\" data=\"OPSUP\"", "data=\"SPV\""));
        // Returns WP01 to the ATCO family before the logout.
        write(WP + "FamiliesOfOperatorsWP", "FamiliesOfOperatorsWP", "{physicalConsoleName:WP01,family:WPFamilyType_ATCO}");
        // A logout on this console removes the user settings item.
        write(login, "UserLoginStatus", "{physicalConsoleName:WP01,username:rossi,status:false" + time);
        assertEquals("", item("ENV_USERSETTINGS", "NO_ID"), "the settings go with the logout");
        // After the logout the position is back to the EXP role with the ROMA_N OEs of LP01 in the
        // ROMA mapping; the wait covers the plug-ins' reload.
        assertTrue(await(() -> item("ENV_OWNINFO", "NO_ID").contains("\"MY_ROLES\":\"EXP\",\"MY_OES\":\"ROMA_N_EXE,ROMA_N_PLN,\"")));
    }

    /** X13 zones: two TSAs (the one with an APW map takes its APW state) and APW zones online, one without a volume. */
    @Test
    @Order(9)
    void tsaAndApwZoneObservers() throws Exception {
        String tsa = "com.coflight.cfl.IOData.External.Airspace.TSAs.TSA";
        // LIR37 has an APW map among the loaded maps, so it takes the APW state; LIR55 has none.
        write(tsa, "TSA", "{name:LIR37,syntheticStatus:{lowerLevel:0,upperLevel:195},textRemark:'Tor Vaianica'}");
        write(tsa, "TSA", "{name:LIR55,syntheticStatus:{lowerLevel:50,upperLevel:150},textRemark:'Nettuno'}");
        // An online APW zone is also published as a TSA, locked, with the levels of its volume.
        write("com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWOnline", "APWOnline", "{zoneId:LIR99,comment:'temporary',volume:{apwLevels:{lower:10,upper:90}},lookAheadTime:60}");
        assertTrue(item("ENV_TSA", "LIR37").contains("\"LOWERLEVEL\":\"0\",\"UPPERLEVEL\":\"195\""));
        assertTrue(item("ENV_TSA", "LIR37").contains("\"APW_ENABLED\":\"ON\",\"TLAT\":\"60\",\"LAT\":\"120\""));
        assertFalse(item("ENV_TSA", "LIR55").contains("APW_ENABLED"), "no APW map for LIR55");
        assertTrue(item("ENV_TSA", "LIR99").contains("\"COMMENT\":\"temporary\",\"LOCKINDICATOR\":\"LOCKED\",\"LOWERLEVEL\":\"10\""));
        // The same online zone gets its own map descriptor apwdb_LIR99, carrying its look-ahead
        // time.
        assertTrue(item("SNET_MAP_LIST", "apwdb_LIR99").contains("\"volume\":\"LIR99\",\"status\":\"ON\",\"tlook\":\"60\""));
        assertTrue(seen("data=\"TSA\"", "data=\"LIR55\"", "data=\"ACTIVE\""));
        assertTrue(seen("MAP_SET_VISIBLE", "data=\"LIR37\"", "key=\"SHOW\" data=\"true\""));
        // A zone without a volume is still published, with an empty bottom height in its
        // descriptor.
        write("com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWOnline", "APWOnline", "{zoneId:LIR98,comment:'no volume',volume:null,lookAheadTime:60}");
        assertTrue(item("ENV_TSA", "LIR98").contains("\"COMMENT\":\"no volume\""));
        assertTrue(item("SNET_MAP_LIST", "apwdb_LIR98").contains("\"hBot\":\"\""));
    }

    /** X13 safety nets: zone status, AIW enabling and TCT volumes update the map descriptors; the functions' status the applications. */
    @Test
    @Order(10)
    void safetyNetStatusObservers() throws Exception {
        String t = "com.sytero.ffl.EDM.DPM.TSNETData.";
        // Zone 1 has a map, stcadb_1, so its OFF status switches that map off and hides it on the
        // display.
        write(t + "STCAData.STCAZoneActivationStatus", "STCAZoneActivationStatus", "{aZoneId:'1',activationStatus:ZoneActivationStatusValue_OFF,techStamp:{itemVersion:2,collectionVersion:4}}");
        // Zone 7 has no map, so its status must neither add a descriptor nor show anything.
        write(t + "STCAData.STCAZoneActivationStatus", "STCAZoneActivationStatus", "{aZoneId:'7',activationStatus:ZoneActivationStatusValue_OFF}");
        // The MSAW status copies the sample's item and collection versions into the descriptor
        // msawdb_1.
        write(t + "MSAWData.MSAWZoneActivationStatus", "MSAWZoneActivationStatus", "{aZoneId:'1',techStamp:{itemVersion:2,collectionVersion:5}}");
        // Disabling AIW for ROMA_N switches aiwdb_ROMA_N off and shows AIW as OFF among the
        // applications.
        write(t + "AIWData.AIWEnablingStatus", "AIWEnablingStatus", "{respName:ROMA_N,isAIWEnabled:false}");
        // The TCT look-ahead time of volume 1 goes into the descriptor tctdb_1.
        write(t + "TCTData.TCTVolumesData", "TCTVolumesData", "{volumeId:1,conflictDetectionEnable:true,TlookAheadTime:120}");
        write(t + "TSNETEnableFunctionStatus", "TSNETEnableFunctionStatus", "{STCAActivation:true,TCTActivation:true}");
        assertTrue(item("SNET_MAP_LIST", "stcadb_1").contains("\"name\":\"ROMA TMA\",\"status\":\"OFF\""));
        assertTrue(item("SNET_MAP_LIST", "msawdb_1").contains("\"itemVersion\":\"2\",\"collectionVersion\":\"5\""));
        assertTrue(item("SNET_MAP_LIST", "aiwdb_ROMA_N").contains("\"status\":\"OFF\""));
        assertTrue(item("SNET_MAP_LIST", "aiwdb_ROMA_N").contains("\"KEY_ID\":\"ROMA_N\",\"UID\":\"aiwdb_ROMA_N\""));
        assertTrue(item("SNET_MAP_LIST", "tctdb_1").contains("\"tct_volume_tlookHeadTime\":\"120\""));
        assertTrue(item("ENV_APPLICATION", "NO_ID").contains("{\"NAME\":\"AIW\",\"STATUS\":\"OFF\"}"));
        assertTrue(item("ENV_APPLICATION", "NO_ID").contains("{\"NAME\":\"STCA\",\"STATUS\":\"ON_WARN\"}"));
        assertTrue(seen("MAP_SET_VISIBLE", "data=\"stcadb_1\"", "key=\"SHOW\" data=\"false\""));
        assertTrue(shown("MAP_SET_VISIBLE", "data=\"stcadb_7\"").isEmpty(), "a status for a zone without a map shows no map");
    }

    /** X13 adjacent ATSUs: LIMM's data (created, then its CPDLC status updated) and monitoring; an unknown ATSU is ignored. */
    @Test
    @Order(11)
    void adjacentAtsuObservers() throws Exception {
        String adjacent = "com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.";
        // The placeholder is MILANO_E's CPDLC flag; the remaining responsibility data come from
        // the configuration.
        String limm = "{adjATSUname:LIMM,facilityName:'MILANO ACC',itsAdjacentATSUResponsibilityAdjacentATSUSequence:[{respName:MILANO_E,cPDLCFunctionStatusEnable:%s}]}";
        write(adjacent + "AdjacentATSU", "AdjacentATSU", String.format(limm, "true"));
        // On creation the flag is stored as a JSON boolean; frequency and levels come from the
        // configuration, with the lower level 245 taken from MILANO_E's 24550 ft bound.
        assertTrue(item("ENV_ADJATSU_RESP", "LIMM_MILANO_E").contains("\"CPDLCFSEN\":true,\"FREQUENCY\":126300,\"LOWERLEVEL\":245,\"UPPERLEVEL\":660"));
        // LIPP is not an adjacent ATSU in the configuration, so it must be kept out of the
        // adjacent list.
        write(adjacent + "AdjacentATSU", "AdjacentATSU", "{adjATSUname:LIPP,facilityName:'PADOVA ACC'}");
        // The update to LIMM only flips its CPDLC flag.
        write(adjacent + "AdjacentATSU", "AdjacentATSU", String.format(limm, "false"));
        write(adjacent + "EnableDisableMonitorRejectionList", "EnableDisableMonitorRejectionList", "{adjATSUname:LIMM,monitorCapabilityInformation:true}");
        // After the update the flag is stored as the text "false".
        assertTrue(item("ENV_ADJATSU_RESP", "LIMM_MILANO_E").contains("\"CPDLCFSEN\":\"false\""));
        assertEquals("{\"LIST\":[\"LIMM\"]}", item("ENV_ADJACENTATSUS", "NO_ID"));
        assertTrue(item("ENV_ATSUMONITOR", "NO_ID").contains("\"ATSUNAME\":\"LIMM\",\"MONCAPINFO\":\"true\""));
        // Changing an adjacent responsibility also tells the display to refresh the ATSU
        // responsibilities.
        assertTrue(seen("VISIO", "key=\"UPD_ATSURESP\" data=\"true\""));
        assertTrue(seen("ATSUMON", "data=\"LIMM\"", "key=\"MONITORED\" data=\"true\""));
    }

    /** X13 strategic constraints: the configured SC_FL240 is published at start and activated; a status of an unknown one is ignored. */
    @Test
    @Order(12)
    void strategicConstraintObserver() throws Exception {
        // The configured constraint is published at start, before any status sample arrives, with
        // status OFF.
        assertTrue(item("ENV_STRATEGICCONSTRAINTS", "SC_FL240").contains("\"CONSTRAINT_VALUE\":\"240 FL\",\"CONSTRAINT_POINT\":\"TAQ\""));
        assertTrue(item("ENV_STRATEGICCONSTRAINTS", "SC_FL240").contains("\"CONSTRAINT_STATUS\":\"OFF\""));
        String status = "com.coflight.cfl.IOData.External.Airspace.Navigation.OnlineStrategicConstraintStatus";
        write(status, "StrategicConstraintStatus", "{name:SC_FL240,isActivated:true}");
        // SC_FL999 is not configured, so its status must not create an item.
        write(status, "StrategicConstraintStatus", "{name:SC_FL999,isActivated:true}");
        assertTrue(item("ENV_STRATEGICCONSTRAINTS", "SC_FL240").contains("\"CONSTRAINT_STATUS\":\"ON\""));
        assertEquals("", item("ENV_STRATEGICCONSTRAINTS", "SC_FL999"));
    }

    /** X13 adjacent ATSUs and own range: MILANO_E's volume from 24550 ft gives level 245, not a failed load, for LIMM and the own ATSU. */
    @Test
    @Order(13)
    void boundsOffTheHundredsGiveWholeLevels() throws Exception {
        String adjacent = "com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSU";
        String limm = "{adjATSUname:LIMM,facilityName:'MILANO ACC',itsAdjacentATSUResponsibilityAdjacentATSUSequence:[{respName:MILANO_E,cPDLCFunctionStatusEnable:true}]}";
        // Disposing and writing LIMM again makes the creation path run once more with MILANO_E's
        // volume from 24550 ft.
        write(adjacent, "AdjacentATSU", limm, true);
        write(adjacent, "AdjacentATSU", limm);
        // 24550 ft is 245.5 hundreds of feet, stored as the whole level 245 instead of failing the
        // load.
        assertTrue(item("ENV_ADJATSU_RESP", "LIMM_MILANO_E").contains("\"CPDLCFSEN\":true,\"FREQUENCY\":126300,\"LOWERLEVEL\":245,\"UPPERLEVEL\":660"));
        // Under ROMA_WIDE the position's ATSU range comes out as 245 to 660.
        write(MAPPING, "Mapping", "{Uid:ROMA,name:ROMA_WIDE," + LPS + ",mappedOEs:[{OE:{name:ROMA_N_EXE},LP:1},{OE:{name:ROMA_S_EXE},LP:1}]}");
        assertTrue(await(() -> item("ENV_OWNINFO", "NO_ID").contains("\"ATSU_FL_MIN\":\"245\",\"ATSU_FL_MAX\":\"660\"")), "only MILANO_E is another's");
        // Restores the ROMA mapping, which brings the ATSU range back down to 100.
        write(MAPPING, "Mapping", "{Uid:ROMA,name:ROMA," + LPS + ",mappedOEs:[{OE:{name:ROMA_N_EXE},LP:1},{OE:{name:ROMA_N_PLN},LP:1},"
                + "{OE:{name:ROMA_S_EXE},LP:2}]}");
        assertTrue(await(() -> item("ENV_OWNINFO", "NO_ID").contains("\"ATSU_FL_MIN\":\"100\"")));
    }

    /** X13 frequencies: a new plan name in ROMA replaces ROMA's current frequencies and keeps those of the other partition FCO. */
    @Test
    @Order(14)
    void newPlanOfOnePartitionKeepsTheOthersFrequencies() throws Exception {
        // FCO's current plan is FCO_DAY with FCO_APP, as placed in the configuration at start.
        assertTrue(item("ENV_ATSU_CURRENTFREQPLANRESP", "FCO_FCO_APP").contains("\"PLAN_NAME\":\"FCO_DAY\",\"PARTITION_NAME\":\"FCO\""));
        // A new plan name for ROMA with a higher version gives ROMA_N 127100 and nothing to
        // ROMA_S.
        write("com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.FreqAffectationPlan", "FreqAffectationPlan",
                "{uid:ROMA,name:ROMA_EVENING,techStamp:{itemVersion:3,collectionVersion:3},affectedFreqList:[{resp:ROMA_N,freq:127100}],freeFreq:[132900,135200]}");
        assertTrue(item("ENV_ATSU_CURRENTFREQPLANRESP", "ROMA_ROMA_N").contains("\"PLAN_NAME\":\"ROMA_EVENING\""));
        // The new plan drops ROMA_S, so its current frequency entry is removed.
        assertEquals("", item("ENV_ATSU_CURRENTFREQPLANRESP", "ROMA_ROMA_S"), "ROMA_S has no frequency in ROMA_EVENING");
        // The ROMA plan must leave FCO's entries untouched.
        assertTrue(item("ENV_ATSU_CURRENTFREQPLANRESP", "FCO_FCO_APP").contains("\"PLAN_NAME\":\"FCO_DAY\",\"PARTITION_NAME\":\"FCO\""));
    }

    /** X13 room: this console moved to LP09, whose mapping is FCO's (the first partition), takes FCO, not the last partition ROMA. */
    @Test
    @Order(15)
    void consoleTakesThePartitionWhoseMappingHoldsItsLp() throws Exception {
        // LP09 is defined only in FCO's mapping, so WP01 on LP09 must take FCO even though ROMA
        // comes later in the partition list.
        write(WP + "OperationalRoomConfiguration", "OperationalRoomConfiguration", String.format(ROOM, "LP09", "LP02"));
        assertTrue(await(() -> item("ENV_OWNINFO", "NO_ID").contains("\"MY_LP\":\"LP09\"")));
        // The failure message is the own info item itself.
        assertTrue(item("ENV_OWNINFO", "NO_ID").contains("\"PARTITION_NAME\":\"FCO\",\"CURRMAPPINGUID\":\"FCO\""), item("ENV_OWNINFO", "NO_ID"));
        // Moving back to LP01 returns the position to ROMA, which the last test relies on.
        write(WP + "OperationalRoomConfiguration", "OperationalRoomConfiguration", String.format(ROOM, "LP01", "LP02"));
        assertTrue(await(() -> item("ENV_OWNINFO", "NO_ID").contains("\"PARTITION_NAME\":\"ROMA\",\"CURRMAPPINGUID\":\"ROMA\"")));
    }

    /** X13 responsibilities: ROMA_N's update that arrives while a plan update's reload runs, after the reload sent ROMA_N, is kept. */
    @Test
    @Order(16)
    void responsibilityUpdateDuringAReloadIsKept() throws Exception {
        // A one-shot trigger: getAndSet lets only the first stored ROMA_N entry start the
        // concurrent update.
        AtomicBoolean armed = new AtomicBoolean(true);
        // The listener runs for every store of ENV_ATSU_RESPONSIBILITY, on the thread doing the
        // store, here the reload's.
        StorageManager.register(data -> {
            if (data.getSafeString("RESPN").equals("ROMA_N") && armed.getAndSet(false)) {
                // The update is written from another thread while the reload waits in the
                // listener, so it arrives after the reload has sent ROMA_N but before the reload
                // ends.
                Thread update = new Thread(() -> {
                    try {
                        write(EnvHost.ATSU_RESP, "ATSUResponsibility", "{frequencyInUse:false,planName:ROMA_NIGHT,respName:ROMA_N,qualificationArea:ROMA}");
                    } catch (Exception e) {
                        // Thrown on the helper thread, this does not fail the test directly; the
                        // final check then fails because the update never arrived.
                        throw new IllegalStateException(e);
                    }
                });
                update.start();
                try {
                    // Holds the reload for at most 1 s, so a blocked update cannot hang the store
                    // forever.
                    update.join(1000);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, which catching InterruptedException clears.
                    Thread.currentThread().interrupt();
                }
            }
        }, "ENV_ATSU_RESPONSIBILITY");
        // A ROMA_EVENING sample with version 4, above the 3 used before, starts the plan update's
        // reload.
        write("com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.FreqAffectationPlan", "FreqAffectationPlan",
                "{uid:ROMA,name:ROMA_EVENING,techStamp:{itemVersion:4,collectionVersion:4},affectedFreqList:[{resp:ROMA_N,freq:127100}],freeFreq:[132900,135200]}");
        // If armed is still true, the reload never stored ROMA_N and the race was never set up.
        assertTrue(await(() -> !armed.get()), "the reload sent ROMA_N");
        // The reload's own ROMA_N entry must not overwrite the later update, so FREQINUSE has to
        // end up false.
        assertTrue(await(() -> item("ENV_ATSU_RESPONSIBILITY", "ROMA_N").contains("\"FREQINUSE\":\"false\"")), item("ENV_ATSU_RESPONSIBILITY", "ROMA_N"));
    }
}
