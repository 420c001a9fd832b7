/*
 * Builds the lookup that pairs each CPDLC input key with the aggregator service that handles it.
 * The constructor fills the inherited AggregatorMap through put, using the string constants from
 * CpdlcInputConstants as keys. It creates one new service instance per key, so each
 * CpdlcAggregatorMap object has its own set of services. All fifteen keys have distinct string
 * values, so no entry replaces another.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.cpdlc;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.AggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.DLDataGIAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.DLMSGAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.FRAMEAIAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.FRAMEGIAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.FRAMEHDGGIAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.FRAMELEVAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.FRAMELEVCFLGIAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.FRAMELEVVRCDGIAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.FRAMENXSGIAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.FRAMEPDTAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.FRAMEPDTGIAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.FRAMESAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.FRAMESGIAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.LATERALDEVAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc.MONAggregatorService;

public class CpdlcAggregatorMap extends AggregatorMap{
    /**
     * The lookup is complete once the constructor returns, since every entry is added here. A new
     * CPDLC input key needs both a constant in CpdlcInputConstants and a put line here.
     */
    public CpdlcAggregatorMap(){
        put(CpdlcInputConstants.DL_MSG, new DLMSGAggregatorService());
        put(CpdlcInputConstants.FRAME_PDT, new FRAMEPDTAggregatorService());
        put(CpdlcInputConstants.FRAME_S, new FRAMESAggregatorService());
        put(CpdlcInputConstants.FRAME_LEV, new FRAMELEVAggregatorService());
        // The key here is FRAME_CALLSIGN_AI, while the service class name drops the CALLSIGN part.
        // The pairing is set only by this line, not by matching names.
        put(CpdlcInputConstants.FRAME_CALLSIGN_AI, new FRAMEAIAggregatorService());
        put(CpdlcInputConstants.MON, new MONAggregatorService());
        put(CpdlcInputConstants.FRAME_CALLSIGN_GI, new FRAMEGIAggregatorService());
        put(CpdlcInputConstants.FRAME_PDT_GI, new FRAMEPDTGIAggregatorService());
        put(CpdlcInputConstants.FRAME_S_GI, new FRAMESGIAggregatorService());
        put(CpdlcInputConstants.FRAME_LEV_CFL_GI, new FRAMELEVCFLGIAggregatorService());
        put(CpdlcInputConstants.FRAME_LEV_VRCD_GI, new FRAMELEVVRCDGIAggregatorService());
        put(CpdlcInputConstants.LATERALDEV, new LATERALDEVAggregatorService());
        put(CpdlcInputConstants.FRAME_NXS_GI, new FRAMENXSGIAggregatorService());
        put(CpdlcInputConstants.FRAME_HDG_GI, new FRAMEHDGGIAggregatorService());
        // DL_GROUND_INIT holds the string "GROUND", so that is the key stored here, not the
        // constant's name.
        put(CpdlcInputConstants.DL_GROUND_INIT, new DLDataGIAggregatorService());
    }
}
