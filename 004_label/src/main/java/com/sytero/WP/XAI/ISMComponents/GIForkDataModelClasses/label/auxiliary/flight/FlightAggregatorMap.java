/*
 * Builds the lookup from flight input keys to the aggregator service that handles each one. The
 * constructor fills the inherited AggregatorMap with thirty-six entries, each pairing a literal
 * string key with a newly created service. All keys are distinct, so every put adds a new entry
 * and none replaces another. Many keys, such as CALLSIGN, CFL, COO and SEGMENT_ARRAY, also appear
 * in FlightBlackMap. Others, such as WRN, EMGCL, HOL and SAW, are absent there.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.AggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.ARWYAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.ASSIGNHEADINGAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.ASSIGNSPEEDAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.ASSIGNVRCDAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.ATYAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.CALLSIGNAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.CFLAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.COOAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.CURR_RESPAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.DLEAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.EMG_CL_AggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.EMG_SL_AggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.FRAMESTSAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.FRAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.HDG_COORDAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.HOLAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.INCERFAAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.ISMANASSNOTCOMPLIANTAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.MAPPAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.MODESAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.NXSAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.NXSTOAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.OFIXAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.PELAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.ROFINDICATORSENDAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.RTIAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.SAWAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.SCTAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.SEGMENTArrayAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.SKIPRESPAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.TDHAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.VERBALINDICATORAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.WIFAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.WRNAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.WTCAggregatorService;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight.XFLAggregatorService;

/**
 * Unlike CpdlcAggregatorMap, the keys here are written as string literals rather than taken from a
 * constants class. A misspelled key would therefore register the service under a different string.
 */
public class FlightAggregatorMap extends AggregatorMap {
    /**
     * Every entry is added here, so the lookup is complete once construction ends. Each
     * FlightAggregatorMap holds its own service instances.
     */
    public FlightAggregatorMap() {
        put("CALLSIGN", new CALLSIGNAggregatorService());
        put("WTC", new WTCAggregatorService());
        put("TDH", new TDHAggregatorService());
        put("SCT", new SCTAggregatorService());
        // The key is SEGMENT_ARRAY with an underscore, which the service class name does not
        // repeat. The key string is what lookups must use.
        put("SEGMENT_ARRAY", new SEGMENTArrayAggregatorService());
        put("RTI", new RTIAggregatorService());
        put("NXS", new NXSAggregatorService());
        put("MODE_S", new MODESAggregatorService());
        put("INCERFA", new INCERFAAggregatorService());
        put("COO", new COOAggregatorService());
        put("ATY", new ATYAggregatorService());
        put("ARWY", new ARWYAggregatorService());
        put("ISMANASSNOTCOMPLIANT", new ISMANASSNOTCOMPLIANTAggregatorService());
        put("ROFINDICATORSEND", new ROFINDICATORSENDAggregatorService());
        put("FR", new FRAggregatorService());
        put("ASSIGN_HEADING", new ASSIGNHEADINGAggregatorService());
        put("ASSIGN_SPEED", new ASSIGNSPEEDAggregatorService());
        put("OFIX", new OFIXAggregatorService());
        put("PEL", new PELAggregatorService());
        put("XFL", new XFLAggregatorService());
        put("CFL", new CFLAggregatorService());
        put("DLE", new DLEAggregatorService());
        put("WRN", new WRNAggregatorService());
        put("SKIP_RESP", new SKIPRESPAggregatorService());
        put("FRAME_STS", new FRAMESTSAggregatorService());
        put("NXS_TO", new NXSTOAggregatorService());
        // The keys EMGCL and EMGSL carry no underscore, while their class names do. FlightBlackMap
        // lists EMERGENCY_SL, a different string from EMGSL.
        put("EMGCL", new EMG_CL_AggregatorService());
        put("EMGSL", new EMG_SL_AggregatorService());
        put("ASSIGN_VRCD", new ASSIGNVRCDAggregatorService());
        put("VERBALINDICATOR", new VERBALINDICATORAggregatorService());
        put("CURR_RESP", new CURR_RESPAggregatorService());
        put("HDG_COORD", new HDG_COORDAggregatorService());
        put("SAW", new SAWAggregatorService());
        // The key is ISMAPP, but the service is MAPPAggregatorService. The pairing exists only
        // through this line.
        put("ISMAPP", new MAPPAggregatorService());
        put("WIF", new WIFAggregatorService());
        // HOL is the last entry. Adding a key means adding a put line here, and FlightBlackMap is
        // a separate list that put does not touch.
        put("HOL", new HOLAggregatorService());
    }
}
