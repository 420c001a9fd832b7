package com.sytero.WP.XAI.udpfeeds;

import application4F.GiForkMain_4F;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalTime;
import java.util.Optional;
import java.util.Properties;
import java.util.function.Predicate;

/** The host's part for the UDP feed tests (program configuration, XAI start once per JVM) and the frames they send. */
public final class UdpFeeds {

    /** The groups and ports of the feeds in the program's configuration (coflight-conf.json, edm-domains.json). */
    static final String SURVEILLANCE = "239.255.10.3";
    /**
     * These must match the groups and ports of the configuration files, or the receivers get
     * nothing.
     */
    static final int SURVEILLANCE_PORT = 5502;
    static final String TCA = "239.255.10.1";
    static final int TCA_PORT = 5500;
    static final String TCT = "239.255.10.2";
    static final int TCT_PORT = 5501;

    /** The configuration's names of the radars 25/7 and 25/8. */
    static final String[] RADARS = {"FIUMICINO", "CIAMPINO"};

    private static boolean started;

    private UdpFeeds() {
    }

    /** Starts the XAI plug-in as the host does, with the program's configuration (its files named from the module folder). */
    static synchronized void start() throws Exception {
        // started is set before the work, so a failed start is not retried in this JVM.
        // synchronized makes concurrent callers start it only once.
        if (started)
            return;
        started = true;
        Path config = Path.of("..", "config").toAbsolutePath().normalize();
        Properties properties = new Properties();
        try (Reader in = Files.newBufferedReader(config.resolve("gifork.properties"))) {
            properties.load(in);
        }
        for (String key : new String[] {"EDM_DOMAINS", "COFLIGHT_CONF"})
            properties.setProperty(key, config.resolveSibling(properties.getProperty(key)).toString());
        Path file = Files.createTempFile("gifork", ".properties");
        file.toFile().deleteOnExit();
        try (Writer out = Files.newBufferedWriter(file)) {
            properties.store(out, null);
        }
        System.setProperty("gifork.config", file.toString());
        ConfigurationFile.reload();
        try {
            GiForkMain_4F.start("com.sytero.WP.XAI.ISMComponents.GiForkPluginXAI");
        } catch (RuntimeException otherComponent) {
            otherComponent.printStackTrace();
        }
    }

    /** The item once it is on the blackboard and matches, within the seconds given; empty otherwise. */
    static Optional<IRawData> await(String type, String id, Predicate<IRawData> test, int seconds) throws InterruptedException {
        // The seconds are multiplied as a long. An item present but not matching keeps polling,
        // and 0 seconds returns empty without looking.
        for (long end = System.currentTimeMillis() + seconds * 1000L; System.currentTimeMillis() < end; Thread.sleep(100)) {
            Optional<IRawData> item = BlackBoardUtility.getDataOpt(type, id);
            if (item.isPresent() && test.test(item.get()))
                return item;
        }
        return Optional.empty();
    }

    /** True once the item has left the blackboard, within the seconds given. */
    static boolean awaitGone(String type, String id, int seconds) throws InterruptedException {
        for (long end = System.currentTimeMillis() + seconds * 1000L; System.currentTimeMillis() < end; Thread.sleep(100))
            if (BlackBoardUtility.getDataOpt(type, id).isEmpty())
                return true;
        return false;
    }

    private static long timeOfDay() {
        // Time in 1/128 s; the day's last second, 86399 × 128 = 11059072, fits the 3 octets
        // written (under 16777216).
        return LocalTime.now().toSecondOfDay() * 128L;
    }

    /** CAT062 track: SDPS 25/2, WGS-84 position, 200 kt north-east, Mode 3/A (octal text), flight level; a Mode S track gets its target identification, address and COM capability. */
    public static Asterix track(Asterix a, int stn, double latitude, double longitude, String mode3A, int flightLevel, String callsign) {
        boolean modeS = callsign != null;
        // FRNs 10 and 11 are the Mode S items; the lists differ only there.
        a.fspec(modeS ? new int[] {1, 4, 5, 7, 9, 10, 11, 12, 14, 17} : new int[] {1, 4, 5, 7, 9, 12, 14, 17});
        // mode3A is octal text: "7700" gives 4032. A digit 8 or 9 throws NumberFormatException.
        a.n(0x1902, 2).n(timeOfDay(), 3).wgs(latitude).wgs(longitude).n(291, 2).n(291, 2).n(Integer.parseInt(mode3A, 8), 2);
        // Adding stn gives each track its own address.
        if (modeS)
            a.o(0).chars6(callsign).fspec(1, 10).n(0x4CA000 + stn, 3).n(0x2000, 2);
        // Flight level in quarter units: 350 is written as 1400.
        return a.n(stn, 2).fspec(2, 3).o(1, 2).n(flightLevel * 4, 2);
    }

    /** CAT063 status of sensors 25/7 and 25/8 (CON state; the configuration's radars FIUMICINO and CIAMPINO) and CAT065 SDPS status (NOGO, and of the SDPS not current). */
    static byte[][] status(int con, int nogo) {
        Asterix a = new Asterix();
        for (int sensor = 7; sensor <= 8; sensor++)
            a.fspec(1, 5, 6).n(0x1902, 2).o(25, sensor, con << 6);
        byte[] sensorStatus = a.block(63);
        // a was reset by block(63), so the CAT065 record forms a block of its own.
        return new byte[][] {sensorStatus, a.fspec(1, 2, 6, 14).n(0x1902, 2).o(1, nogo << 6, 2, nogo).block(65)};
    }

    /** CAT004 TCA alarm (message type 7) between two tracks, 1 NM apart: alert status (2 ends it), alarm type and area name. */
    static Asterix tca(Asterix a, int conflict, int status, int alarmType, int stn1, int stn2, String map) {
        a.fspec(1, 2, 4, 5, 6, 8, 9, 11, 15, 16, 17, 21).n(0x1902, 2).o(7).n(timeOfDay(), 3).n(conflict, 2).o(status << 1).n(stn1, 2);
        a.fspec(3).wgs(41.9).wgs(12.5).n(350 * 4, 2);
        a.fspec(1, 3, 4).n(90 * 128, 3).n(1852 * 2, 3).n(926, 2);
        a.fspec(1).chars6(map).n(stn2, 2).fspec(3).wgs(41.92).wgs(12.5).n(340 * 4, 2);
        return a.o(12, alarmType, 1, 2).n(350 * 4, 2).n(128 * 3, 2).ascii("LIRF", 4);
    }

    /** CAT004 TCT alarm (message type 17 ends it) between two tracks: severity, times and distances, SP layout of TCTalarm. */
    public static Asterix tct(Asterix a, int messageType, int conflict, int alarmType, int severity, int stn1, int stn2) {
        a.fspec(2, 4, 5, 8, 9, 10, 11, 16, 17, 21).o(messageType).n(timeOfDay(), 3).n(conflict, 2).n(stn1, 2);
        a.fspec(3, 4).wgs(41.9).wgs(12.5).n(350 * 4, 2).n(3704 * 10, 3).n(3704 * 4, 3).n(0, 2);
        a.fspec(2).o(severity << 1);
        a.fspec(1, 2, 3, 4, 5, 6).n(120 * 128, 3).n(150 * 128, 3).n(3704 * 8, 3).n(3704, 2).n(40, 2).n(20, 2);
        a.n(stn2, 2).fspec(4).n(3704 * 12, 3).n(3704 * 4, 3).n(0, 2);
        a.o(33, alarmType).n(0, 2).n(128 * 5, 2).n(128 * 3, 2).n(128 * 2, 2).n(128, 2).o(0xC0).n(100 * 128, 3).n(64, 2);
        return a.n(3704 * 11, 3).n(3704 * 4, 3).n(3704 * 12, 3).n(3704 * 5, 3).o(1).n(301, 2);
    }
}
