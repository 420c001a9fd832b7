/*
 * Drives the SDA plug-in through SdaHost and checks the display service messages for the dynamic
 * sector map, the ATSU boundaries, the safety-net maps and the TSA visibility. SdaHost.start
 * clears only the output list, not the blackboard, so items put by one test stay there for later
 * tests in the class. Each test therefore uses ids that the other tests do not rely on.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda;

import static com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.SdaHost.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** S2 dynamic sector map, S3 ATSU boundaries, S4 safety-net maps, S12 TSA map visibility. */
class SdaMapJobsTest {

    /**
     * The three %s fill the UID suffix, KEY_ID and points, in that order, giving a UID such as
     * "aiwdb_S1".
     */
    private static final String AREA = "{'UID':'aiwdb_%s','DBNAME':'aiwdb','KEY_ID':'%s','shape':'polygon','points':'%s'}";

    @BeforeEach
    void start() {
        SdaHost.start();
    }

    @Test
    void sectorMapIsFusedFromTheAiwAreasOfTheOwnSectors() {
        // Own info opens the fusion with BEGIN, and FL_MIN 100 with FL_MAX 245 become TEXT
        // "100-245".
        put("ENV_OWNINFO", "{'DEF_COM_RESP':'S1','FL_MIN':'100','FL_MAX':'245','MY_RESPLIST':'S1 S2'}");
        has(one("MAP_FUSION_SINGLE_ENTRY"), p("ACTION", "BEGIN"), p("MAP_NAME", "Dynamic Sector Map"), p("TEXT", "100-245"));
        // S1 is in MY_RESPLIST, so its area becomes one POLYGON entry with its points.
        put("SNET_MAP", String.format(AREA, "S1", "S1", "41.1,12.1 41.2,12.3"));
        has(one("MAP_FUSION_SINGLE_ENTRY"), p("ACTION", "POLYGON"), p("POINTS", "41.1,12.1 41.2,12.3"));
        put("SNET_MAP", String.format(AREA, "S2", "S2", ""));
        // S2 is the last listed sector: its empty points give a POLYGON with no POINTS line, and
        // END follows.
        assertEquals(List.of("<msg><service type=\"MAP_FUSION_SINGLE_ENTRY\">" + p("ACTION", "POLYGON") + "</service></msg>",
                "<msg><service type=\"MAP_FUSION_SINGLE_ENTRY\">" + p("ACTION", "END") + "</service></msg>"), sent("MAP_FUSION_SINGLE_ENTRY"));
        // New own info rebuilds the map. Index 1 deletes the old map, then BEGIN with "90-245",
        // S1's polygon taken from the blackboard, and END; the first message is not checked.
        put("ENV_OWNINFO", "{'DEF_COM_RESP':'S1','FL_MIN':'90','FL_MAX':'245','MY_RESPLIST':'S1'}");
        List<String> map = sent("");
        has(map.get(1), "type=\"MAP_LOAD\"", p("MAP_NAME", "Dynamic Sector Map"), p("DELETE", true));
        has(map.get(2), p("ACTION", "BEGIN"), p("TEXT", "90-245"));
        has(map.get(3), p("ACTION", "POLYGON"), p("POINTS", "41.1,12.1 41.2,12.3"));
        has(map.get(4), p("ACTION", "END"));
    }

    @Test
    void boundariesAreSentSegmentBySegment() {
        put("ENV_OWNINFO", "{'DEF_COM_RESP':'S1','MY_RESPLIST':''}");
        // The descriptor item, which has no UID, lists the sectors S1 and S2 and opens the "ATSU
        // Boundaries" map.
        put("MAP_BOUNDARIES", "{'DBNAME':'controlled_border','RESPS':['S1','S2']}");
        has(one("CONTROLLED_BORDER_MAP"), p("ACTION", "BEGIN"), p("MAP_NAME", "ATSU Boundaries"));
        // Each Boundary entry of a sector item becomes one SEGMENT.
        put("MAP_BOUNDARIES", "{'UID':'controlled_border_S1','KEY_ID':'S1','DBNAME':'controlled_border','Boundary':"
                + "[{'segmentId':'S1_LIMM','adjacent_area':'LIMM','points':'41.0,12.0 41.5,12.5'}]}");
        has(one("CONTROLLED_BORDER_MAP"), p("ACTION", "SEGMENT"), p("NAME", "S1_LIMM"), p("ADJACENT", "LIMM"), p("POINTS", "41.0,12.0 41.5,12.5"));
        // A missing adjacent_area is sent as ""; S2 is the last listed sector, so END follows its
        // segment.
        put("MAP_BOUNDARIES", "{'UID':'controlled_border_S2','KEY_ID':'S2','DBNAME':'controlled_border','Boundary':[{'segmentId':'S2_X'}]}");
        List<String> end = sent("CONTROLLED_BORDER_MAP");
        has(end.get(0), p("NAME", "S2_X"), p("ADJACENT", ""));
        has(end.get(1), p("ACTION", "END"));
        // Each own-info update sends the boundaries listed then, once each.
        put("ENV_OWNINFO", "{'DEF_COM_RESP':'S1','MY_RESPLIST':''}");
        // The descriptor now lists only S1, and sent("") drains everything it caused.
        put("MAP_BOUNDARIES", "{'DBNAME':'controlled_border','RESPS':['S1']}");
        sent("");
        put("ENV_OWNINFO", "{'DEF_COM_RESP':'S1','MY_RESPLIST':''}");
        List<String> again = sent("CONTROLLED_BORDER_MAP");
        // BEGIN, the one S1_LIMM segment and END: S2 is no longer sent.
        assertEquals(3, again.size(), again.toString());
        has(again.get(1), p("NAME", "S1_LIMM"));
    }

    @Test
    void safetyNetAreasAreLoadedShownAndRemoved() {
        // A descriptor whose map is not loaded yet sends nothing, since processMessageDescr
        // returns early.
        put("SNET_MAP_LIST", "{'UID':'apwdb_R12','DBNAME':'apwdb','KEY_ID':'R12','status':'OFF'}");
        assertEquals(List.of(), sent(""));
        // The circle is loaded with SHOW false because its OFF descriptor is already on the
        // blackboard.
        put("SNET_MAP", "{'UID':'apwdb_R12','DBNAME':'apwdb','KEY_ID':'R12','shape':'circle','center':'41.5,12.5','radiusPoint':'41.5,12.56','style':'stroke:red'}");
        assertEquals("<msg><service type=\"MAP_LOAD\">" + p("MAP_NAME", "apwdb_R12") + p("APPLICANT", "apwdb") + p("SHAPE", "circle")
                + p("CENTER", "41.5,12.5") + p("RADIUS_POINT", "41.5,12.56") + p("STYLE", "stroke:red") + p("SHOW", false)
                + "</service></msg>", one("MAP_LOAD"));
        put("SNET_MAP_LIST", "{'UID':'apwdb_R12','DBNAME':'apwdb','KEY_ID':'R12','status':'ON'}");
        has(one("MAP_SET_VISIBLE"), p("MAP_NAME", "apwdb_R12"), p("ACTIVATE", true), p("SHOW", true));
        // Without a shape the default is polygon, and without a descriptor the map is shown.
        put("SNET_MAP", "{'UID':'stcadb_Z9','DBNAME':'stcadb','KEY_ID':'Z9','points':''}");
        has(one("MAP_LOAD"), p("MAP_NAME", "stcadb_Z9"), p("SHAPE", "polygon"), p("POINTS", ""), p("SHOW", true));
        // A deleted area sends MAP_LOAD with only its name and DELETE.
        del("SNET_MAP", "apwdb_R12");
        assertEquals("<msg><service type=\"MAP_LOAD\">" + p("MAP_NAME", "apwdb_R12") + p("DELETE", true) + "</service></msg>", one("MAP_LOAD"));
        // Once the map is gone, a descriptor change sends nothing.
        put("SNET_MAP_LIST", "{'UID':'apwdb_R12','status':'OFF'}");
        assertEquals(List.of(), sent(""));
    }

    @Test
    void tsaStatusShowsOrHidesItsMap() {
        put("ENV_TSA", "{'TSA_NAME':'R12','STATUS':'ACTIVE'}");
        // An ACTIVE TSA is shown with colour "00FF00"; an INACTIVE one is hidden with an empty
        // colour.
        has(one("MAP_SET_VISIBLE"), p("ACTIVATE", true), p("MAP_NAME", "R12"), p("COLOR", "00FF00"), p("SHOW", true));
        put("ENV_TSA", "{'TSA_NAME':'R13','STATUS':'INACTIVE'}");
        has(one("MAP_SET_VISIBLE"), p("ACTIVATE", false), p("MAP_NAME", "R13"), p("COLOR", ""), p("SHOW", false));
    }
}
