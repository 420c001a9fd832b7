/*
 * Runs SessionSwitchRun in a child JVM with the same Java and class path plus the three S1 domain
 * variables, then judges its OK and FAIL lines and its exit status.
 */
package com.sytero.WP.XAI.feeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/** X1: the host's start, then the default session and a replay session, in a JVM whose environment names the session's domains. */
class StartAndSessionSwitchTest {

    @Test
    void startThenDefaultSessionThenSessionDomains() throws Exception {
        ProcessBuilder java = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), SessionSwitchRun.class.getName());
        java.environment().put("COF_EXTERNAL_S1_DDS_DOMAIN", "10");
        java.environment().put("FF_EXTERNAL_S1_DDS_DOMAIN", "11");
        java.environment().put("FF_INTERNAL_CLNT_S1_DDS_DOMAIN", "12");
        Process run = java.redirectErrorStream(true).start();
        // Reading all output blocks until the child closes it, and with stderr merged in, the
        // whole log serves as the assertion message.
        String output = new String(run.getInputStream().readAllBytes());
        assertTrue(run.waitFor(60, TimeUnit.SECONDS));
        List<String> checks = output.lines().filter(l -> l.startsWith("OK ") || l.startsWith("FAIL ")).toList();
        assertEquals(List.of(), checks.stream().filter(l -> l.startsWith("FAIL")).toList(), output);
        // Thirteen is the number of check calls in SessionSwitchRun.main, so a check that never
        // ran also fails here.
        assertEquals(13, checks.size(), output);
        assertEquals(0, run.exitValue());
    }
}
