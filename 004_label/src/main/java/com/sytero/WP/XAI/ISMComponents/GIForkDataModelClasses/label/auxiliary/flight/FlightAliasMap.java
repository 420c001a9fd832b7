/*
 * Defines value aliases for flight fields as a two-level map. The outer key is a field name, and
 * the inner map goes from a raw value to an Alias built from a field name and a replacement
 * string. For example, an STS value of "HEAD" maps to Alias("STS", "S").
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Alias;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.AliasMap;

import java.util.HashMap;

public class FlightAliasMap extends AliasMap {
    public FlightAliasMap() {
        // The map is replaced with a fresh HashMap before any field is added.
        map = new HashMap<>();

        // Aliases for STS values
        HashMap<String, Alias> app_map = new HashMap<>();
        app_map.put("HEAD",  new Alias("STS", "S"));
        app_map.put("HOSP",  new Alias("STS", "H"));
        // app_map is then pointed at a new HashMap, so STS keeps its own inner map.
        map.put("STS", app_map);

        // Aliases for NON_RVSM_EQUIPPED_FLAG
        app_map = new HashMap<>();
        app_map.put("true", new Alias("NON_RVSM_EQUIPPED_FLAG", "N"));
        // The boolean arrives as the strings "true" and "false". The false case maps to an empty
        // string rather than being left out.
        app_map.put("false", new Alias("NON_RVSM_EQUIPPED_FLAG", ""));
        map.put("NON_RVSM_EQUIPPED_FLAG", app_map);

        // The name is set after both fields are added.
        setAliasMapName("FlightAliasMap");
    }
}
