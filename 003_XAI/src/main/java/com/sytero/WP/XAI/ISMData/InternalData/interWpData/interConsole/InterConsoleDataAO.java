/*
 * Pairs an InterWPData with its read-only stamp as stamped data keyed by the message's dataID. The
 * no-argument constructor leaves both fields null, so setData must be called before getKey, which
 * dereferences data.
 */
package com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;

public class InterConsoleDataAO implements StampedDataWithKey<String> {

	private InterWPData data;
	private StampReadOnlyInterface stamp;

	public InterConsoleDataAO() {

	}

	public InterConsoleDataAO(final InterWPData data, final StampReadOnlyInterface stamp) {
		this.data = data;
		this.stamp = stamp;
	}

	@Override
	public String getKey() {
		// Returns the dataID unchanged, so two messages with the same dataID share a key.
		return data.dataID;
	}

	public InterWPData getData() {
		return data;
	}

	public void setData(final InterWPData data) {
		this.data = data;
	}

	public StampReadOnlyInterface getStamp() {
		return stamp;
	}

	public void setStamp(final StampReadOnlyInterface stamp) {
		this.stamp = stamp;
	}

}
