/*
 * Drives operator-facing jobs through SdaHost. Each test puts or deletes JSON-like datasets, then
 * checks the service messages the host reports, picking them with one, last or sent and matching
 * parameter text built by p. Later puts in a test build on state left by earlier ones: own info,
 * family lists and sector levels all shape what follows.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda;

import static com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.SdaHost.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** S6 settings, S7 login and family, S13 inter-console messages and maps, S16 adjacent ATSU, S17 holding. */
class SdaOperatorJobsTest {

    @BeforeEach
    void start() {
        SdaHost.start();
    }

    @Test
    void familyAndUserSettings() {
        put("ENV_FAMILYSETTINGS", "{'FAMILY':'DEFAULT','FILTERS':['PEN','AIS'],'SETTINGS':{'SPEED_VECTOR':'3','SCT':'true','MAP_SET_VISIBLE':['\"R12\"','R13']}}");
        // String flags come out as ON or OFF and the string '3' as a number. Lists become
        // comma-joined text with embedded quotes dropped, so ['"R12"','R13'] becomes R12,R13.
        has(one("USER_SETTINGS"), p("FAMILYSETTINGS", true), p("SPEED_VECTOR", 3), p("SCT", "ON"), p("MAP_SET_VISIBLE", "R12,R13"),
                p("FILTERS", "PEN,AIS"), p("FAMILY", "DEFAULT"));
        put("ENV_USERSETTINGS", "{'USERNAME':'mrossi','USERSETTINGS':[{'SETTING_NAME':'night','SETTINGS':{'SCT':'false'}},{'SETTING_NAME':''}]}");
        // Two entries yield two USER_SETTINGS messages in order. The second has an empty
        // SETTING_NAME and no SETTINGS block, yet still appears, with SPEED_VECTOR empty.
        List<String> user = sent("USER_SETTINGS");
        has(user.get(0), p("FAMILYSETTINGS", false), p("USERNAME", "mrossi"), p("SETTING_NAME", "night"), p("SCT", "OFF"));
        has(user.get(1), p("SETTING_NAME", ""), p("SPEED_VECTOR", ""));
        // Deleting the user settings is expected to send no message of any type.
        del("ENV_USERSETTINGS", "NO_ID");
        assertEquals(List.of(), sent(""));
    }

    @Test
    void loginFamilyAndWorkingMode() {
        put("ENV_OWNINFO", "{'DEF_COM_RESP':'S1','MY_PHYSICALCONSOLE':'WP01','MY_RESPLIST':''}");
        put("ENV_FAMILYOFOPERATORSLIST", "{'LIST':[{'PHYSICAL_CONSOLE':'WP09','FAMILY':'OPSUP','ITEM_VERSION':'2'},"
                + "{'PHYSICAL_CONSOLE':'WP01','FAMILY':'AREA','WORKING_MODE':'INTERACTIVE','ITEM_VERSION':'5'},{'PHYSICAL_CONSOLE':'wp04','FAMILY':'OPSUP'}]}");
        // Only the entry whose PHYSICAL_CONSOLE equals MY_PHYSICALCONSOLE, WP01, feeds this
        // message, and before any privilege dataset the supervisor text is NO SPV.
        has(one("FAMILY_WORKINGMODE"), p("PHYSICAL_CONSOLE", "WP01"), p("FAMILY", "AREA"), p("WORK_SETTINGS", "DEFAULT"), p("SUPERVISOR", "NO SPV"));
        put("ENV_USERLOGINSTATUS", "{'PHYSICAL_CONSOLE':'WP01','STATUS':'true','USERNAME':'mrossi','START_TIME':'10:00:00'}");
        // Logging in on the own console yields three messages in this order: login state, the
        // family message now carrying WORKING_MODE, and the list of OPSUP consoles.
        List<String> login = sent("");
        has(login.get(0), "type=\"LOGIN_STATE\"", p("USERNAME", "mrossi"), p("START_TIME", "10:00:00"));
        has(login.get(1), "type=\"FAMILY_WORKINGMODE\"", p("WORKING_MODE", "INTERACTIVE"));
        // The OPSUP entries WP09 and wp04 are listed, the second upper-cased to WP04.
        has(login.get(2), p("WPOPSUPLIST", "[WP09, WP04]"));
        put("BB_PRIVILEGE", "{'SUPERVISOR':true}");
        has(one("FAMILY_WORKINGMODE"), p("SUPERVISOR", "SPV"));
        // An empty STATUS sends USERNAME empty.
        put("ENV_USERLOGINSTATUS", "{'PHYSICAL_CONSOLE':'WP01','STATUS':'','USERNAME':'mrossi'}");
        has(one("LOGIN_STATE"), p("USERNAME", ""));
        del("ENV_FAMILYOFOPERATORSLIST", "NO_ID");
        // Deleting the family list sends one FAMILY_WORKINGMODE per listed console, three here,
        // each with FAMILY cleared.
        List<String> cleared = sent("FAMILY_WORKINGMODE");
        assertEquals(3, cleared.size(), cleared.toString());
        has(cleared.get(0), p("PHYSICAL_CONSOLE", "WP09"), p("FAMILY", ""), p("SUPERVISOR", "SPV"));
        has(cleared.get(1), p("PHYSICAL_CONSOLE", "WP01"), p("FAMILY", ""), p("SUPERVISOR", "NO SPV"));
    }

    @Test
    void interConsoleMessagesResponsesAndMaps() {
        put("INTERWP_MESSAGE", "{'MSGID':'77','TYPE':'FREE','MSG_TEXT':'hello','SENDING_OE':'S2','DEST_OES':'S1','STATE_ACK':'0'}");
        has(one("ICMESSAGE"), p("MSGID", 77), p("MSG_TEXT", "hello"), p("IS_REMOVED", false), p("TYPE_MSG", "FREE"));
        // DATA_ID 77 matches the earlier MSGID, so the same message is resent with the response
        // codes added.
        put("INTERWP_MESSAGE_RESPONSE", "{'DATA_ID':'77','DEST_OES':'S1:1,','RESP_CODE':'1','RESP_STATUS':'2','IS_CANCELLED':false}");
        has(one("ICMESSAGE"), p("MSGID", 77), p("RESP_CODE", 1), p("RESP_STATUS", 2), p("DEST_OES", "S1:1,"));
        // Deleting by message id resends the message with IS_REMOVED true.
        del("INTERWP_MESSAGE", "77");
        has(one("ICMESSAGE"), p("MSGID", 77), p("IS_REMOVED", true));
        put("INTERWP_SUPERVISOR_MAP", "{'MAP_NAME':'WX1','MAP_ID':'WX1','MAP_DATA':'POLY 41.1,12.1','IS_SUPERVISOR':true}");
        has(one("RECEIVE_MAP"), p("ID", "WX1"), p("MAP_NAME", "WX1"), p("IS_SUPERVISOR", true), p("MAP_DATA", "POLY 41.1,12.1"));
    }

    @Test
    void adjacentAtsuReceivedTransmittedAndConfigured() {
        put("ENV_ADJACENTATSUS", "{'LIST':['LIMM']}");
        put("ENV_ADJACENTATSUS", "{'ADJATSU_ID':'LIMM_G1_C1','ADJATSU':'LIMM','GROUPNAME':'G1','ADJCONF':'C1','ISCONFCURRENT':true,'LPGROUP_LIST':['APP','ACC']}");
        has(one("ADJ_ATSU"), p("ADJRECEIVED", true), p("ADJATSU", "LIMM"), p("GROUPNAME", "G1"), p("LPGROUP_LIST", "APP,ACC"));
        put("ENV_ADJACENTATSUS", "{'ADJATSU_ID':'LSAS_G1_C1','ADJATSU':'LSAS'}");
        put("ENV_ATSU_TRANSMITTED", "{'CURRENT_CONFIG_LIST':[]}");
        has(one("ADJ_ATSU"), p("ADJTRANSMITTED", true));
        put("ENV_ATSUCOPINFORMATION", "{'ADJATSURESP_ID':'9','ADJATSU':'LIMM','ADJGROUP':'G1','ADJCONF':'C1','ADJRESP':'NW','LOWERLEVEL':'195',"
                + "'UPPERLEVEL':'660','FREQUENCY':'134725','ISCONFCURRENT':'true'}");
        // ROW_ID joins ADJATSU, ADJGROUP, ADJCONF and ADJRESP with underscores. LEV is
        // lower-upper, 195-660. FREQ 134725 is shown divided by 1000 as 134.725.
        has(one("ADJ_CONF"), p("ROW_ID", "LIMM_G1_C1_NW"), p("LEV", "195-660"), p("FREQ", "134.725"), p("ISCONFCURRENT", true));
        // Deleting by ADJATSURESP_ID resends the same ROW_ID with ISCONFCURRENT false.
        del("ENV_ATSUCOPINFORMATION", "9");
        has(one("ADJ_CONF"), p("ROW_ID", "LIMM_G1_C1_NW"), p("ISCONFCURRENT", false));
    }

    @Test
    void holdingLevelsPerDefaultResponsibility() {
        put("ENV_OWNINFO", "{'DEF_COM_RESP':'S1','MY_RESPLIST':''}");
        put("ENV_HOLDING_AREAS", "{'SP0337_CEILING':'450','SP0336_FLOOR':'50','LIST':[{'POINTNAME':'TAQ','HAREA':{'HAREA_ID':'H_TAQ','UPPER_LEVEL':'240','LOWER_LEVEL':'70'}}]}");
        has(one("HOLDING"), p("SP0337_CEILING", 450), p("SP0336_FLOOR", 50));
        put("ENV_ATSU_RESPONSIBILITY", "{'RESPN':'S2','LPDEFCOMRESP':'S1'}");
        put("ENV_ATSU_RESPONSIBILITY", "{'RESPN':'N1','LPDEFCOMRESP':''}");
        put("ENV_ATSU_RESPONSIBILITY", "{'RESPN':'S1','LPDEFCOMRESP':'S1'}");
        put("ENV_ATSUSECTORLEVELS", "{'RESPN':'N1','RESP_CPDLC_LOWER_LEVEL':'245','RESP_CPDLC_UPPER_LEVEL':'660'}");
        put("ENV_ATSUSECTORLEVELS", "{'RESPN':'S1','RESP_CPDLC_LOWER_LEVEL':'100','RESP_CPDLC_UPPER_LEVEL':'245','TOP_BUFFER':'10','BOTTOM_BUFFER':'5'}");
        has(one("HOLDING"), p("TOP_BUFFER", 10), p("BOTTOM_BUFFER", 5));
        // The expected list starts with the default responsibility S1 as owner, although the
        // request names S2 and N1. It keeps N1 with its levels 660 and 245 and has no row for S2,
        // which got no sector-levels dataset.
        put("BB_HOLDING", "{'HLDF':'TAQ','HLDRESPLIST':['S2','N1']}");
        has(one("HOLDING"), p("HLDF", "TAQ"), p("HAREA_ID", "H_TAQ"), p("HAREA_MAX_LEV", "240.0"), p("HAREA_MIN_LEV", "70.0"),
                p("HLDRESPLIST", "[{'RESP':'S1','MAX_LEV':245,'MIN_LEV':100,'IS_OWNER':true}, {'RESP':'N1','MAX_LEV':660,'MIN_LEV':245,'IS_OWNER':false}]"));
        // An unknown fix and an empty list give HAREA_MAX_LEV -1.0 and only the owner row. The
        // repeated own info then adds a fourth HOLDING that still carries XYZ.
        put("BB_HOLDING", "{'HLDF':'XYZ','HLDRESPLIST':''}");
        put("ENV_OWNINFO", "{'DEF_COM_RESP':'S1','MY_RESPLIST':''}");
        List<String> all = sent("HOLDING");
        assertEquals(4, all.size(), all.toString());
        has(all.get(3), p("HLDF", "XYZ"), p("HAREA_MAX_LEV", "-1.0"), p("HLDRESPLIST", "[{'RESP':'S1','MAX_LEV':245,'MIN_LEV':100,'IS_OWNER':true}]"));
    }
}
