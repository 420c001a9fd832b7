package com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMData.InternalData.trackData.SDPStatusData;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;
import com.leonardo.infrastructure.threads.Threads;

import java.util.NoSuchElementException;

public class SDPStatusmanager {

	private final static int timeToReset = 12000; ///milliseconds

	public void start() {
		Thread threadOfRecord = new Thread(() -> {
				// Waits 5 s before seeding the timestamp with real time so the first check does
				// not treat the SDP as stale.
				Threads.Sleep(5000); /// init the date on first
				SDPStatusData sdpStatus = SDPStatusData.getInstance();
				sdpStatus.setTimestamp(Utils.getCurrentMilli("")); ////first time real Time
				while (true) {
					checkSurvStatus();
				    // With a 12000 ms timeout and a 4000 ms period, a stop is detected between 12
				    // and 16 s after the last update.
				    Threads.Sleep(4000); //// check every 4sec - not a message/row 
				}
		}, "SDPStatusmanager");
		threadOfRecord.start();
	}

	private static void checkSurvStatus() {
		SDPStatusData sdpStatus = SDPStatusData.getInstance();
		try {
			long sysTimeinMillisec = Utils.getCurrentMilli("");
			long timeStamp;
			// In playback the elapsed time is always 0, so the SDP is never marked stopped here.
			if (Utils.isPlb()) {
				///Due to PlayBack Time, the track's time stamp I take the system's
				timeStamp = Utils.getCurrentMilli("");
			} else {
				///it is closer to the record time !
				timeStamp = sdpStatus.getTimestampInMillis();
			}
			long elapsedTimeMillisec = Math.abs(sysTimeinMillisec - timeStamp);
			if (elapsedTimeMillisec > timeToReset) {
				// Pushes a stopped status on every check while stale, not only on the first one.
				sdpStatus.setSendStatus(SDPStatusData.SendStatus.TO_STOPPED);
				SDPDataDecoder.getInstance().insert(sdpStatus);
			} else {
			   // Only the send status is reset here; recovery is published when new SDP data is
			   // inserted.
			   sdpStatus.setSendStatus(SDPStatusData.SendStatus.TO_INSERT);
			}
		} catch (NoSuchElementException e) {
			XAIWpLogger.getInstance().log_FATAL_write(e.toString(), e);
		}
	}

}
