/*
 * Drives the surveillance feed end to end. It starts the plug-in once through UdpFeeds.start and
 * multicasts one datagram holding two CAT062 track blocks, an unread CAT048 block and the
 * CAT063/CAT065 status blocks. It then polls the blackboard for the items these produce. After
 * that it resends only track 102 each second, so 101 stops being updated and must be seen as coast
 * and then removed with its modes, while 102 and its emergency item stay. Every check waits
 * through await or awaitGone, so the timing slack sits in their seconds arguments.
 */
package com.sytero.WP.XAI.udpfeeds;

import static com.sytero.WP.XAI.udpfeeds.UdpFeeds.await;
import static com.sytero.WP.XAI.udpfeeds.UdpFeeds.awaitGone;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** X10: CAT062/063/065 frames on the surveillance group give tracks, modes and status; a track no longer updated is deleted. */
class X10SurveillanceFeedTest {

    /**
     * Each call uses a fresh Asterix, so block(62) wraps exactly one track record; position
     * 41.9/12.5 and flight level 350 are fixed, which the checks on 101 rely on.
     */
    private static byte[] track(int stn, String mode3A, String callsign) {
        return UdpFeeds.track(new Asterix(), stn, 41.9, 12.5, mode3A, 350, callsign).block(62);
    }

    @Test
    void framesGiveTracksAndStatusUntilTheTrackIsNoLongerUpdated() throws Exception {
        // Runs before start so the later read sees only lines written by this JVM; an absent file
        // is not an error.
        Files.deleteIfExists(Path.of("target/xai-log4j.log")); // an earlier JVM's log
        UdpFeeds.start();
        // A category the feed does not decode, placed between the two tracks, so track 102 after
        // it in the same datagram still has to be found.
        byte[] otherCategory = new Asterix().fspec(1).n(0x1907, 2).block(48);
        // Both 0: CON state 0 for sensors 25/7 and 25/8 and NOGO 0 for the SDPS, which the checks
        // expect as STATUS "0" and SURV_STATUS "FULL".
        byte[][] status = UdpFeeds.status(0, 0);
        Asterix.send(UdpFeeds.SURVEILLANCE, UdpFeeds.SURVEILLANCE_PORT, track(101, "1234", "AZA123"), otherCategory,
                track(102, "7700", null), status[0], status[1]);

        // Waits up to 5 s, longer than the 3 s used after it, as this is the first item expected
        // after the datagram; the predicate accepts any value.
        IRawData modeS = await("TRACK_DATA", "101", t -> true, 5).orElseThrow();
        assertEquals("AZA123", modeS.getSafeString("RCS"));
        assertEquals(350, modeS.getSafeInt("LEV"));
        assertEquals(41.9, modeS.getSafeDouble("LATITUDE"), 1e-5);
        assertEquals(3, modeS.getSafeInt("PSC"));
        // Only the track sent with a callsign gets a TRACK_MODES item; 102, sent without one, must
        // have none.
        assertEquals("PEND_101", await("TRACK_MODES", "101", t -> true, 3).orElseThrow().getSafeString("FLIGHT_NUM"));
        IRawData emergency = await("TRACK_DATA", "102", t -> true, 3).orElseThrow();
        // The Mode 3/A text "7700" is parsed with radix 8 by UdpFeeds.track and comes back with an
        // A prefix.
        assertEquals("A7700", emergency.getSafeString("MODE_3A"));
        assertTrue(emergency.getSafeBoolean("IS_EMG"));
        assertTrue(BlackBoardUtility.getDataOpt("TRACK_MODES", "102").isEmpty());
        assertEquals("EMG", await("SNET", "EMERG_102", s -> true, 3).orElseThrow().getSafeString("ALARM_TYPE"));
        assertEquals("FULL", await("SURV_STATUS", "NO_ID", s -> true, 3).orElseThrow().getSafeString("SURV_STATUS"));
        // C1: the plug-in's start started the program's logging (log4j, test configuration): the frame nobody reads is logged
        assertTrue(Files.readString(Path.of("target/xai-log4j.log")).contains("ERROR XAI Error from lib ATLJ: category 48 not decoded"));
        for (String radar : UdpFeeds.RADARS)
            assertEquals("0", await("SENSOR_STATUS", radar, s -> true, 3).orElseThrow().getSafeString("STATUS"));

        // Track 102 keeps being updated; 101 goes coast after 10 s and is deleted after 19 s, with its modes.
        boolean coast = false;
        boolean deleted = false;
        // One pass per second: resend 102, note whether 101 is coast, then wait up to 1 s for 101
        // to leave; 30 passes bound the loop.
        for (int second = 0; second < 30 && !deleted; second++) {
            Asterix.send(UdpFeeds.SURVEILLANCE, UdpFeeds.SURVEILLANCE_PORT, track(102, "7700", null));
            // OR-ed in, so a single sighting of COAST counts even though the item is gone by the
            // end.
            coast |= BlackBoardUtility.getDataOpt("TRACK_DATA", "101").map(t -> t.getSafeBoolean("COAST")).orElse(false);
            deleted = awaitGone("TRACK_DATA", "101", 1);
        }
        assertTrue(coast && deleted);
        assertTrue(BlackBoardUtility.getDataOpt("TRACK_MODES", "101").isEmpty());
        // 102 was refreshed on every pass, so it must not be coast.
        assertFalse(BlackBoardUtility.getDataOpt("TRACK_DATA", "102").orElseThrow().getSafeBoolean("COAST"));
        assertTrue(BlackBoardUtility.getDataOpt("SNET", "EMERG_102").isPresent());
    }
}
