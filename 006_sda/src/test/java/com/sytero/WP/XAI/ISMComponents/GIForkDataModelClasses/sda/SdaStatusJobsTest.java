/*
 * Checks status-type jobs through SdaHost: system status, radar, general features and maximum ARP,
 * QNH, playback, WP parameters and CFL steps, GI dialogues and the panel. Each test starts the
 * host, puts or deletes datasets and asserts on the service messages reported for them.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda;

import static com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.SdaHost.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import application4F.GiForkMain_4F;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** S1 system status, S5 radar, S8 general features, S9 QNH, S11 playback, S14 WP parameters, S15 GI dialogues, S18 panel. */
class SdaStatusJobsTest {

    @BeforeEach
    void start() {
        SdaHost.start();
    }

    @Test
    void systemStatusGathersOwnInfoAndTheStatusItems() {
        put("ENV_ATSU_RESPONSIBILITY", "{'RESPN':'S1','LP_CPDLC_ENABLED':'true'}");
        put("ENV_ATSU_CURRENTFREQPLANRESP", "{'FREQPLANRESP_ID':'P1_S1','FREQ':'118.250'}");
        put("ENV_SERVER", "{'JSonArray':[{'TYPE':'SURV','NAME':'SDP1','STATUS':'OK'},{'TYPE':'SERVER','NAME':'FDP1','STATUS':'KO'}]}");
        put("ENV_OWNINFO", "{'MY_LP':'LP1','DEF_COM_RESP':'S1','FL_MIN':'100','FL_MAX':'245','PARTITION_RESP':'P1_S1'}");
        // SYSTEM_STATUS carries the frequency whose FREQPLANRESP_ID equals PARTITION_RESP, and
        // servers split by TYPE into NAME:STATUS, lists.
        has(last("SYSTEM_STATUS"), p("MY_LP", "LP1"), p("LP_CPDLC_ENABLED", true), p("FREQ", "118.250"),
                p("SURVEILLANCE_STATUS", "SDP1:OK,"), p("SERVER_STATUS", "FDP1:KO,"), p("UPDATE_HEIGHTFILTER", true));
        put("ENV_MISSINGWIND", "{'WIND':'MISSING'}");
        has(one("SYSTEM_STATUS"), p("WIND", "MISSING"));
        del("ENV_MISSINGWIND", "NO_ID");
        // The second SYSTEM_STATUS collected here must hold only an empty WIND.
        List<String> status = sent("SYSTEM_STATUS");
        assertEquals("<msg><service type=\"SYSTEM_STATUS\">" + p("WIND", "") + "</service></msg>", status.get(1));
        // With FL_MIN empty, UPDATE_HEIGHTFILTER is left out of the message entirely.
        put("ENV_OWNINFO", "{'MY_LP':'LP1','DEF_COM_RESP':'S1','FL_MIN':'','FL_MAX':'245'}");
        assertFalse(one("SYSTEM_STATUS").contains("UPDATE_HEIGHTFILTER"));
    }

    @Test
    void radarStatusIsOverriddenByTheSystemWideStatus() {
        put("SENSOR_STATUS", "{'RADAR_ID':'FIUMICINO','STATUS':1}");
        has(one("RADAR"), p("RADAR_ID", "FIUMICINO"), p("STATUS", 1));
        put("BB_RADARS_STATUS", "{'RADARS_STATUS':'3'}");
        put("SENSOR_STATUS", "{'RADAR_ID':'PONZA','STATUS':0}");
        // Once a system-wide status 3 is set, a sensor reporting 0 is sent as 3.
        has(one("RADAR"), p("RADAR_ID", "PONZA"), p("STATUS", 3));
        // Reset to empty after the check; nothing is asserted on it.
        put("BB_RADARS_STATUS", "{'RADARS_STATUS':''}");
    }

    @Test
    void generalFeaturesThenMaximumArp() {
        put("ENV_GEN", "{'QNH_CRITERIO':'1','TCTLOOKAHEADTIME':'120','MAXARP':'4'}");
        // Numeric strings become numbers, and the absent MAXSENDICM goes out empty.
        has(one("GENERAL_FEATURES"), p("QNH_CRITERIO", 1), p("TCTLOOKAHEADTIME", 120), p("MAXSENDICM", ""));
        put("ENV_GEN", "{'QNH_CRITERIO':''}");
        // With MAXARP absent, exactly one ADD_ARP is expected, carrying MAXARP 0.
        assertEquals(List.of("<msg><service type=\"ADD_ARP\">" + p("MAXARP", 0) + "</service></msg>"), sent("ADD_ARP"));
    }

    @Test
    void standardAndAerodromeQnh() {
        put("ENV_QNHSTANDARD", "{'QNH':'1013.25','TRANS_LEVEL':'60','ALT_CORR':'0','QNH_TYPE':'STANDARD'}");
        has(one("AERODROME_CONFIG_QNH"), p("QNH_VALUE", "1013.25"), p("QNH_NAME", "STANDARD"), p("ISMYAERODROME", true));
        put("ENV_AERODROMECONFIGURATION", "{'AERODROME':'LIRF','QNH':'1009','TRANS_LEVEL':'70','QNH_TYPE':'MAIN','ISMYAERODROME':false}");
        // For an aerodrome, QNH_NAME is its code and ISMYAERODROME follows the dataset. The
        // standard QNH is named STANDARD and marked as own.
        has(one("AERODROME_CONFIG_QNH"), p("QNH_TYPE", "MAIN"), p("QNH_NAME", "LIRF"), p("TRANS_LEVEL", 70), p("ISMYAERODROME", false));
    }

    @Test
    void playbackStatus() {
        put("ENV_PLAYBACKCONFIG", "{'PLB_MODE':'LIVE','MY_HOSTNAME':'wp01'}");
        has(one("PLAYBACK_STATUS"), p("MY_HOSTNAME", "wp01"), p("PLB_MODE", "LIVE"));
        put("ENV_PLAYBACKCONFIG", "{'PLB_MODE':'12|2024-01-01'}");
        // A put without MY_HOSTNAME sends it empty, and PLB_MODE is passed through as given.
        has(one("PLAYBACK_STATUS"), p("MY_HOSTNAME", ""), p("PLB_MODE", "12|2024-01-01"));
    }

    @Test
    void wpParametersAskForTheLoginWhenLoginCapable() {
        put("ENV_WPPARAMETERS", "{'REMDISPTIME':'30','LOGINCAP':'true'}");
        // A login-capable WP yields exactly three messages in order: the parameter update, an LGN
        // external order, and SYSTEM_STATUS with typed parameters.
        List<String> all = sent("");
        assertEquals(3, all.size(), all.toString());
        has(all.get(0), p("WPPARAM_UPDATE", true));
        has(all.get(1), "type=\"EXTERNAL_ORDER\"", p("ORDER_ID", "LGN"), p("PREVIEW_NAME", "previewLGN"));
        has(all.get(2), "type=\"SYSTEM_STATUS\"", p("REMDISPTIME", 30), p("LOGINCAP", true));
        put("ENV_WPPARAMETERS", "{'LOGINCAP':''}");
        // An empty LOGINCAP sends no external order.
        assertEquals(List.of(), sent("EXTERNAL_ORDER"));
        put("BB_CFL_STEPS", "{'STEP':10,'STEPMIN':10,'STEPMAX':20,'TARGETVALUE':-1}");
        // The negative TARGETVALUE -1 is passed through unchanged.
        has(one("SERVICE_WPPARAM"), p("CHANGE_CFL_STEPS", true), p("STEPMAX", 20), p("TARGETVALUE", -1));
    }

    @Test
    void giDialoguesFlagFollowsTheOpenDialogues() {
        put("BB_CPDLC_GI_DIALOGUES", "{'DIALOGUES_KEY':'K1'}");
        put("BB_CPDLC_GI_DIALOGUES", "{'DIALOGUES_KEY':'K2'}");
        del("BB_CPDLC_GI_DIALOGUES", "K1");
        // With K2 still open after K1 is deleted the flag stays true, and it turns false once both
        // keys are gone.
        has(last("UPDATE_DL_GI_DIALOGUES_STATUS"), p("GI_DIAG_OPEN", true));
        del("BB_CPDLC_GI_DIALOGUES", "K2");
        has(one("UPDATE_DL_GI_DIALOGUES_STATUS"), p("GI_DIAG_OPEN", false));
    }

    @Test
    void openPanelMakesTheHostPanelVisible() {
        put("BB_OPENGIFORKPANEL", "{'VISIBLE':'true'}");
        assertTrue(GiForkMain_4F.isVisible());
    }
}
