/*
 * One scenario walks a room through its configurations: the room itself, a day and a night
 * allocation, then an LP group with its mapping and a preview. Each allocation is checked through
 * its VISIO message and the START, LEVELS, GEOMETRY and APPEARANCE actions that follow it. CELLS
 * is shared so the two sector tables differ only in their header row.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda;

import static com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.SdaHost.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/** S10: room mapping, LP groups and their sector table (one scenario: the LP group flag only ever turns on). */
class SdaRoomJobsTest {

    /**
     * Row 1 holds the level label LEV-245 and N1, N2, and row 2 holds S1, S2. The day geometry
     * lists these as LEV_1 N1;N2; and LEV_2 S1;S2;.
     */
    private static final String CELLS = "{'row':'1','column':'0','value':'LEV-245'},{'row':'1','column':'1','value':'N1'},"
            + "{'row':'1','column':'2','value':'N2'},{'row':'2','column':'1','value':'S1'},{'row':'2','column':'2','value':'S2'}";

    @Test
    void roomAndLpGroupMappingsWithTheirSectorTable() {
        // Set ahead of SdaHost.start and before any dataset is put.
        System.setProperty("gifork.config", "../config/gifork.properties"); // the shipped colour pools
        SdaHost.start();
        put("ENV_OWNINFO", "{'MY_LP':'LP1','DEF_COM_RESP':'NA','MY_PHYSICALCONSOLE':'WP01','MY_RESPLIST':''}");
        put("ENV_FAMILYSETTINGS", "{'FAMILY':'DEFAULT','SETTINGS':{}}");
        put("ENV_SECTORTABLE", "{'CELL_LIST':[{'row':'0','column':'1','value':'ACC'},{'row':'0','column':'2','value':'ACC'}," + CELLS + "]}");
        put("ENV_ROOMCONF", "{'NAME':'ROOM','DISPLAYNAME':'Rome room','POS_ARRAY':[{'ID':'WP01','POS':'1;1','STATE':'ON'}]}");
        // Each position is sent as POS followed by STATE, so 1;1 and ON give 1;1ON.
        has(one("WPROOM"), p("NAME", "ROOM"), p("DISPLAYNAME", "Rome room"), p("SIZE", 30), p("WP01", "1;1ON"));
        put("ENV_OPERROOMCONF", "{'NAME':'CFG_DAY','ISCURRENT':true,'ISDEFAULT':'DEFAULT','ISUPDATED':'UNCHANGED','ALLOCATION':"
                + "[{'LPNAME':'LP1','DEFCOMRESP':'N1','RESP':'N1 S1'},{'LPNAME':'LP2','DEFCOMRESP':'N2','RESP':'N2 S2'}]}");
        List<String> day = sent("");
        has(day.get(0), "type=\"VISIO\"", p("CONFIG_NAME", "CFG_DAY"), p("ISCURRENT", true), p("STATUS", "DEFAULT"),
                p("LPDATALIST", "[{'LPNAME':'LP1','DEFCOMRESP':'N1','RESP':'N1 S1'}, {'LPNAME':'LP2','DEFCOMRESP':'N2','RESP':'N2 S2'}]"));
        has(day.get(1), p("ACTION", "START"));
        has(day.get(2), p("ACTION", "LEVELS"), p("MAX_LEVELS", 2), p("LEV_1", 245));
        has(day.get(3), p("ACTION", "GEOMETRY"), p("LPGROUP", "ROOM"), p("LEV_1", "N1;N2;"), p("LEV_2", "S1;S2;"));
        // DISPLAYNAME joins the room's display name and the configuration name with " : ". Index 5
        // is not checked, and index 6 expects the PEN filter hidden.
        has(day.get(4), p("ACTION", "APPEARANCE"), p("DISPLAYNAME", "Rome room : CFG_DAY"), p("PRIORITY", 0));
        has(day.get(6), "type=\"FILTER\"", p("VALUE", "PENDING"), p("VISIBLE", false), p("ITEM", "PEN"));
        // Replacing the current configuration raises WARNING, and the batch ends with a reset of
        // the DEFAULT family settings.
        put("ENV_OPERROOMCONF", "{'NAME':'CFG_NIGHT','ISCURRENT':true,'ALLOCATION':[{'LPNAME':'LP1','DEFCOMRESP':'N1','RESP':'N1 N2 S1 S2'}]}");
        List<String> night = sent("");
        has(night.get(0), p("CONFIG_NAME", "CFG_NIGHT"), p("WARNING", true));
        assertEquals("<msg><service type=\"RESET_DEFAULTSETTINGS\">" + p("FAMILY", "DEFAULT") + "</service></msg>", night.get(night.size() - 1));
        // An empty name sends ISCURRENT false and an empty LP list.
        put("ENV_OPERROOMCONF", "{'NAME':'','ALLOCATION':[]}");
        has(sent("VISIO").get(0), p("CONFIG_NAME", ""), p("ISCURRENT", false), p("LPDATALIST", "[]"));

        put("ENV_SECTORTABLE", "{'CELL_LIST':[{'row':'0','column':'1','value':'APP'},{'row':'0','column':'2','value':'ACC'}," + CELLS + "]}");
        put("ENV_ROOMCONF", "{'NAME':'APP','DISPLAYNAME':'Approach','ISAGROUP':true}");
        put("ENV_LPGROUPCONF", "{'LPGROUPNAME':'APP','LPGROUPAUTHORIZEDLPS':['LP1']}");
        has(last("WPROOM"), p("CURRENTGROUPID", "APP"));
        // Updating the allocation after the LP group is set up sends no SECTOR_TABLE message.
        put("ENV_OPERROOMCONF", "{'NAME':'CFG_DAY','ISCURRENT':true,'ALLOCATION':[{'LPNAME':'LP1','PHYSICAL':'WP01','DEFCOMRESP':'N1','RESP':'N1 S1'}]}");
        assertEquals(List.of(), sent("SECTOR_TABLE"));
        put("ENV_LPGROUPMAPPING", "{'LPGROUPMAPPINGID':'APP_APP_DAY_MP','LPGROUPNAME':'APP','LPGROUPMAPPING':'APP_DAY','LPGROUPMAPPINGCURRENT':true,"
                + "'LPGROUPMAPPINGSTATUS':'PREDEFINED','LPGROUPMAPPINGSHAREDVOLUMES':['V1','V2'],'LPGROUPMAPPINGLPS':[{'LPNAME':'LP1'},{'LPNAME':'LP9'}]}");
        List<String> app = sent("");
        // LP9 is absent from the allocation and is not listed. LPDATASETKEY is the current
        // allocation name, CFG_DAY.
        has(app.get(0), p("NAME", "APP"), p("DATASETKEY", "APP_APP_DAY_MP"), p("LPDATASETKEY", "CFG_DAY"), p("SHAREDVOLUMES", "V1,V2"),
                p("LPDATALIST", "[{'LPNAME':'LP1','PHYSICAL':'WP01','DEFCOMRESP':'N1','RESP':'N1 S1'}]"));
        // Geometry keeps only LP1's N1 and S1, and APPEARANCE marks N1, LP1's DEFCOMRESP, with
        // defcomresp:true.
        has(app.get(3), p("LPGROUP", "APP"), p("LEV_1", "N1;"), p("LEV_2", "S1;"));
        has(app.get(4), p("DISPLAYNAME", "Approach : APP_DAY"), p("N1", "#4682B4;defcomresp:true"), p("S1", "#4682B4"));
        put("BB_PREVIEWMAPPING", "{'NAME':'APP','CONFIG_NAME':'APP_DAY','PARTITION_NAME':'MP'}");
        List<String> preview = sent("");
        // The preview lists every LP of the mapping, LP9 with an empty PHYSICAL, and its geometry
        // group takes the PREVIEW_ prefix.
        has(preview.get(0), p("ISPREVIEW", true), p("LPDATASETNAME", "ENV_LPGROUPMAPPING"),
                p("LPDATALIST", "[{'LPNAME':'LP1','PHYSICAL':'WP01','SCT_OFFLINE':''}, {'LPNAME':'LP9','PHYSICAL':'','SCT_OFFLINE':''}]"));
        has(preview.get(2), p("LPGROUP", "PREVIEW_APP"));
    }
}
