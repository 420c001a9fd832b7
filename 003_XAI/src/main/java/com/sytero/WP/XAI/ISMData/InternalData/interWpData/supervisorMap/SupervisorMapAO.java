/*
 * Pairs a SupervisorMap with its stamp so it can be handled as stamped data keyed by the map name.
 */
package com.sytero.WP.XAI.ISMData.InternalData.interWpData.supervisorMap;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap;

public class SupervisorMapAO implements StampedDataWithKey<String>
{
	private SupervisorMap data;
	private StampReadOnlyInterface stamp;
	
	public SupervisorMapAO(SupervisorMap supervisorMap,
			StampReadOnlyInterface stampReadOnly) {

		this.data = supervisorMap;
		this.stamp = stampReadOnly;
	}
	
	/**
	 * Leaves data and stamp null, so getKey throws NullPointerException until setData supplies a
	 * map.
	 */
	public SupervisorMapAO(){}

	public String getKey()
	{
		// The key is read on each call, so it follows whatever map setData last stored.
		return data.mapName;
	}

	public SupervisorMap getData() {
		
		return data;
	}
	
	public void setData(SupervisorMap newData) {
		this.data = newData;
	}
	
	public StampReadOnlyInterface getStamp() {
		
		return stamp;
		
	}
	
	public void setStamp(StampReadOnlyInterface newStamp) {
		this.stamp = newStamp;
	}
}
