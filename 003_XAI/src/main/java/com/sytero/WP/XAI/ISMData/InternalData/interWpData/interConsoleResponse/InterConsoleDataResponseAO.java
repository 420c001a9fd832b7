/*
 * Pairs an InterWPDataResponse with its stamp so it can be handled as stamped data keyed by a
 * string. Both parts can be replaced after construction.
 */
package com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsoleResponse;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPDataResponse;

public class InterConsoleDataResponseAO implements StampedDataWithKey<String>
{
	private InterWPDataResponse data;
	private StampReadOnlyInterface stamp;
	
	public InterConsoleDataResponseAO(InterWPDataResponse interWpDataResponse,
			StampReadOnlyInterface stampReadOnly) {

		this.data = interWpDataResponse;
		this.stamp = stampReadOnly;
	}

	/**
	 * The key is read from the wrapped response's responseCode field on each call, so replacing
	 * the data through setData changes the key. A null data makes this throw NullPointerException.
	 */
	public String getKey()
	{
		return data.responseCode;
	}

	public InterWPDataResponse getData() {
		
		return data;
	}
	
	public void setData(InterWPDataResponse newData) {
		this.data = newData;
	}
	
	public StampReadOnlyInterface getStamp() {
		
		return stamp;
		
	}
	
	public void setStamp(StampReadOnlyInterface newStamp) {
		this.stamp = newStamp;
	}

}
