/*
 * Checks that the CdmwTimeAccess singleton, after init with no arguments, reads four clocks that
 * agree with the system UTC time and runs timers that report their own id. Each timer calls the
 * shared Periodic callback, which puts the long taken from its params into a blocking queue. The
 * test waits on that queue with timeouts instead of sleeping for a fixed time. The one-shot and
 * controlled timers must each fire once and then stay silent for 200 ms. The periodic timer must
 * fire three times, and after cancelTimer no further id may arrive.
 */
package com.sytero.WP.ECI.WpCommon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.omg.CosClockService.PeriodicExecution.Periodic;

class CdmwTimeAccessTest {

    /**
     * Filled by the timer callbacks and drained by the test thread; a blocking queue lets poll
     * wait up to its timeout for the next id.
     */
    private final BlockingQueue<Integer> fired = new LinkedBlockingQueue<>();
    /**
     * The long in params is the timer id, so each assertion compares it with the id returned when
     * the timer was armed.
     */
    private final Periodic periodic = params -> fired.add(params.extract_long());

    @Test
    void clocksGiveSystemTimeAndTimersFireWithTheirId() throws Exception {
        CdmwTimeAccess access = CdmwTimeAccess.getInstance();
        access.init(new String[0]);

        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        for (DateTime time : new DateTime[] { access.getCurrentStandardUniversalTime(), access.getCurrentOperationalTime(),
                access.getCurrentUtcTime(), access.getFederatedTime("SESSION_1") }) {
            // Only the fields down to the second are rebuilt, so the check works at one-second
            // resolution.
            LocalDateTime read = LocalDateTime.of(time.aDate.year, time.aDate.month, time.aDate.day,
                    time.aDayTime.hour, time.aDayTime.minute, time.aDayTime.second);
            // The two-second tolerance covers the time spent between reading now and reading each
            // clock.
            assertTrue(Math.abs(Duration.between(now, read).getSeconds()) <= 2, read + " vs " + now);
        }

        int oneShot = access.armNewTimer(50, periodic);
        assertEquals(oneShot, fired.poll(2, TimeUnit.SECONDS));
        int controlled = access.armNewControlledTimer(30, periodic);
        assertEquals(controlled, fired.poll(2, TimeUnit.SECONDS));
        // An empty poll here shows that neither single timer fired a second time.
        assertNull(fired.poll(200, TimeUnit.MILLISECONDS));

        int repeating = access.armNewPeriodicTimer(20, 0, 0, periodic);
        for (int i = 0; i < 3; i++) {
            assertEquals(repeating, fired.poll(2, TimeUnit.SECONDS));
        }
        access.cancelTimer(repeating);
        // The pause and clear drop any firing already under way when cancel returned, so only a
        // later firing can fail the last poll.
        Thread.sleep(50);
        fired.clear();
        assertNull(fired.poll(200, TimeUnit.MILLISECONDS));
    }
}
