package com.sytero.WP.XAI.environment;

import static com.sytero.WP.XAI.environment.EnvHost.item;
import static com.sytero.WP.XAI.environment.EnvHost.seen;
import static com.sytero.WP.XAI.environment.EnvHost.shown;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gifork.blackboard.BlackBoardUtility;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** X12, X14, X15: the environment's configuration load, FPL warnings and safety-net maps, run from the XAI plug-in's start. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EnvironmentJobsTest {

    @BeforeAll
    static void start() throws Exception {
        EnvHost.start();
    }

    /** X12: the position's configuration (own WP01 and the other console WP02) gives the ENV items and the display's status. */
    @Test
    @Order(1)
    void configurationLoadPublishesThePosition() throws Exception {
        String own = item("ENV_OWNINFO", "NO_ID");
        for (String field : new String[] {"\"MY_LP\":\"LP01\"", "\"MY_ATSU\":\"LIRR\"", "\"MY_ROLES\":\"EXP\"", "\"FL_MIN\":\"195\"",
                "\"FL_MAX\":\"460\"", "\"MY_RESPLIST\":\"ROMA_N \"", "\"MY_OPSUP_OES\":\"ROMA_SUP,\"", "\"STATE_INFO_4F\":\"OPERATIONAL\""}) {
            assertTrue(own.contains(field), field + " in " + own);
        }
        String oes = item("ENV_OES", "NO_ID");
        assertTrue(oes.contains("{\"OE\":\"ROMA_S_EXE\",\"LP\":\"LP02\",\"RESP\":\"ROMA_S\",\"ROLE\":\"EXE\",\"ATSU\":\"LIRR\"}"), oes);
        assertFalse(oes.contains("ROMA_SUP"), "an OE mapped to an LP the mapping lacks is left out");
        assertTrue(item("ENV_ALL_LP", "NO_ID").contains("{\"LPNAME\":\"LP02\",\"LPDEFCOMRESP\":\"ROMA_S\",\"ISMYDEFCOMRESP\":false}"));
        assertTrue(item("ENV_FREQPLANLIST", "NO_ID").contains("\"AFFECTEDFREQ\":[{\"RESP\":\"ROMA_N\",\"FREQ\":127100,\"PHONE\":\"6001\"}"));
        assertTrue(item("ENV_WPPARAMETERS", "NO_ID").contains("{\"TYPE\":\"SPEED_KNOTS\",\"IS_DL\":false,\"MIN\":160.0,\"MAX\":400.0"));
        assertTrue(item("ENV_QNHSTANDARD", "NO_ID").contains("\"QNH\":1013.25,\"TRANS_LEVEL\":70"));
        assertTrue(seen("SYSTEM_STATUS", "key=\"MY_LP\" data=\"LP01\"", "key=\"FL_MIN\" data=\"195\""));
        assertTrue(seen("FREQUENCYANDPHONERESP", "data=\"ROMA_S\"", "data=\"132.900\""));
        assertTrue(seen("GENERAL_FEATURES", "key=\"SURVSYS_NAME\" data=\"ARTAS\""));
    }

    /** X15: the map files of the folder become descriptors, areas (the AIW areas of one sector fused) and boundaries. */
    @Test
    @Order(2)
    void safetyNetMapsComeFromTheMapFolder() throws Exception {
        assertTrue(EnvHost.await(() -> BlackBoardUtility.getDataOpt("MAP_BOUNDARIES", "controlled_border_ROMA_S").isPresent()));
        assertTrue(item("SNET_MAP_LIST", "stcadb_2").contains("\"name\":\"ROMA NORTH\",\"status\":\"ON\",\"DBNAME\":\"stcadb\",\"ISSTCA\":true"));
        assertTrue(item("SNET_MAP_LIST", "apmdb_LIRF_34R").contains("\"ISAPM\":true"));
        assertTrue(item("SNET_MAP", "stcadb_1").startsWith("{\"areas\":null,\"shape\":\"polygon\",\"points\":\"41.29841667312674,11.58493012204868 "));
        assertTrue(item("SNET_MAP", "msawdb_1").contains("\"shape\":\"circle\",\"center\":\"41.549953791006615,12.472552891538085\""));
        assertTrue(item("SNET_MAP", "aiwdb_ROMA_N").contains("43.13237476694929,12.25"), "both AIW areas of ROMA_N in one polygon");
        assertTrue(item("MAP_BOUNDARIES", "controlled_border_ROMA_N").contains("\"segmentId\":\"ROMA_N_ROMA_S\",\"adjacent_area\":\"ROMA_S\""));
        assertEquals("", item("SNET_MAP_LIST", "stcadb_8") + item("SNET_MAP_LIST", "stcadb_9"), "unparsable file and file without XML in its name skipped");
        assertTrue(seen("MAP_LOAD", "data=\"stcadb_2\"", "key=\"SHOW\" data=\"true\""));
        assertTrue(seen("CONTROLLED_BORDER_MAP", "data=\"ROMA_S_ROMA_N\""));
        assertTrue(seen("MAP_FUSION_SINGLE_ENTRY", "POLYGON", "43.13237476694929,12.25"));
    }

    /** X14: bulk start and end warnings reach their ENV items and the diagnostic list; another warning is ignored. */
    @Test
    @Order(3)
    void fplWarningsMarkTheBulkService() throws Exception {
        String type = "com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData";
        EnvHost.write(type, "FPLWarning", "{warningId:11,offLineData:{theWarningName:MapStartBulk,text:{discriminator:true,value:'Start of map bulk'}}}");
        EnvHost.write(type, "FPLWarning", "{warningId:12,offLineData:{theWarningName:MapEndBulk,text:{discriminator:true,value:'End of map bulk'}}}");
        EnvHost.write(type, "FPLWarning", "{warningId:13,offLineData:{theWarningName:RouteCheck,text:{discriminator:true,value:'Start route'}}}");
        assertTrue(item("ENV_START_BULKSERVICE", "NO_ID").contains("\"ID\":\"11\",\"WARNING_TEXT\":\"Start of map bulk\""));
        assertTrue(item("ENV_END_BULKSERVICE", "NO_ID").contains("\"ID\":\"12\",\"WARNING_TEXT\":\"End of map bulk\""));
        assertTrue(seen("DIAL", "data=\"BULK_SERVICE_11\"", "data=\"Start of map bulk\""));
        assertTrue(seen("DIAL", "data=\"BULK_SERVICE_12\"", "data=\"End of map bulk\""));
        assertTrue(shown("Start route").isEmpty());
    }
}
