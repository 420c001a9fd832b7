package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label;

import application4F.BlackBoardConstants_4F.DataType;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.RawDataFactory;
import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.application.GiForkPluginLabel;

import java.util.List;
import java.util.stream.Collectors;

/** The host's part for the label tests: starts the plug-in once, puts items, reads the messages. */
final class LabelHost {

    /**
     * The plug-in is initialised only on the first start in the JVM; later starts only clear
     * state.
     */
    private static boolean started;

    private LabelHost() {
    }

    /** Starts the plug-in (once per JVM) and empties the blackboard and the output. */
    static void start() {
        if (!started) {
            new GiForkPluginLabel().init();
            started = true;
        }
        // TRACK_DATA is removed last, after the items that refer to tracks.
        for (DataType type : DataType.values())
            if (type != DataType.TRACK_DATA)
                BlackBoardUtility.removeAllData(type.name());
        BlackBoardUtility.removeAllData(DataType.TRACK_DATA.name());
        // The output is cleared after the removals, so their messages never reach a test.
        ManagerBlackboard.getJVOutputList().clear();
    }

    static void put(String type, String json) {
        BlackBoardUtility.addData(type, RawDataFactory.createFromJson(json));
    }

    static void del(String type, String id) {
        BlackBoardUtility.removeData(type, id);
    }

    /** Track 4711 correlated with flight F1 (template 1), and the uncorrelated track 4712. */
    static void correlatedFlight() {
        put("TRACK_DATA", "{'STN':4711,'RCS':'AZA123','LEV':350,'MODE_S':1,'PSC':3,'SPI':false,'LATITUDE':41.9,'LONGITUDE':12.5}");
        put("TRACK_DATA", "{'STN':4712,'MODE_3A':'1234','LEV':'','MODE_S':0,'PSC':2,'SPI':true,'COAST':true,'LATITUDE':41.8,'LONGITUDE':12.4}");
        put("FLIGHT_EXTFLIGHT", "{'FLIGHT_NUM':'F1','CALLSIGN':'AZA123','TEMPLATE':'1','CFL':'360','SFPL_STATE':'ACTIVE'}");
        put("BB_FLIGHTNUM_STN", "{'FLIGHT_NUM':'F1','STN':'4711'}");
        put("BB_STN_FLIGHTNUM", "{'STN':'4711','FLIGHT_NUM':'F1'}");
        put("CORLM_DATA", "{'FLIGHT_NUM':'F1','STN':'4711','CORRELATION_SSR':'1234'}");
        // Drains the setup messages, so each test sees only its own.
        sent();
    }

    /** The XML of the messages sent since the last call. */
    static List<String> sent() {
        List<String> xml = ManagerBlackboard.getJVOutputList().stream().map(DataRoot::toXml).collect(Collectors.toList());
        ManagerBlackboard.getJVOutputList().clear();
        return xml;
    }

    /** The one message sent since the last call for the display object id, failing otherwise. */
    static String sentFor(String id) {
        // v ends with the closing quote of the id, so "LBL_4711" cannot match a longer id.
        List<String> xml = sent().stream().filter(m -> m.contains(v("ID", id))).collect(Collectors.toList());
        if (xml.size() != 1)
            throw new AssertionError("messages for " + id + ": " + xml);
        return xml.get(0);
    }

    /** The start of a label line, its further attributes not included. */
    static String v(String key, String data) {
        // The tag is left open, so attributes written after data still match.
        return "<v key=\"" + key + "\" data=\"" + data + "\"";
    }
}
