/*
 * Gives a two-level lookup from a key to a table of Alias records indexed by subkey. A name set
 * with setAliasMapName is used only by toString. Subclasses must assign the protected map, because
 * it starts null.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common;

import java.util.HashMap;

public class AliasMap {

    // Data members
    protected HashMap<String, HashMap<String, Alias>> map;
    private String alias_map_name;

    ////////////////////////////
    //        Methods         //
    ////////////////////////////

    HashMap<String, Alias> getKeyData(String key) {
        // Package-private; returns null for an unknown key and throws if map was never assigned.
        return map.get(key);
    }

    @Override
    public String toString() {
        // The name prints as null until setAliasMapName is called.
        StringBuilder output = new StringBuilder().append(alias_map_name);
        output.append(" - ");

        // Each top-level key gets one line, with its subkeys following in the form key: A subkey:
        // s aliasKey: k aliasData: d.
        for(String key : map.keySet()) {
            output.append("key: ").append(key);

            HashMap<String, Alias> keyMaps = map.get(key);

            for(String keyMapKey : keyMaps.keySet()) {
                output.append(" subkey: ").append(keyMapKey);
                output.append(" aliasKey: ").append(keyMaps.get(keyMapKey).getAliasKey());
                output.append(" aliasData: ").append(keyMaps.get(keyMapKey).getAliasData());
            }

            output.append("\n");
        }

        return output.toString();
    }

    public void setAliasMapName(String name){
        alias_map_name = name;
    }
}
