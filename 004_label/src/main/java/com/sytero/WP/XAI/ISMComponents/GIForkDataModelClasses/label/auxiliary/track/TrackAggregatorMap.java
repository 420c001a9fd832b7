/*
 * Builds the lookup from track label field keys to the aggregator services that compute them. The
 * constructor fills the inherited map through the protected put. That call stores each service
 * under its key and also registers it with the shared ServiceExecuter singleton. Callers later
 * fetch a service by key with getService, which returns null for a key not listed here.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.track;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.AggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.aman.AMANAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track.EMGAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track.GNDAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track.HDGAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track.IASAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track.LEVAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track.RCSAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track.SLBAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track.TCTEXCAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track.TRACKIDAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track.VRAggregatorService;

public class TrackAggregatorMap extends AggregatorMap {

    /**
     * Every construction creates fresh service instances and calls RegisterService once more for
     * each of the eleven. A second TrackAggregatorMap therefore registers a second set of
     * instances with ServiceExecuter.
     */
    public TrackAggregatorMap() {
        put("LEV", new LEVAggregatorService());
        // The key is EMERGENCY rather than EMG, matching TrackOutputConstants.EMERGENCY, so
        // lookups must use that spelling.
        put("EMERGENCY", new EMGAggregatorService());
        put("RCS", new RCSAggregatorService());
        put("HDG", new HDGAggregatorService());
        put("SLB", new SLBAggregatorService());
        put("VR", new VRAggregatorService());
        put("GND", new GNDAggregatorService());
        // The TRACKID, IAS and TCT_EXC keys have the same text as the CommonConstants fields of
        // those names.
        put("TRACKID", new TRACKIDAggregatorService());
        put("IAS", new IASAggregatorService());
        put("TCT_EXC", new TCTEXCAggregatorService());
        put("AMAN", new AMANAggregatorService());
    }
}
