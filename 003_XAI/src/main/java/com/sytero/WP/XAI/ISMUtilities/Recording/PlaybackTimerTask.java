package com.sytero.WP.XAI.ISMUtilities.Recording;

import com.gifork.commons.playback.IRecordableData;
import com.gifork.commons.playback.RecordType;

import java.util.TimerTask;

/**
 * NOT IMPLEMENTED.
 * 
 * This timer task holds the data needed for a playback glued together: the RecordableData (wrapper for a single 
 * configuration data to be played back) and the RecordType (CFG, TPC, etc...).
 * 
 *
 */
public class PlaybackTimerTask extends TimerTask{
	
	/**
	 * The data and its type are kept only for playback; run() does not read them.
	 */
	private IRecordableData recordableData;
	private RecordType type;
	
	/**
	 * Scheduling this task on a Timer has no effect, because run() is empty.
	 */
	public PlaybackTimerTask(IRecordableData recordableData, RecordType type) {
		this.recordableData = recordableData;
		this.type = type;
	}
	
	/**
	 * Does nothing.
	 */
	@Override
	public void run() {
		
	}

}
