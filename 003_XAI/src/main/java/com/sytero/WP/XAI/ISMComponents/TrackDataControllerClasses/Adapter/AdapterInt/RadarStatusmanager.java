/*
 * Runs a background watchdog that turns all radars off when radar data stops arriving, and turns
 * them back on when it resumes. After a 5 s delay the thread seeds the RadarStatusData timestamp
 * with the current time, then checks every 8 s. Once the data is older than 12000 ms it sends
 * resetSensors("3") and sets setSensorsOff. When fresh data returns, the status is cleared only if
 * the SDP status is not 3.
 */
package com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMData.InternalData.trackData.RadarStatusData;
import com.sytero.WP.XAI.ISMData.InternalData.trackData.SDPStatusData;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;
import com.leonardo.infrastructure.threads.Threads;

import java.util.NoSuchElementException;

public class RadarStatusmanager {

	/**
	 * Records that radars were switched off, so that recovery sends the clear exactly once. Only
	 * the watchdog thread touches it.
	 */
	private static boolean setSensorsOff = false;

	// Timeout of Radars information
	private final static int timeToReset = 12000;

	public void start() {
		Thread threadOfRecord = new Thread(() -> {
				// The first check runs right after seeding and sees no delay. With no further
				// updates, a reset happens at the check 16 s after seeding.
				Threads.Sleep(5000); /// init the date on first
				RadarStatusData radarStatus = RadarStatusData.getInstance();
				radarStatus.setTimestamp(Utils.getCurrentMilli(""));
				while (true) {
					checkRadarStatus();
				    Threads.Sleep(8000);
				}
		}, "RadarStatusmanager");
		threadOfRecord.start();
	}

	private static void checkRadarStatus() {
		try {
			long sysTimeinMillisec = Utils.getCurrentMilli("");
			long timeStamp;
			// In playback both times are the system clock, so the elapsed time stays near zero and
			// no reset happens.
			if (Utils.isPlb()) {
				// Due to PlayBack Time, the track's time stamp I take the system's
				timeStamp = Utils.getCurrentMilli("");
			} else {
				// it is closer to the record time !
				timeStamp = RadarStatusData.getInstance().getTimestampInMillis();
			}
			// Worked case: a timestamp 13000 ms old exceeds 12000 and triggers a reset. Math.abs
			// makes a timestamp lying ahead of the clock count the same way.
			long elapsedTimeMillisec = Math.abs(sysTimeinMillisec - timeStamp);
			// While the data stays stale, the reset is sent again on every 8 s check.
			if (elapsedTimeMillisec > timeToReset) {
				RadarDataDecoder.getInstance().resetSensors("3");
				setSensorsOff = true;
			} else {
				if (setSensorsOff) {
					SDPStatusData sdpStatusData = SDPStatusData.getInstance();
					// Radars stay off while the surveillance status is 3, which SDPDataDecoder
					// sets when surveillance stops.
					if (sdpStatusData.getSdpStatus() != 3) {
						RadarDataDecoder.getInstance().resetSensors("");
						setSensorsOff = false;
					}
				}
			}
		} catch (NoSuchElementException e) {
			// Only NoSuchElementException is caught here. Any other exception leaves the while
			// loop and ends the watchdog thread.
			XAIWpLogger.getInstance().log_FATAL_write(e.toString(), e);
		}
	}

}
