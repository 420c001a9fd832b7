/*
 * Builds an AggregatorMap preloaded with two aggregator services, EMG_TCTAggregatorService under
 * "TCT" and TRY_TCTAggregatorService under "TRY". Each new map creates its own service instances.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.tct;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.AggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.tct.EMG_TCTAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.tct.TRY_TCTAggregatorService;

public class TctAggregatorMap extends AggregatorMap {
	public TctAggregatorMap() {
		super();

		put("TCT", new EMG_TCTAggregatorService());
		put("TRY", new TRY_TCTAggregatorService());

	}

}
