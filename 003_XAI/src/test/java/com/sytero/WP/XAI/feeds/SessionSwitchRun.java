/*
 * Runs the session switch checks as a program. It starts the host, writes samples to the live
 * domain 0 and to the session domains 10, 11 and 12, and sends SwitchPlayback_4F through Messenger
 * between them. Each check prints OK or FAIL and adds to a failure count. That count sets the exit
 * status, 0 when all checks pass and 1 otherwise, which StartAndSessionSwitchTest reads along with
 * the printed lines.
 */
package com.sytero.WP.XAI.feeds;

import application4F.SwitchPlayback_4F;
import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.FPMAlarm;
import com.coflight.cfl.IOData.Common.BasicATM.Track.CorrelationData;
import com.coflight.cfl.IOData.Common.BasicATM.Track.CorrelationStatus;
import com.coflight.cfl.IOData.External.CorrelationData.CorrelationTopic;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.gifork.blackboard.BlackBoardUtility;
import com.leonardo.infrastructure.messaging.Messenger;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo;
import com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.ETrackData;
import com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.ReceivingOEType;
import com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap;

/**
 * X1 session switch, run in a JVM of its own whose environment names the DDS domains of session S1
 * (COF_EXTERNAL_S1_DDS_DOMAIN=10, FF_EXTERNAL_S1_DDS_DOMAIN=11, FF_INTERNAL_CLNT_S1_DDS_DOMAIN=12):
 * prints one line per check, "FAIL ..." for a failed one.
 */
public final class SessionSwitchRun {

    /**
     * Every check adds to it, and only main reads it, to pick the exit status.
     */
    private static int failures;

    private SessionSwitchRun() {
    }

    private static void check(String what, boolean ok) {
        failures += ok ? 0 : 1;
        System.out.println((ok ? "OK " : "FAIL ") + what);
    }

    private static String playbackMode() {
        // With no ENV_PLAYBACKCONFIG item the mode reads as none.
        return BlackBoardUtility.getDataOpt("ENV_PLAYBACKCONFIG").map(p -> p.getSafeString("PLB_MODE")).orElse("none");
    }

    private static void flight(int domain, String id) throws Exception {
        // The callsign is AZA plus the id and the flight is never disposed, so each check uses a
        // fresh id that an earlier flight cannot satisfy.
        FeedHost.write(domain, ExternalFlight.class.getName(), "ExternalFlight", FeedHost.flight(id, "AZA" + id), false);
    }

    public static void main(String[] args) throws Exception {
        FeedHost.start();
        check("start", FeedHost.startFailure == null);
        flight(0, "3001");
        check("live flight", FeedHost.item("FLIGHT_EXTFLIGHT", "3001") != null);

        Messenger.send(new SwitchPlayback_4F("DefaultSession"));
        // The mode is read once for the printed label and once for the test, and it must equal the
        // string sent.
        check("default session mode " + playbackMode(), playbackMode().equals("DefaultSession"));
        flight(0, "3002");
        // After the switch to the default session, a flight on domain 0 must no longer produce an
        // item.
        check("default session: feeds detached", FeedHost.item("FLIGHT_EXTFLIGHT", "3002") == null);

        // From here on, domain 0 is expected to stay detached while the domains from the S1
        // environment variables feed the host.
        Messenger.send(new SwitchPlayback_4F("S1|session"));
        check("session mode " + playbackMode(), playbackMode().equals("S1|session"));
        flight(0, "3003");
        check("session: live domain detached", FeedHost.item("FLIGHT_EXTFLIGHT", "3003") == null);
        flight(10, "3004");
        check("session flight", FeedHost.item("FLIGHT_EXTFLIGHT", "3004") != null);
        FPMAlarm alarm = new FPMAlarm();
        alarm.monitoredFlightId = "3004".toCharArray();
        alarm.nonRVSMEquipped = true;
        // The alarm names flight 3004, which was written on domain 10 just before.
        FeedHost.write(10, FPMAlarm.class.getName(), "FPMAlarm", alarm, false);
        check("session FPM alarm", FeedHost.item("FPM_DATA", "3004") != null);
        CorrelationTopic correlation = new CorrelationTopic();
        correlation.flightId = "3004".toCharArray();
        CorrelationData data = new CorrelationData();
        data.status = CorrelationStatus.CorrelationStatus_CORRELATED;
        data.trackID.value(3400);
        correlation.correlationData.value(data);
        FeedHost.write(10, CorrelationTopic.class.getName(), "CorrelationData", correlation, false);
        // A correlated status with track 3400 is expected to give a BB_STN_FLIGHTNUM item keyed by
        // the track number.
        check("session correlation", FeedHost.item("BB_STN_FLIGHTNUM", "3400") != null);

        LogonRequestInfo logon = new LogonRequestInfo();
        logon.localID = "3004";
        FeedHost.write(11, LogonRequestInfo.class.getName(), "LogonRequestInfoTopic", logon, false);
        check("session logon", FeedHost.item("CPDLC_LOGON", "3004") != null);
        ETrackData track = new ETrackData();
        track.trackID = 3400;
        FeedHost.write(11, ETrackData.class.getName(), "ETrackDataTopic", track, false);
        check("session ECSP track", FeedHost.item("ECSP_TRACK", "3400") != null);
        AMANRoleData role = new AMANRoleData();
        role.cwpID = UtilityLoader.getInstance().getMyPhysicalConsoleName();
        FeedHost.write(11, AMANRoleData.class.getName(), "AMANRoleTopic", role, false);
        // The role is a single item, so only its presence is checked.
        check("session AMAN role", BlackBoardUtility.getDataOpt("AMAN_ROLE").isPresent());
        SupervisorMap map = new SupervisorMap();
        map.mapName = "S1MAP";
        map.senderName = "SUP";
        ReceivingOEType all = new ReceivingOEType();
        all.OEName = "BROADCAST";
        map.receivingOENames = new ReceivingOEType[] {all};
        FeedHost.write(12, SupervisorMap.class.getName(), "SupervisorMapTopic", map, false);
        check("session supervisor map", FeedHost.item("INTERWP_SUPERVISOR_MAP", "S1MAP") != null);
        // exit ends the child JVM even while host threads are still running, and reports the count
        // as 0 or 1.
        System.exit(failures == 0 ? 0 : 1);
    }
}
