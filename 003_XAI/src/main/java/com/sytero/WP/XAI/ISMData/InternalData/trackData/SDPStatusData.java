/*
 * Keeps one lazily created, shared holder for the surveillance data status: a byte code from 0 to
 * 3, a second code of the same kind, a send state and a timestamp. toString(byte) maps any code to
 * one of the FULL, DEGRADED or STOPPED labels. toJson wraps whichever label the caller passes
 * under SURV_STATUS and does not read the stored fields.
 */
package com.sytero.WP.XAI.ISMData.InternalData.trackData;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.sql.Timestamp;

public class SDPStatusData {

	private static SDPStatusData instance;
	
	/*
	 * 0 System is healthy
	 * 1 System Using Stand by devices
	 * 2 System Down
	 * 3 System Status ignored(not currently connected)
	 */
	public static final byte SDP_STATUS_OPERATIONAL						= 0;
	public static final byte SDP_STATUS_DEGRADED						= 1;
	public static final byte SDP_STATUS_NOT_CURRENTLY_CONNECTED			= 2;
	public static final byte SDP_STATUS_UNKNOWN							= 3;
	
	
	//APPLICATION 4F CONSTANTS
	public static final String SDP_FULL									= "FULL";
	public static final String SDP_DEGRADED								= "DEGRADED";
	public static final String SDP_STOPPED								= "STOPPED";

	public enum SendStatus {
		SENT,
		TO_INSERT,
		TO_STOPPED
	};
	
	/**
	 * Both codes start at SDP_STATUS_UNKNOWN, so toString on either yields STOPPED until a setter
	 * stores another code.
	 */
	private byte sdpStatus 										= SDP_STATUS_UNKNOWN;
	private byte sdpStatusNotCurrent 							= SDP_STATUS_UNKNOWN;
	
	/**
	 * Null until setSendStatus runs; timestamp is likewise null until setTimestamp runs.
	 */
	private SendStatus sendStatus; 
	private Timestamp timestamp;
	
	public static synchronized SDPStatusData getInstance() {
		if (instance == null) {
			instance = new SDPStatusData();
		}
		return instance;
	}
	
	public void setSdpStatus(byte sd) {
		this.sdpStatus = sd;
	}
	
	public byte getSdpStatusNotCurrent() {
		return sdpStatusNotCurrent;
	}

	public void setSdpStatusNotCurrent(byte sd) {
		this.sdpStatusNotCurrent = sd;
	}
	
	public byte getSdpStatus() {
		return sdpStatus;
	}
	
	public String toString(byte survStatus) {
	    // Starting at STOPPED means any code outside 0 to 3 takes the default branch and still
	    // yields STOPPED. For example, 0 gives FULL, 1 gives DEGRADED, and 2, 3 or 7 give STOPPED.
	    String currentStatus = SDPStatusData.SDP_STOPPED;
	    switch (survStatus)
	    {
	      case SDP_STATUS_OPERATIONAL:
	    	  currentStatus = SDPStatusData.SDP_FULL;
	        break;
	      case SDP_STATUS_DEGRADED:
	    	  currentStatus = SDPStatusData.SDP_DEGRADED;
	        break;
	      case SDP_STATUS_NOT_CURRENTLY_CONNECTED:
	      case SDP_STATUS_UNKNOWN:
	    	  currentStatus = SDPStatusData.SDP_STOPPED;
	    	  break;
	      default:
	        break;
	    }
		return currentStatus;
	}
	
	public SendStatus getSendStatus() {
		return sendStatus;
	}
	
	public void setSendStatus(SendStatus sendStatus) {
		this.sendStatus = sendStatus;
	}
	
    public void setTimestamp(Long timeStampInMillis)
	{
		this.timestamp = new Timestamp(timeStampInMillis);
	}

	public Long getTimestampInMillis()
	{
		// Needs a prior setTimestamp, because the field starts null and getTime would then throw.
		return timestamp.getTime();
	}
	
	/**
	 * The parameter shadows the sdpStatus field, so the record holds the passed label, typically
	 * the result of toString(byte), not the stored byte.
	 */
	public synchronized IRawData toJson(String sdpStatus) {

	    IRawData json = RawDataFactory.create();

	    json.put("SURV_STATUS",	sdpStatus);
	    
		return json;
	}	
	
}
