/*
 * Checks the safety-net feeds. Four tracks, 201 to 204, are sent and awaited first, since the
 * alarms refer to tracks already known. Two CAT004 TCA alarms go in one block on the TCA group,
 * and one TCT alarm plus an unread CAT030 block go on the TCT group. The SNET and TCT items they
 * produce are checked field by field. Ending frames then remove SNET 7 and TCT 21, while SNET 8,
 * never ended, remains.
 */
package com.sytero.WP.XAI.udpfeeds;

import static com.sytero.WP.XAI.udpfeeds.UdpFeeds.await;
import static com.sytero.WP.XAI.udpfeeds.UdpFeeds.awaitGone;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import org.junit.jupiter.api.Test;

/** X11: CAT004 frames on the TCA and TCT groups give SNET and TCT items between known tracks, until the alarm ends. */
class X11SafetyNetFeedTest {

    @Test
    void alarmFramesGiveSnetAndTctItemsUntilTheyEnd() throws Exception {
        UdpFeeds.start();
        Asterix tracks = new Asterix();
        for (int stn = 201; stn <= 204; stn++)
            UdpFeeds.track(tracks, stn, 41.7 + stn % 10 * 0.05, 12.3, "2" + stn, 300, null);
        Asterix.send(UdpFeeds.SURVEILLANCE, UdpFeeds.SURVEILLANCE_PORT, tracks.block(62));
        for (int stn = 201; stn <= 204; stn++)
            await("TRACK_DATA", String.valueOf(stn), t -> true, 5).orElseThrow();

        Asterix tca = new Asterix();
        // Conflict 7, alert status 0, alarm type 0, between 201 and 202 with no area name;
        // UdpFeeds.tca writes levels 350 and 340 and 90 s to conflict, the H1, H2 and
        // CONFLICT_TIME checked below.
        UdpFeeds.tca(tca, 7, 0, 0, 201, 202, "");
        // Conflict 8 names a single track (second STN 0) and carries the area name MAPA.
        UdpFeeds.tca(tca, 8, 0, 2, 203, 0, "MAPA");
        Asterix.send(UdpFeeds.TCA, UdpFeeds.TCA_PORT, tca.block(4));
        byte[] otherCategory = new Asterix().fspec(1).n(0x1902, 2).block(30);
        // Message type 2, conflict 21, alarm type 1, severity 2, tracks 203 and 204; the checks
        // expect ALARM_TYPE TTT and URGENCY B from these.
        Asterix.send(UdpFeeds.TCT, UdpFeeds.TCT_PORT, UdpFeeds.tct(new Asterix(), 2, 21, 1, 2, 203, 204).block(4), otherCategory);

        IRawData stca = await("SNET", "7", s -> true, 5).orElseThrow();
        assertEquals("0 201 202 90 350 340", String.join(" ", stca.getSafeString("ALARM_TYPE"), stca.getSafeString("STN_1"),
                stca.getSafeString("STN_2"), stca.getSafeString("CONFLICT_TIME"), stca.getSafeString("H1"), stca.getSafeString("H2")));
        assertEquals("1 0.25 3", String.join(" ", stca.getSafeString("PRESENT_3D_DISTANCE"),
                stca.getSafeString("ESTIMATED_MINIMUM_PLANAR_DISTANCE"), stca.getSafeString("DISTANCE_AT_CONFLICT_TIME")));
        assertEquals("MAPA", await("SNET", "8", s -> true, 3).orElseThrow().getSafeString("MAP"));
        IRawData tct = await("TCT", "21", t -> true, 5).orElseThrow();
        assertEquals("TTT B 120 150 true", String.join(" ", tct.getSafeString("ALARM_TYPE"), tct.getSafeString("URGENCY"),
                tct.getSafeString("TIME_TO_CONFLICT"), tct.getSafeString("TIME_TO_CLOSEST_APPROACH"), tct.getSafeString("ISTCT")));
        assertEquals(8, tct.getSafeDouble("PRESENT_PLANAR_DISTANCE"), 1e-9);
        assertEquals(41.9, tct.getSafeDouble("LAT1_AT_CONFLICT_TIME"), 1e-5);

        // Alert status 2 ends the TCA alarm, message type 17 the TCT one.
        Asterix.send(UdpFeeds.TCA, UdpFeeds.TCA_PORT, UdpFeeds.tca(new Asterix(), 7, 2, 0, 201, 202, "").block(4));
        Asterix.send(UdpFeeds.TCT, UdpFeeds.TCT_PORT, UdpFeeds.tct(new Asterix(), 17, 21, 1, 2, 203, 204).block(4));
        // Each item gets up to 3 s to leave; && short-circuits, so the TCT wait runs only once
        // SNET 7 has gone.
        assertTrue(awaitGone("SNET", "7", 3) && awaitGone("TCT", "21", 3));
        // Conflict 8 got no ending frame, so it must still be there.
        assertTrue(BlackBoardUtility.getDataOpt("SNET", "8").isPresent());
    }
}
