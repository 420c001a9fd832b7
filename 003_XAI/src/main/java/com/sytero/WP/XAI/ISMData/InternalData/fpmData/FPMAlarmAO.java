/*
 * Wraps an FPMAlarm together with its read-only stamp so the alarm can be handled as stamped data
 * with a string key. The key is the alarm's monitoredFlightId passed through String.valueOf.
 */
package com.sytero.WP.XAI.ISMData.InternalData.fpmData;

import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.FPMAlarm;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;

public class FPMAlarmAO implements StampedDataWithKey<String> {

	private FPMAlarm data;
	private StampReadOnlyInterface stamp;
	
	public FPMAlarmAO(FPMAlarm data, StampReadOnlyInterface stamp) {
		this.data = data;
		this.stamp = stamp;
	}
	
	@Override
	public String getKey() {
		// data is read on every call, so it must be set before the key is requested, and a later
		// setData changes the key.
		return String.valueOf(this.data.monitoredFlightId);
	}

	public FPMAlarm getData() {
		return data;
	}

	public void setData(FPMAlarm data) {
		this.data = data;
	}

	public StampReadOnlyInterface getStamp() {
		return stamp;
	}

	public void setStamp(StampReadOnlyInterface stamp) {
		this.stamp = stamp;
	}

}
