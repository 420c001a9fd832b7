/*
 * Fills the flight BlackMap's map with a fixed set of flight field names, each mapped to the
 * integer 0. The constructor replaces any existing map with a fresh HashMap and adds each key
 * once. No key repeats, so thirty-seven entries result.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.BlackMap;

import java.util.HashMap;

public class FlightBlackMap extends BlackMap {
    public FlightBlackMap() {
        // A new HashMap is assigned before the puts, so entries go into a map owned by this
        // object.
        this.map = new HashMap<>();

        // Every value written in this constructor is 0, so callers can tell entries apart only by
        // key.
        this.map.put("TEMPLATE", 0);
        this.map.put("CFL", 0);
        this.map.put("ARC", 0);
        this.map.put("DLE", 0);
        this.map.put("EMERGENCY_SL", 0);
        this.map.put("ISARR", 0);
        this.map.put("ISDEP", 0);
        this.map.put("ISMANASSNOTCOMPLIANT", 0);
        this.map.put("COO", 0);
        this.map.put("XFL", 0);
        this.map.put("PEL", 0);
        this.map.put("ID", 0);
        this.map.put("MODE_S", 0);
        this.map.put("CFL_INST_CONF", 0);
        this.map.put("STN", 0);
        // This is the same string as CorrelationInputConstants.CORLM_STATUS, written here as a
        // literal.
        this.map.put("CORLM_STATUS", 0);
        this.map.put("CALLSIGN", 0);
        this.map.put("ATY", 0);
        this.map.put("ARWY", 0);
        this.map.put("FRAME_STS", 0);
        this.map.put("INCERFA", 0);
        this.map.put("NXSNAME", 0);
        this.map.put("NXS", 0);
        this.map.put("RTI", 0);
        this.map.put("SCT", 0);
        this.map.put("SKIP_RESP", 0);
        this.map.put("TDH", 0);
        this.map.put("WTC", 0);
        this.map.put("SEGMENT_ARRAY", 0);
        this.map.put("TOF_ARRAY", 0);
        this.map.put("REM_ARRAY", 0);

        // The second group holds keys that also appear in FlightAggregatorMap, except COORDSTATE,
        // which that map lacks.
        this.map.put("ASSIGN_SPEED", 0);
        this.map.put("OFIX", 0);
        this.map.put("ASSIGN_VRCD", 0);
        this.map.put("ASSIGN_HEADING", 0);
        this.map.put("FR", 0);
        this.map.put("COORDSTATE", 0);
    }
}
