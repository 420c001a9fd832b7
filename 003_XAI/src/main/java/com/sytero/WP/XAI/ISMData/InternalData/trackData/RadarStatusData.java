/*
 * Keeps one lazily created, shared holder for the latest decoded sensor status and its timestamp,
 * and turns that status into a raw-data record tagged with a caller-supplied radar name. Callers
 * reach it through getInstance and fill it through the setters. toJson reads sensorStatus and
 * getTimestampInMillis reads timestamp with no null check, so the matching setter has to run
 * first.
 */
package com.sytero.WP.XAI.ISMData.InternalData.trackData;

import atlj.hmi_asterix_decoder.SDPSensorStatus;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.sql.Timestamp;

public class RadarStatusData {

	private static RadarStatusData instance;

	private SDPSensorStatus sensorStatus;
	private Timestamp timestamp;
	
	/**
	 * The lock on the class means concurrent first calls still create only one instance.
	 */
	public static synchronized RadarStatusData getInstance() {
		if (instance == null) {
			instance = new RadarStatusData();
		}
		return instance;
	}
	
	public void setSensorStatus(SDPSensorStatus ss) {
		this.sensorStatus = ss;
	}
	
	public SDPSensorStatus getSensorStatus() {
		return sensorStatus;
	}
	
	@Override
	public String toString() {
		return "SensorStatusData [sensorStatus=" + sensorStatus + "]";
	}
	
	/**
	 * 
	 * @return IRawData json data
	 */
	public synchronized IRawData toJson(String radarName) {

	    IRawData json = RawDataFactory.create();

	    json.put("RADAR_ID"         , radarName);
	    // A negative getSensorCON value is replaced by SDP_STATUS_UNKNOWN (3), and zero or above
	    // passes through unchanged. For example, -1 becomes 3 and 2 stays 2.
	    json.put("STATUS"           , sensorStatus.getSensorCON() >= 0 ? sensorStatus.getSensorCON() : SDPStatusData.SDP_STATUS_UNKNOWN);
	    
		return json;
	}	

    public void setTimestamp(Long timeStampInMillis)
	{
		this.timestamp = new Timestamp(timeStampInMillis);
	}

	public Long getTimestampInMillis()
	{
		return timestamp.getTime();
	}
	
}
