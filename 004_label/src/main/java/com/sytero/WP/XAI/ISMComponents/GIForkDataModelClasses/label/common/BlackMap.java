package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common;

import java.util.HashMap;

/**
 * Holds a set of keys; the Integer values carry no meaning, since put always stores 0. Subclasses
 * must assign map before any method here is called.
 */
public class BlackMap {

    // Data members
    protected HashMap<String, Integer> map;

    //////////////////////////////////////////
    // Public  HashMap functioning methods  //
    //////////////////////////////////////////

    /**
     * Determines whether the map contains a key or not
     *
     * @param key - The key of the entry
     * @return - A boolean showing whether the key exists within the map
     */
    public boolean containsKey(String key) {
        // Throws if a subclass has not assigned map.
        return map.containsKey(key);
    }

    /**
     * Puts an entry in the map with specified key and a value of 0
     *
     * @param key - The key to the entry in the map
     */
    public void put(String key) {
        // Adding a key that is already present has no visible effect.
        map.put(key, 0);
    }


    /**
     * Converts the data map into a string object.
     * Prints out all the defined keys inside the map, one by one.
     *
     * @return - A string object containing all the keys
     */
    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();

        for (String key : map.keySet()) {
            output.append("key: ").append(key);
        }

        return output.toString();
    }
}
