/*
 * Drives the WpLogger singleton through its two set-ups in turn and checks what ends up in each
 * output file. The first init uses the level from "--CdmwLogLevel=WARN", so INFO lines are
 * filtered out while WARN and ERROR lines appear with the logger name. The second init switches to
 * a file named from the given prefix plus the logger name. That file holds a start line, the
 * DEBUG_5 and ERROR lines, the exception text and a JSON performance trace.
 */
package com.sytero.WP.ECI.WpCommon;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sytero.tech.perfo.TraceBean;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WpLoggerTest {

    @Test
    void writesByLevelThroughLog4jThenCdmw(@TempDir Path dir) throws Exception {
        WpLogger logger = WpLogger.getInstance();

        logger.init("C1LOG4J", new String[] { "--CdmwLogLevel=WARN" }, false, true);
        logger.log_INFO_write("log4j info line");
        logger.log_WARN_write("log4j warn line");
        logger.log_ERROR_write("log4j error line");
        String log4j = Files.readString(Paths.get("target/wplogger-log4j.log"));
        assertTrue(log4j.contains("WARN C1LOG4J log4j warn line"), log4j);
        assertTrue(log4j.contains("ERROR C1LOG4J log4j error line"), log4j);
        // Below the WARN threshold, so the INFO line must not appear.
        assertFalse(log4j.contains("log4j info line"), log4j);

        // The file name is the prefix followed by the logger name, which gives wp_C1CDMW.log
        // inside the temp directory.
        logger.init("C1CDMW", "test", true, false, dir + "/wp_");
        logger.log_DEBUG_5_write("cdmw debug line");
        logger.log_ERROR_write("cdmw error line", new IllegalStateException("boom"));
        logger.log_PERFO_write(new TraceBean().setCategory("RMIReqSend").addOrderData("name", "LGN"));
        String cdmw = Files.readString(dir.resolve("wp_C1CDMW.log"));
        // The start line carries the calling thread's name and the version string.
        assertTrue(cdmw.contains("INFO [C1CDMW] " + Thread.currentThread().getName() + " v.1.0.0.50 started"), cdmw);
        assertTrue(cdmw.contains("DEBUG_5 [C1CDMW] cdmw debug line"), cdmw);
        assertTrue(cdmw.contains("ERROR [C1CDMW] cdmw error line"), cdmw);
        // Logging with a throwable also writes the exception class and its message.
        assertTrue(cdmw.contains("java.lang.IllegalStateException: boom"), cdmw);
        assertTrue(logger.log_PerfoEnable());
        // The TraceBean is written as JSON, so its category appears as a quoted key and value.
        assertTrue(cdmw.contains("\"category\":\"RMIReqSend\""), cdmw);
    }
}
