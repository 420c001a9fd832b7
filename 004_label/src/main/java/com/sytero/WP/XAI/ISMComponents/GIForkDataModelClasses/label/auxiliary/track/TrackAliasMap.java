/*
 * Fills the inherited map, keyed by track field, with per-value Alias entries that turn a raw
 * value into its output constant. SPI, SAL_OLD_VALUE and SAL_VALIDITY_VALUE map both "true" and
 * "false"; RCS maps only "null" and IAS only "0". Any other raw value has no entry here.
 * Everything is built in the constructor, which also names the map, so an instance is complete
 * once created.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.track;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Alias;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.AliasMap;

import java.util.HashMap;

/**
 * Maps a track field name to a map from raw value to Alias, with the output values of
 * TrackOutputConstants.
 */
public class TrackAliasMap extends AliasMap {
    /**
     * The inherited field gets a fresh map before any entry is put.
     */
    public TrackAliasMap() {
        map = new HashMap<>();

        // app_map is reused as a variable but re-created before each field, so no two fields share
        // an inner map.
        HashMap<String, Alias> app_map = new HashMap<>();
        app_map.put("true", new Alias(TrackOutputConstants.SPI, TrackOutputConstants.SPI_TRUE));
        app_map.put("false", new Alias(TrackOutputConstants.SPI, TrackOutputConstants.SPI_FALSE));
        map.put(TrackOutputConstants.SPI, app_map);

        app_map = new HashMap<>();
        // Keyed by the text "null"; a lookup with a Java null key would not find it.
        app_map.put("null", new Alias(TrackOutputConstants.RCS, TrackOutputConstants.RCS_NULL));
        map.put(TrackOutputConstants.RCS, app_map);

        app_map = new HashMap<>();
        app_map.put("0", new Alias(TrackOutputConstants.IAS, TrackOutputConstants.IAS_0));
        map.put(TrackOutputConstants.IAS, app_map);

        app_map = new HashMap<>();
        app_map.put("true", new Alias(TrackOutputConstants.SAL_OLD_VALUE, TrackOutputConstants.SAL_OLD_VALUE_TRUE));
        app_map.put("false", new Alias(TrackOutputConstants.SAL_OLD_VALUE, TrackOutputConstants.SAL_OLD_VALUE_FALSE));
        map.put(TrackOutputConstants.SAL_OLD_VALUE, app_map);

        app_map = new HashMap<>();
        app_map.put("true", new Alias(TrackOutputConstants.SAL_VALIDITY_VALUE, TrackOutputConstants.SAL_VALIDITY_VALUE_TRUE));
        app_map.put("false", new Alias(TrackOutputConstants.SAL_VALIDITY_VALUE, TrackOutputConstants.SAL_VALIDITY_VALUE_FALSE));
        map.put(TrackOutputConstants.SAL_VALIDITY_VALUE, app_map);

        // The name set on the map is its class name.
        setAliasMapName("TrackAliasMap");
    }
}
