/*
 * Pairs a WhatIfContext with its read-only stamp so it can serve as stamped data keyed by a
 * string.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf;

import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfContext;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;

public class WhatIfContextAO  implements StampedDataWithKey<String>{

	private WhatIfContext 		data;
	private StampReadOnlyInterface stamp;

	public WhatIfContextAO (WhatIfContext ac, StampReadOnlyInterface as)
	{
		this.data = ac;
		this.stamp = as;
	}
	
	public WhatIfContextAO ()
	{
	}
	
	@Override
	public String getKey() {
		// The key is the context's localId as text; after the no-arg constructor data is null, so
		// getKey throws NullPointerException until setData is called.
		return String.valueOf(data.localId);
	}

	public WhatIfContext getData() {
		return data;
	}

	public void setData(WhatIfContext data) {
		this.data = data;
	}

	public StampReadOnlyInterface getStamp() {
		return stamp;
	}

	public void setStamp(StampReadOnlyInterface stamp) {
		this.stamp = stamp;
	}

}
