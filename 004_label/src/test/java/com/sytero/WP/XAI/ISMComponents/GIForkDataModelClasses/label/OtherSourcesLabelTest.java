/*
 * Checks the track labels built from ECSP, ADS-C, AMAN and prototyping items. Every test starts
 * from a blackboard where track 4711 is correlated with flight F1, and each assertion reads only
 * the display messages produced since the previous read. The prototyping test switches a
 * configuration flag for its own duration and restores it afterwards.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label;

import static com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.LabelHost.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gifork.auxiliary.ConfigurationFile;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** L12, L13, L16, L17, L18: ECSP track and flight, ADS-C report, AMAN sequence, prototyping overrides. */
class OtherSourcesLabelTest {

    @BeforeEach
    void start() {
        LabelHost.start();
        // Sets up the correlation for every test and drains its messages, so only the messages
        // under test remain.
        correlatedFlight();
    }

    @Test
    void ecspTrackAndFlight() {
        // With ETCT_EXC true, TEXC and its image are expected ON, while the label keeps the
        // flight's CFL and the track's LEV.
        put("ECSP_TRACK", "{'STN':4711,'FLIGHT_NUM':'F1','ETCT_EXC':true,'EHDG_DEV':''}");
        String track = sentFor("LBL_4711");
        assertTrue(track.contains(v("TEXC", "ON")) && track.contains(v("TEXC_IMG", "ON")) && track.contains(v("CFL", "360")) && track.contains(v("LEV", "350")), track);
        // FAOC appears as EFAOC; an empty HLDPROCTYPE leaves HOL_LEV empty.
        put("ECSP_FLIGHT", "{'FLIGHT_NUM':'F1','FAOC':true,'HLDPROCTYPE':''}");
        String flight = sentFor("LBL_4711");
        assertTrue(flight.contains(v("EFAOC", "true")) && flight.contains(v("TEMPLATE", "CONTROLLED")) && flight.contains(v("HOL_LEV", "")), flight);
        // Deleting the ECSP flight turns EFAOC back to false on the label.
        del("ECSP_FLIGHT", "F1");
        assertTrue(sentFor("LBL_4711").contains(v("EFAOC", "false")));
        // An ECSP flight for a flight with no track (F9) is expected to create a FLG_F9
        // flight-plan object.
        put("ECSP_FLIGHT", "{'FLIGHT_NUM':'F9','FAOC':false}");
        String plan = sentFor("FLG_F9");
        assertTrue(plan.contains("type=\"FLIGHT_PLAN\"") && plan.contains(v("EFAOC", "false")), plan);
    }

    @Test
    void adscReportShowsTheExpectedPositions() {
        // ADS-C reports are keyed by callsign; this mapping ties AZA123 to F1 and so to LBL_4711.
        put("BB_CALLSIGN_FLIGHTNUM", "{'CALLSIGN':'AZA123','FLIGHT_NUM':'F1'}");
        put("ADSC_REPORT", "{'CS':'AZA123','NUM_WAYPTS':2,'WAYPTS_LIST':[{'LON':'12.5','LAT':'41.9','NAME':'OST','ETO':'1200','LEV':'350'},{'NAME':''}]}");
        String epp = sentFor("LBL_4711");
        assertTrue(epp.contains(v("EPP", "ON")) && epp.contains(v("EPP_POINT_NUM", "2")), epp);
        // Points are numbered from 0 in the key and the data, while RPNTID starts at 1: point 0
        // has RPNTID "1".
        assertTrue(epp.contains(v("EPP_POINT_0", "0") + " LON=\"12.5\" LAT=\"41.9\" NAME=\"OST\" RPNTID=\"1\"") && epp.contains(v("EPP_POINT_1", "1")), epp);
        put("ADSC_REPORT", "{'CS':'NONE','NUM_WAYPTS':0}");
        // v() closes the data quote, so this matches only the id "FLG_" exactly, a flight-plan
        // object with an empty flight number, carrying EPP OFF.
        assertTrue(sentFor("FLG_").contains(v("EPP", "OFF")));
    }

    @Test
    void amanSequenceOnTheCorrelatedTrack() {
        // A non-empty TTL is expected with color "TTG"; the next put shows that an empty TTL gets
        // color "TTL".
        put("AMAN_SEQUENCE", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA123','ARWY':'16L','TRACKMILES':'40','SEQNUM':'3','NEXTPOINT':'OST','TTL':'+2'}");
        String aman = sentFor("LBL_4711");
        for (String line : List.of(v("ARWY", "16L"), v("SEQNUM", "3"), v("NXT_AMN_PNT", "OST"), v("TTL", "+2") + " color=\"TTG\""))
            assertTrue(aman.contains(line), line + " in " + aman);
        put("AMAN_SEQUENCE", "{'FLIGHT_NUM':'F1','TTL':''}");
        assertTrue(sentFor("LBL_4711").contains(v("TTL", "") + " color=\"TTL\""));
        // Deleting the sequence clears ARWY on the label.
        del("AMAN_SEQUENCE", "F1");
        assertTrue(sentFor("LBL_4711").contains(v("ARWY", "")));
        // A sequence for a flight without a track sends nothing.
        put("AMAN_SEQUENCE", "{'FLIGHT_NUM':'F9','ARWY':'16R'}");
        assertEquals(List.of(), sent());
    }

    @Test
    void prototypingForcesTemplateValuesAndColours() throws Exception {
        // Prototyping is enabled through a temporary properties file named by the gifork.config
        // system property; the finally block clears it and reloads, so later tests run with the
        // default configuration.
        Path config = Files.writeString(Files.createTempFile("gifork", ".properties"), "PROTOTYPING_TEST=true\n");
        System.setProperty("gifork.config", config.toString());
        ConfigurationFile.reload();
        try {
            put("PROTO_FORCE_TEMPLATE", "{'FLIGHT_NUM':'F1','TEMPLATE':'NEARBY'}");
            put("PROTO_FORCE_FIELD_VALUE_PRE", "{'FLIGHT_NUM':'F1','FORCE_TRACK':true,'LIST':[{'FIELD':'LEV','VALUE':'999'}]}");
            put("PROTO_FORCE_FIELD_VALUE_POST", "{'FLIGHT_NUM':'F1','FORCE_TRACK':false,'LIST':[{'FIELD':'CFL','VALUE':'400'}]}");
            put("PROTO_FORCE_FIELD_COLOR", "{'FLIGHT_NUM':'F1','LIST':[{'FIELD':'CFL','VALUE':'red'},{'FIELD':'NONE','VALUE':''}]}");
            put("FLIGHT_EXTFLIGHT", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA123','TEMPLATE':'1','CFL':'360'}");
            String flight = sentFor("LBL_4711");
            // The forced CFL line carries the visibility, show="forced" and the colour from the
            // colour override.
            assertTrue(flight.contains(v("TEMPLATE", "NEARBY")) && flight.contains(v("CFL", "400") + " visible=\"true\" show=\"forced\" color=\"red\""), flight);
            put("TRACK_DATA", "{'STN':4711,'LEV':351,'MODE_S':1}");
            String track = sentFor("LBL_4711");
            assertTrue(track.contains(v("LEV", "999")) && !track.contains(v("CFL", "400")), track);
            put("PROTO_FORCE_ALLFIELDS_COLOR", "{'FLIGHT_NUM':'F1','COLOR':'blue'}");
            put("SNET", "{'CONFLICT_NUMBER':7,'STN_1':4711,'STN_2':4712,'ALARM_TYPE':'0'}");
            List<String> xml = sent();
            // The STCA conflict is the third message here (index 2), and it refers to both tracks
            // by their label ids.
            assertEquals("<msg><object oper=\"I\" type=\"STCA_CONFLICT\"><v key=\"ID\" data=\"7\"/><v key=\"OBJECTID1\" data=\"LBL_4711\"/>"
                    + "<v key=\"OBJECTID2\" data=\"LBL_4712\"/></object></msg>", xml.get(2));
            put("TRACK_DATA", "{'STN':4711,'LEV':352,'MODE_S':1}");
            // After the all-fields colour is set, the next track update colours POS_TAG blue.
            assertTrue(sentFor("LBL_4711").contains(v("POS_TAG", "MODES") + " color=\"blue\""));
        } finally {
            System.clearProperty("gifork.config");
            ConfigurationFile.reload();
        }
    }
}
