/*
 * Keeps the current tracks in memory, keyed by track ID, and reports to TrackDBmanager which ones
 * are new or changed. put stamps the incoming track with the session time, then inserts it or
 * merges it with the stored one. An insert computes the position symbol and Mode S, stores the
 * track and marks it TO_INSERT. An update carries over the Mode C timestamp and computes attitude
 * from the previous track. It replaces the stored track and marks it TO_UPDATE only when the two
 * differ by equals.
 */
package com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMData.InternalData.trackData.Track;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public class TrackDB {

	private final ConcurrentHashMap<Integer,Track> m_trackMap = new ConcurrentHashMap<Integer,Track>();

	public TrackDB() {
		m_trackMap.clear();
	}
	
	/**
	 * Returns true only when a track was stored under the key.
	 */
	public boolean delete(int key) {
		Track track = m_trackMap.remove(key);
		if (track != null) {
            return true; 
		} else {
			return false;
		}
	}

	public void put(Track trackToInsert) {
		try {
		    /// Timestamp will be substitute in case of playback !!!
        	Long timeStamp = Utils.getCurrentMilli(TrackDBmanager.getSessionId());
			// A known ID goes through updateTrack; a new ID goes through insertTrack.
			if (m_trackMap.containsKey(trackToInsert.getTrackID())) {
               updateTrack(trackToInsert,timeStamp);
			} else{
				insertTrack(trackToInsert,timeStamp);
			}
		} catch (Exception e ) {
			// Any exception is logged, and that track is not stored.
			XAIWpLogger.getInstance().log_ERROR_write(e.toString(), e);
		}
	}

	///********************************************************************************///
	///                     PRIVATE AREA 
	///*******************************************************************************///
	private void insertTrack(Track currentDbTrack, Long timeStamp) {
		/**
		 * Calculations for the current DB track
		 */
		currentDbTrack.setTimestamp(timeStamp);///another stage will set the real timestamp
		// Seeding the Mode C timestamp gives later updates without a valid Mode C a timestamp to
		// inherit.
		currentDbTrack.setModeCtimestamp(timeStamp); /// avoid mode with no valid timestamp
		int trackID =  currentDbTrack.getTrackID();
		// A track with ID -1 is only printed; it is never stored or marked.
		if (trackID == -1) {
			System.out.println("TrackDB : trackID=-1");
		} else {
			currentDbTrack.setPositionSymbol(Track.calculatePositionSymbol(currentDbTrack.getTrack().isPrimaryTrack(),  currentDbTrack.getTrack().isSecondaryTrack(),	currentDbTrack.getTrack().isCombinedTrack()));
			currentDbTrack.setModeS(Track.calculateModeS(currentDbTrack.getTrack().getMlatMsgType(), currentDbTrack.getTrack().getModeStype()));
			m_trackMap.put(trackID, currentDbTrack);
			TrackDBmanager.getInstance().setTrackStatus(currentDbTrack, Track.SendStatus.TO_INSERT);
		}
	}

	private void updateTrack(Track inputTrack, Long timeStamp) {
		Track previousDbTrack = m_trackMap.get(inputTrack.getTrackID());
		// The stored track's timestamp is refreshed even when the input turns out equal, so an
		// unchanged track still shows as recent.
		previousDbTrack.setTimestamp(timeStamp);
		inputTrack.setTimestamp(timeStamp);
		
		// With a valid Mode C both tracks get the new time. Otherwise the input keeps the stored
		// Mode C time, which preserves when Mode C was last valid.
		if (inputTrack.isModeCvalid()) {
            ///update timestamp
			previousDbTrack.setModeCtimestamp(timeStamp);
			inputTrack.setModeCtimestamp(timeStamp);
		} else {
			inputTrack.setModeCtimestamp(previousDbTrack.getModeCtimestamp()); 
		}
 

		// Attitude is computed before the equals comparison, from the stored track's Mode C and
		// attitude.
		inputTrack.calculateAttitude(previousDbTrack.getTrack().getModeC(),
				previousDbTrack.getAttitude());
		// An unchanged track keeps the stored object in the map and is not marked again.
		if (!previousDbTrack.equals(inputTrack)) {
			///It is not the same - update TrackStatus
			 boolean previousModeS = previousDbTrack.isModeS();
			 m_trackMap.put(inputTrack.getTrackID(), inputTrack); ///update with new tracks
			 inputTrack.setPositionSymbol(Track.calculatePositionSymbol(inputTrack.getTrack().isPrimaryTrack(),
					 inputTrack.getTrack().isSecondaryTrack(),inputTrack.getTrack().isCombinedTrack()));
			 inputTrack.setModeS(Track.calculateModeS(inputTrack.getTrack().getMlatMsgType(), inputTrack.getTrack().getModeStype()));
			 inputTrack.setNoLongerModeS(inputTrack.calculateIsNoLongerModeS(previousModeS));
			 TrackDBmanager.getInstance().setTrackStatus(inputTrack, Track.SendStatus.TO_UPDATE); 
		} 

	}
	
	
	///**********************************************************************************////
	
	
    public Collection<Track>  getValues() 
    {
    	// Returns the map's live values view, which reflects later inserts and deletes.
    	return  m_trackMap.values();
    }


	public int size() {
		return m_trackMap.size();
	}
	
}//// END TrackDB
