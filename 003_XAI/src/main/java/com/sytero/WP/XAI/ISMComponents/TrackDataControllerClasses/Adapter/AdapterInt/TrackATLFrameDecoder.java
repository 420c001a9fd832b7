/*
 * Decodes raw frames into CAtxDecodedData through the ATLWrapper decoder, and applies a track's
 * send status to the blackboard. TO_INSERT and TO_UPDATE write the track's JSON to TRACK_DATA.
 * TO_DELETE removes the track's ID from TRACK_DATA, TRACK_MODES and BB_TRACK_ALERT_ACK, and
 * "EMERG_" plus the ID from SNET.
 */
package com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;
import application4F.CounterSp;

import atlj.hmi_asterix_decoder.CAtxDecodedData;

import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Access.AccessInt.ATLWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.trackData.Track;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.Vector;

public class TrackATLFrameDecoder {
	private static TrackATLFrameDecoder instance;
	private final ATLWrapper libAtx ;

	public TrackATLFrameDecoder() 
	{
		libAtx = new ATLWrapper();
		libAtx.periodicServices();
	}
	
	public static TrackATLFrameDecoder getInstance() 
	{
		if (instance == null) 
		{
			instance = new TrackATLFrameDecoder();
			
		} 
		return instance;
	}

	/**
	 * On an exception the method logs it together with any decoder error text and returns an empty
	 * Vector instead of throwing.
	 */
	public Vector<CAtxDecodedData> decodeFrameTrack(byte[] frame,int framelen)
	{

       try {
         Vector<CAtxDecodedData> vector = libAtx.getDecoder().getHMIDecodedData(frame,framelen);
		 // The decoder can report an error even when it returns data, so its error text is checked
		 // after a successful decode as well.
		 String error = libAtx.getDecoder().getError();
		 if (error != null && !error.isEmpty()) {
			 XAIWpLogger.getInstance().log_IfERROR_write("Error from lib ATLJ: " + error);
		 }
		 return vector;
	   } catch (Exception  e) {
		 XAIWpLogger.getInstance().log_IfERROR_write("Error from lib ATLJ. " + e , e);
		 String error = libAtx.getDecoder().getError();
		 if (error != null && !error.isEmpty()) {
			 XAIWpLogger.getInstance().log_IfERROR_write("Error from lib ATLJ: " + error);
		 }
		 return new Vector<>();
	   }

	}

	/**
	 * Returns the result of the TRACK_DATA write or removal. It returns false for a null or
	 * unhandled send status, or when a NullPointerException is caught.
	 */
	public boolean prepareAndSendTrack(Track track) {
		boolean retValue = false;
		try {
			if (track.getSendStatus() != null) {
               // The string form of the track ID is the key for all four removals below.
               String stn ="" + track.getTrackID(); ///It is necessary 
               switch (track.getSendStatus()) {
                case TO_INSERT:
                case TO_UPDATE:{
    		         IRawData item = RawDataFactory.create(track.toJson());
    		         track.toJsonEmergency();
    				 retValue = BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), item);
                    break;
                   } ///End - INSERT / UPDATE
                case TO_DELETE: {
                	 // Only the TRACK_DATA removal decides the return value; the other removals'
                	 // results are ignored.
                	 retValue = BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn);
					// The emergency entry is keyed by prefix, so track 42 is removed as
					// "EMERG_42".
					BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.SNET.name(), "EMERG_" + stn);
					BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.TRACK_MODES.name(), stn);
					BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_TRACK_ALERT_ACK.name(), stn);
                   break;
                  }
                  default: break;
               } 
			} ////end if != null

			// When performance tracing is on, the counter key is "TRK_XAI_" plus the track ID, for
			// example "TRK_XAI_42".
			if (Utils.isPerfoTraceEnabled()) {
				CounterSp.getInstance().printNanoSeconds("TRK_XAI_" + track.getTrackID());
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
			if (track == null) {
				System.out.println("track isNull");
			} else {
				if (track.getTrack() == null) {
					System.out.println("track getTrack Null");
				} else {
					if (track.getSendStatus() == null) {
						System.out.println("getSendStatus isNull ");
					} else {
						System.out.println("getSendStatus = " + track.getSendStatus());
					}
				}
			}
		}
		return retValue;
	}
	public ATLWrapper getLibAtx() {
		return libAtx;
	}

}
