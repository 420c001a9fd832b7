/*
 * Records live data through two test recorders registered with Capabilities, then replays the kept
 * records into a second JVM started in playback mode and compares what each side holds on its
 * blackboard. recordLiveData starts the XAI plug-in once, writes ECSP flight samples, loads two
 * safety-net map sections and waits for their records. The x16 test checks those records and a
 * snapshot run, and x17 streams recorder.records to the child over a loopback socket alongside UDP
 * frames. The child reports through its standard output with the marker lines STARTED, TRACKS and
 * ITEM. The events and keys helpers read the JSON payload of each Record, and store writes a
 * configuration to a temporary file used as gifork.config.
 */
package com.sytero.WP.XAI.recording;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import application4F.GiForkMain_4F;
import com.coflight.cfl.IOData.Common.Utility.Time.Date;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.Common.Utility.Time.DayTime;
import com.coflight.cpr.comw.dcpsinst.CofDataWriter;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancierFactory;
import com.gifork.auxiliary.Capabilities;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.auxiliary.IRecorder;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.playback.Record;
import com.gifork.commons.playback.RecordType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessExt.XAIEcspMain;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.TSnetMap.MapTSnetCommunicator;
import com.sytero.WP.XAI.ISMUtilities.Recording.Snapshot.SnapshotManager;
import com.sytero.WP.XAI.udpfeeds.Asterix;
import com.sytero.WP.XAI.udpfeeds.UdpFeeds;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.EFlightData;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** X16 recording on a live workstation, X17 replay of those records and of UDP frames on a playback workstation (a second JVM). */
class RecordingReplayTest {

    /**
     * The events helper keeps only TPC records whose sourceClass equals this listener class name.
     */
    static final String ECSP_LISTENER = "com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessExt.EcspFlightDataListenerClass";
    /**
     * The order matters: x17 compares the first three replayed lines against flights in this
     * order.
     */
    static final String[] FLIGHTS = {"AZA123", "BAW456", "AFR789"};
    /**
     * recorder collects the ordinary records, and snapshotRecorder collects the snapshot and
     * configuration records.
     */
    static final Recorder recorder = new Recorder();
    static final Recorder snapshotRecorder = new Recorder();
    static Properties config;

    /** A host recorder keeping what it is given. */
    static class Recorder implements IRecorder {
        final List<Record> records = new CopyOnWriteArrayList<>();
        /**
         * The list keeps null headers too, and x16 checks that the live recorder received one.
         */
        final List<Record> rollHeaders = new CopyOnWriteArrayList<>();
        public void addRecord(Record record) { records.add(record); }
        public void rollFile(Record header) { rollHeaders.add(header); }
        public void messageInTRK(byte[] buffer, int length) { }
        public void messageInTCA(byte[] buffer, int length) { }
        public void messageInTCT(byte[] buffer, int length) { }
    }

    /** Live workstation with recorders: XAI start, ECSP flight samples from the remote system, a safety-net map section. */
    @BeforeAll
    static void recordLiveData() throws Exception {
        // The project root is the parent of the working directory. The two path-valued keys are
        // made absolute against it, so they still resolve once the configuration is read from a
        // temporary file.
        Path root = Path.of("..").toAbsolutePath().normalize();
        config = new Properties();
        try (var in = Files.newInputStream(root.resolve("config/gifork.properties"))) {
            config.load(in);
        }
        for (String key : new String[] {"EDM_DOMAINS", "COFLIGHT_CONF"})
            config.setProperty(key, root.resolve(config.getProperty(key).trim()).toString());
        // gifork.config names the rewritten file. reload makes ConfigurationFile read it before
        // the plug-in starts.
        System.setProperty("gifork.config", store(config).toString());
        ConfigurationFile.reload();
        // The recorders are registered before the start so the configuration record written at the
        // environment start is captured.
        Capabilities.getRecorders().add(recorder);
        Capabilities.getSnapshotRecorders().add(snapshotRecorder);
        // A RuntimeException from the start is printed rather than rethrown, so recording
        // continues with what the start managed to bring up.
        try {
            GiForkMain_4F.start("com.sytero.WP.XAI.ISMComponents.GiForkPluginXAI");
        } catch (RuntimeException environmentNotConfigured) {
            environmentNotConfigured.printStackTrace();
            XAIEcspMain.initAll(); // the start stopped at the environment component, before the ECSP one
        }
        // The writer uses the DCPS domain from EXT_FF_DID, default 0. The writes give the five
        // events x16 expects, in order: two creations, an update of AZA123 with forcedAOC set,
        // then a creation and a deletion of AFR789.
        CofDataWriter writer = DcpsInstancierFactory.GetInstance().getDcpsInstancier(ConfigurationFile.getIntegerProperties("EXT_FF_DID", 0))
                .getCofDataWriter(EFlightData.class.getName(), "EFlightDataTopic");
        writer.write(flight("AZA123"), 0L);
        writer.write(flight("BAW456"), 0L);
        EFlightData update = flight("AZA123");
        update.forcedAOC = true;
        writer.write(update, 0L);
        writer.write(flight("AFR789"), 0L);
        // After the disposal, AFR789 is expected to be absent from the blackboard, which x17
        // checks as "AFR789 none".
        writer.dispose(flight("AFR789"), 0L);
        // two map files' sections with the same id, as the environment component reads them from SNT_CFG_DIR
        for (String file : new String[] {"stcadb", "tctdb"})
            MapTSnetCommunicator.getInstance().Load_Sections(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(("<" + file + "><map><id>1</id><descr>zone</descr></map></" + file + ">").getBytes())));
        // The loop waits up to 10 s for five distinct flight events and the tctdb_1 map record. It
        // ends without failing on timeout, leaving the assertions to report what is missing.
        for (int i = 0; i < 100 && (events(recorder).size() < 5 || !keys(recorder, RecordType.SNET_MAP).contains("tctdb_1")); i++)
            Thread.sleep(100);
    }

    @AfterAll
    static void removeRecorders() {
        // Unregistering stops later tests in the same JVM from feeding these recorders.
        Capabilities.getRecorders().remove(recorder);
        Capabilities.getSnapshotRecorders().remove(snapshotRecorder);
    }

    @Test
    void x16TopicSamplesSnetMapsAndConfigurationBecomeRecordsWithPeriodicSnapshots() {
        assertEquals(List.of("AZA123 ON_CREATION", "BAW456 ON_CREATION", "AZA123 ON_UPDATE", "AFR789 ON_CREATION", "AFR789 ON_DELETION"), events(recorder));
        assertTrue(keys(recorder, RecordType.SNET_MAP).contains("tctdb_1"));
        assertTrue(keys(snapshotRecorder, RecordType.CFG).contains("CONFIG"), "configuration recorded at the environment start");

        // The snapshot recorder is cleared so only records from this run are compared.
        snapshotRecorder.records.clear();
        // A run is expected to emit one record per flight still present, carrying its latest
        // event: AZA123 as ON_UPDATE, BAW456 as ON_CREATION, and nothing for the deleted AFR789.
        // It also emits one record per map section, stcadb_1 then tctdb_1.
        SnapshotManager.getInstance().run();
        assertEquals(List.of("AZA123 ON_UPDATE", "BAW456 ON_CREATION"), events(snapshotRecorder));
        assertEquals(List.of("stcadb_1", "tctdb_1"), keys(snapshotRecorder, RecordType.SNET_MAP));
        // The live recorder is expected to have been rolled with a null header, while the snapshot
        // recorder's last roll header is a CFG record.
        assertTrue(recorder.rollHeaders.contains(null));
        Record header = snapshotRecorder.rollHeaders.get(snapshotRecorder.rollHeaders.size() - 1);
        assertEquals(RecordType.CFG, header.getType());
    }

    @Test
    void x17RecordsFromTheReplaySocketShowTheRecordedItems() throws Exception {
        // Each entry is the live item's text or "<id> none", the same form PlaybackWorkstation
        // prints, so the two lists compare directly.
        List<String> shown = new ArrayList<>();
        for (String id : FLIGHTS)
            shown.add(BlackBoardUtility.getDataOpt("ECSP_FLIGHT", id).map(Object::toString).orElse(id + " none"));
        // The child gets the same configuration plus PLB=true, which starts it in playback mode.
        Properties playback = new Properties();
        playback.putAll(config);
        playback.setProperty("PLB", "true");
        List<String> replayed;
        // The player socket listens on loopback before the child starts, so the child's replay
        // connection finds it open. The backlog is 1.
        try (ServerSocket player = new ServerSocket(16116, 1, InetAddress.getLoopbackAddress())) {
            // The child runs the same java binary and class path. Its stderr is inherited, and its
            // stdout is read as the marker protocol.
            Process workstation = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "-cp", System.getProperty("java.class.path"), "-Dgifork.config=" + store(playback),
                    PlaybackWorkstation.class.getName()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            BufferedReader output = new BufferedReader(new InputStreamReader(workstation.getInputStream()));
            // Child output is skipped until STARTED. If the child exits first, readLine returns
            // null and the loop ends.
            for (String line = output.readLine(); line != null && !line.equals("STARTED"); line = output.readLine()) {
            }
            // the player's replayed surveillance and safety-net frames, on the workstation's local ports, once
            // the receivers have gone round their loop (1 s timeout; the TCT one after a first frame)
            Thread.sleep(1500);
            // Tracks 401 and 402 are sent in one frame. The child prints TRACKS once both
            // TRACK_DATA items exist, or after about 10 s.
            Asterix.send("127.0.0.1", 6285, UdpFeeds.track(UdpFeeds.track(new Asterix(), 401, 41.9, 12.3, "2401", 300, null), 402, 41.95, 12.3, "2402", 300, null).block(62));
            // a TCT alarm is kept only between tracks already shown
            for (String line = output.readLine(); line != null && !line.equals("TRACKS"); line = output.readLine()) {
            }
            // Two TCT frames are sent, conflicts 40 and 41, both between tracks 401 and 402. The
            // final assertion expects TCT 41, which the child waits up to 5 s for.
            for (int conflict = 40; conflict <= 41; conflict++)
                Asterix.send("127.0.0.1", 6275, UdpFeeds.tct(new Asterix(), 2, conflict, 1, 2, 401, 402).block(4));
            // accept waits at most 30 s. A timeout throws and fails the test.
            player.setSoTimeout(30000);
            // Every live record is written as a serialized Java object in recorded order. Leaving
            // the try closes the socket, which ends the replay on the child's side.
            try (Socket socket = player.accept(); ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream())) {
                for (Record record : recorder.records)
                    out.writeObject(record);
            }
            // lines() reads until the child's stdout closes at System.exit. The five-character
            // "ITEM " prefix is stripped.
            replayed = output.lines().filter(line -> line.startsWith("ITEM ")).map(line -> line.substring(5)).collect(Collectors.toList());
        }
        // The AZA123 update with forcedAOC is expected to show "FAOC":true, BAW456 as a JSON
        // object, and the deleted AFR789 as absent.
        assertTrue(shown.get(0).contains("\"FAOC\":true") && shown.get(1).startsWith("{") && shown.get(2).equals("AFR789 none"));
        assertEquals(shown, replayed.subList(0, FLIGHTS.length));
        // After the flights come the track and conflict presence lines. Both must be true.
        assertEquals(List.of("TRACK_DATA 401 true", "TCT 41 true"), replayed.subList(FLIGHTS.length, replayed.size()));
    }

    /** Playback workstation: the XAI plug-in's start in playback mode; prints the items once the replay socket is closed. */
    public static class PlaybackWorkstation {
        public static void main(String[] args) throws Exception {
            try {
                // As in the live start, a RuntimeException is printed and the child carries on, so
                // the parent still receives its markers.
                GiForkMain_4F.start("com.sytero.WP.XAI.ISMComponents.GiForkPluginXAI");
            } catch (RuntimeException environmentNotConfigured) {
                environmentNotConfigured.printStackTrace();
            }
            // This marker releases the parent to send the UDP frames.
            System.out.println("STARTED");
            // The loop waits up to 10 s for both tracks, so the TCT frames sent next concern
            // tracks already shown.
            for (int i = 0; i < 100 && (BlackBoardUtility.getDataOpt("TRACK_DATA", "401").isEmpty() || BlackBoardUtility.getDataOpt("TRACK_DATA", "402").isEmpty()); i++)
                Thread.sleep(100);
            System.out.println("TRACKS");
            // join returns when a PlaybackListener thread ends or after 30 s, so the items are
            // read after the replay input has been consumed.
            for (Thread thread : Thread.getAllStackTraces().keySet())
                if (thread.getName().equals("PlaybackListener"))
                    thread.join(30000);
            for (String id : FLIGHTS)
                System.out.println("ITEM " + BlackBoardUtility.getDataOpt("ECSP_FLIGHT", id).map(Object::toString).orElse(id + " none"));
            // The loop waits up to 5 s for the conflict item before printing its presence.
            for (int i = 0; i < 50 && BlackBoardUtility.getDataOpt("TCT", "41").isEmpty(); i++)
                Thread.sleep(100);
            System.out.println("ITEM TRACK_DATA 401 " + BlackBoardUtility.getDataOpt("TRACK_DATA", "401").isPresent());
            System.out.println("ITEM TCT 41 " + BlackBoardUtility.getDataOpt("TCT", "41").isPresent());
            // exit ends the JVM even while plug-in threads still run. This closes stdout and lets
            // the parent's stream of lines finish.
            System.exit(0);
        }
    }

    /**
     * Builds a flight sample with only its id and the two phone coordination times set. Both times
     * come from separate time() calls.
     */
    static EFlightData flight(String id) {
        EFlightData flight = new EFlightData();
        flight.flightId = id;
        flight.downStreamPhoneCoord.phoneTime = time();
        flight.upStreamPhoneCoord.phoneTime = time();
        return flight;
    }

    /**
     * Uses a fixed date and hour so every sample carries the same time. All other fields keep
     * their defaults.
     */
    static DateTime time() {
        DateTime time = new DateTime();
        time.aDate = new Date();
        time.aDate.year = 2024;
        time.aDate.month = 5;
        time.aDate.day = 3;
        time.aDayTime = new DayTime();
        time.aDayTime.hour = 10;
        return time;
    }

    /** "key EVENT" of the ECSP flight records the recorder kept, in order. */
    static List<String> events(Recorder r) {
        List<String> events = new ArrayList<>();
        for (Record record : r.records) {
            JsonObject data = JsonParser.parseString(new String(record.getPayload())).getAsJsonObject();
            if (record.getType() == RecordType.TPC && ECSP_LISTENER.equals(data.get("sourceClass").getAsString())
                    && !"null".equals(data.get("key").getAsString()))
                events.add(data.get("key").getAsString() + " "
                        + JsonParser.parseString(data.get("serializedData").getAsString()).getAsJsonObject().get("eventType").getAsString());
        }
        return events.stream().distinct().collect(Collectors.toList()); // one per observer open on the topic
    }

    /**
     * Returns the key field of each record of the given type, in arrival order and with duplicates
     * kept.
     */
    static List<String> keys(Recorder r, RecordType type) {
        return r.records.stream().filter(record -> record.getType() == type)
                .map(record -> JsonParser.parseString(new String(record.getPayload())).getAsJsonObject().get("key").getAsString())
                .collect(Collectors.toList());
    }

    /**
     * Writes the properties with no header comment to a temporary file, which is deleted when the
     * JVM exits. The returned path can be passed as gifork.config, including to a child JVM.
     */
    static Path store(Properties properties) throws Exception {
        Path file = Files.createTempFile("gifork", ".properties");
        file.toFile().deleteOnExit();
        try (var out = Files.newOutputStream(file)) {
            properties.store(out, null);
        }
        return file;
    }
}
