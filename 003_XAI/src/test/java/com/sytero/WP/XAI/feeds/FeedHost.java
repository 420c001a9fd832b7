/*
 * Gives the feed tests one shared way to bring up the host program and to act as the remote
 * systems. start runs configure and then the host start of the plug-ins listed under PLUGINS, at
 * most once per JVM, and keeps a RuntimeException in startFailure rather than throwing it. write
 * publishes or disposes a DDS sample on a domain given by number or by configuration key. flight
 * and myFlight build ExternalFlight samples, while shown and item read back the display messages
 * and blackboard items the host produced.
 */
package com.sytero.WP.XAI.feeds;

import application4F.GiForkMain_4F;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.InternalSegmentState;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.ControlRespTraversal;
import com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States.LPTraversal;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.TransferState;
import com.coflight.cfl.IOData.External.Flight.Segments.InternalSegmentData;
import com.coflight.cpr.comw.dcpsinst.CofDataWriter;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancierFactory;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** The host's part for the feed tests: one start of the XAI plug-in per JVM, and the remote systems' DDS writes. */
final class FeedHost {

    /**
     * Set before configure runs, so a later call returns at once even when the first one threw.
     */
    private static boolean started;
    /**
     * Stays null when the plug-in start returns normally, and SessionSwitchRun checks it; an
     * exception from configure is thrown instead of kept here.
     */
    static Throwable startFailure;

    private FeedHost() {
    }

    /** The program's configuration, with its files resolved from the project root. */
    static void configure() throws Exception {
        // The parent of the working directory is taken as the project root, so
        // config/gifork.properties is read from one level above where the tests run.
        Path root = Path.of("..").toAbsolutePath().normalize();
        Properties p = new Properties();
        try (var in = Files.newInputStream(root.resolve("config/gifork.properties"))) {
            p.load(in);
        }
        for (String key : p.stringPropertyNames()) {
            // Values starting with config/ become absolute: with root /work, the value "
            // config/a.xml" is trimmed and stored as /work/config/a.xml, while other values stay
            // as they were.
            if (p.getProperty(key).trim().startsWith("config/")) {
                p.setProperty(key, root.resolve(p.getProperty(key).trim()).toString());
            }
        }
        // Each call writes a new temp file, and the gifork.config system property points at it
        // before the configuration is reloaded.
        Path file = Files.createTempFile("gifork", ".properties");
        try (var out = Files.newOutputStream(file)) {
            p.store(out, null);
        }
        System.setProperty("gifork.config", file.toString());
        ConfigurationFile.reload();
    }

    /** Creates the program's plug-ins (XAI first), calls init() and sends SwitchPlayback_4F(""), as the host main does. */
    static synchronized void start() throws Exception {
        if (!started) {
            started = true;
            configure();
            try {
                // Only a RuntimeException is caught; it is printed and kept, so the caller goes on
                // and can look at startFailure.
                GiForkMain_4F.start(ConfigurationFile.getProperties("PLUGINS"));
            } catch (RuntimeException e) {
                startFailure = e;
                e.printStackTrace();
            }
        }
    }

    /** Writes (or disposes) a sample as the remote system does. */
    static void write(String domainKey, String type, String topic, Object sample, boolean dispose) throws Exception {
        // A missing key falls back to domain 0.
        write(ConfigurationFile.getIntegerProperties(domainKey, 0), type, topic, sample, dispose);
    }

    static void write(int domain, String type, String topic, Object sample, boolean dispose) throws Exception {
        CofDataWriter w = DcpsInstancierFactory.GetInstance().getDcpsInstancier(domain).getCofDataWriter(type, topic);
        // A nonzero DDS return code from either the write or the dispose becomes an
        // IllegalStateException, so a failed send fails the test at that point.
        int rc = dispose ? w.dispose(sample, 0L) : w.write(sample, 0L);
        if (rc != 0) {
            throw new IllegalStateException("DDS return code " + rc);
        }
    }

    /**
     * Only the local id (as chars) and the callsign are set; the tests also build it with an empty
     * callsign to dispose a flight.
     */
    static ExternalFlight flight(String id, String callsign) {
        ExternalFlight f = new ExternalFlight();
        f.localID = id.toCharArray();
        f.ARCID = callsign;
        return f;
    }

    /** A flight in its active segment, under the control of this position's responsibility. */
    static ExternalFlight myFlight(String id, String callsign) {
        // The responsibility traversal belongs to segment 1, which is the one active segment, and
        // this ties the assumed control to it; the LP name, ATSU and responsibility all come from
        // UtilityLoader.
        ExternalFlight f = flight(id, callsign);
        LPTraversal lp = new LPTraversal();
        lp.identification = UtilityLoader.lpName;
        f.LPTravInfo = new LPTraversal[] {lp};
        InternalSegmentData segment = new InternalSegmentData();
        segment.segmentIdentifier = 1;
        segment.state = InternalSegmentState.InternalSegmentState_ACTIVE;
        segment.belongsToATSU = UtilityLoader.atsuOfMyLp;
        f.intSegmentInfo = new InternalSegmentData[] {segment};
        ControlRespTraversal resp = new ControlRespTraversal();
        resp.responsibility = UtilityLoader.getMyDefCommResp();
        resp.respTraversal = 1;
        resp.belongsToSegment = 1;
        resp.transferStateValue = TransferState.TransferState_ASSUMED;
        f.controlRespTravInfo = new ControlRespTraversal[] {resp};
        return f;
    }

    /** True when a display message handed to the host since the last clear holds all the texts. */
    static boolean shown(String... texts) {
        // A message counts only if its own XML contains every text; with no texts any message
        // matches, and with no messages the result is false.
        return ManagerBlackboard.getJVOutputList().stream().map(DataRoot::toXml)
                .anyMatch(xml -> java.util.Arrays.stream(texts).allMatch(xml::contains));
    }

    static IRawData item(String type, String id) {
        // Null when the blackboard has no item of that type and id, which lets the tests use
        // assertNull.
        return BlackBoardUtility.getDataOpt(type, id).orElse(null);
    }
}
