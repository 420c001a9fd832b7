/*
 * Runs each stand-alone process's main in a thread of the test JVM and waits until it serves. It
 * then feeds one input to the process's component, checks that the matching item reaches the
 * blackboard, and checks the output printed once the ORB is shut down. configure runs once: it
 * writes the project configuration with absolute paths to a temporary file named by gifork.config
 * and deletes an old log. The three tests share run, which swaps System.out while a process runs
 * and restores it afterwards. Each feed uses a different channel: a DCPS warning sample, a DCPS
 * inter-position message, and a UDP multicast frame.
 */
package com.sytero.WP.XAI.standalone;

import static org.junit.jupiter.api.Assertions.assertTrue;

import cdmw.cdmwinit.CdmwInterface;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancierFactory;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.sytero.WP.ECI.WpCommon.WpCommonMainTsc;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.XAIEnvMainTsc;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.XAIInterWpMainTsc;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessInt.XAISnetMainTsc;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.io.Writer;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** P1-P3: each stand-alone process runs its component as a CARDAMOM process and takes the "OK." path when its ORB stops. */
class StandAloneProcessTest {

    /** The program's configuration (config/gifork.properties), its files named from the project root. */
    @BeforeAll
    static void configure() throws Exception {
        // The project root is the parent of the working directory. The path-valued keys below are
        // made absolute against it, so they resolve from the temporary file.
        Path root = Path.of("..").toAbsolutePath().normalize();
        Properties properties = new Properties();
        try (Reader in = Files.newBufferedReader(root.resolve("config/gifork.properties"))) {
            properties.load(in);
        }
        for (String key : new String[] {"EDM_DOMAINS", "COFLIGHT_CONF"}) {
            properties.setProperty(key, root.resolve(properties.getProperty(key).trim()).toString());
        }
        Path file = Files.createTempFile("gifork", ".properties");
        file.toFile().deleteOnExit();
        try (Writer out = Files.newBufferedWriter(file)) {
            properties.store(out, null);
        }
        System.setProperty("gifork.config", file.toString());
        ConfigurationFile.reload();
        // The SNET test searches this log, so removing it keeps an old line from satisfying that
        // check.
        Files.deleteIfExists(Path.of("target/xai-log4j.log")); // an earlier JVM's log
    }

    @Test
    void environmentProcessDeliversBulkServiceWarnings() throws Exception {
        // The feed writes warning 1601 on FPLWarning in domain 0. It then looks for an
        // ENV_START_BULKSERVICE item whose FPLWARNING_ID is 1601, and findAny yields empty if
        // there is none.
        String printed = run(XAIEnvMainTsc::main, () -> {
            WarningOccurenceData warning = new WarningOccurenceData();
            warning.warningId = 1601;
            warning.offLineData.theWarningName = "MapStartBulk";
            warning.offLineData.text.value("MapStartBulk Start");
            DcpsInstancierFactory.GetInstance().getDcpsInstancier(0)
                    .getCofDataWriter(WarningOccurenceData.class.getName(), "FPLWarning").write(warning, 0L);
            return BlackBoardUtility.getSelectedData("ENV_START_BULKSERVICE", "FPLWARNING_ID", "1601").values().stream().findAny();
        });
        assertTrue(printed.endsWith("OK."), printed);
    }

    @Test
    void interWpProcessDeliversMessages() throws Exception {
        // The message goes to InterWPDataTopic in domain 2. The item is expected on
        // INTERWP_MESSAGE under its dataID P2-1.
        String printed = run(XAIInterWpMainTsc::main, () -> {
            InterWPData message = new InterWPData();
            message.dataID = "P2-1";
            message.senderOE = "OE_X";
            message.messageText.text = "hello";
            DcpsInstancierFactory.GetInstance().getDcpsInstancier(2)
                    .getCofDataWriter(InterWPData.class.getName(), "InterWPDataTopic").write(message, 0L);
            return BlackBoardUtility.getDataOpt("INTERWP_MESSAGE", "P2-1");
        });
        assertTrue(printed.endsWith("OK."), printed);
    }

    @Test
    void snetProcessDeliversTcaAlarms() throws Exception {
        String printed = run(XAISnetMainTsc::main, () -> {
            byte[] frame = {4, 0, 7, 0x48, 5, 6, 0x50}; // CAT004: message type 5, conflict number 1616
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.send(new DatagramPacket(frame, frame.length, InetAddress.getByName("239.255.10.1"), 5500));
            }
            for (int i = 0; i < 50 && BlackBoardUtility.getDataOpt("SNET", "1616").isEmpty(); i++) {
                Thread.sleep(100);
            }
            return BlackBoardUtility.getDataOpt("SNET", "1616");
        });
        assertTrue(printed.endsWith("OK."), printed);
        // C1: the process start started the logging (log4j, test configuration) under the process's name
        assertTrue(Files.readString(Path.of("target/xai-log4j.log")).contains("DEBUG XAISnetMain New objectTCAalarm"));
    }

    /**
     * Starts the process main in a thread, feeds its component once the process serves (blocks in
     * orb.run), stops the ORB as the platform does; checks the item fed and returns what the process printed.
     */
    private static String run(Consumer<String[]> main, Callable<Optional<IRawData>> feed) throws Exception {
        // The real console is kept so the finally block can restore it even if the feed throws.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer immediately.
        System.setOut(new PrintStream(printed, true));
        // The process registers its ORB in CdmwInterface.ORBS under this name, which is used both
        // to detect serving and to shut the ORB down.
        String name = WpCommonMainTsc.cdmwControllerInterfaceName;
        Thread process = new Thread(() -> main.accept(new String[0]));
        Optional<IRawData> item = Optional.empty();
        try {
            process.start();
            // The loop polls every 20 ms until the ORB is registered and the process thread's
            // stack holds a run frame of a class ending in .ORB. If the thread ends first, the
            // loop stops and the feed still runs.
            while (process.isAlive() && !(CdmwInterface.ORBS.containsKey(name) && Arrays.stream(process.getStackTrace())
                    .anyMatch(f -> f.getClassName().endsWith(".ORB") && f.getMethodName().equals("run")))) {
                Thread.sleep(20);
            }
            // The item is checked only after the finally block, so the ORB is stopped and the
            // console restored even when the feed fails.
            item = feed.call();
        } finally {
            // The ORB is absent if the process never registered it, so ofNullable skips the
            // shutdown then. Passing false to shutdown means it does not wait for requests to
            // complete.
            Optional.ofNullable(CdmwInterface.ORBS.get(name)).ifPresent(orb -> orb.shutdown(false));
            // The main gets up to 10 s to print and return before the output is read.
            process.join(10000);
            System.setOut(console);
        }
        assertTrue(item.isPresent(), "item fed on the blackboard");
        // The output is trimmed so that endsWith("OK.") ignores the trailing line break.
        return printed.toString().trim();
    }
}
