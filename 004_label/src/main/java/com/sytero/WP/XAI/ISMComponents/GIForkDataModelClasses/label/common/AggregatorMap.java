package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common;

import application.pluginService.ServiceExecuter.IAggregatorService;
import application.pluginService.ServiceExecuter.ServiceExecuter;

import java.util.HashMap;
import java.util.Set;

/**
 * Base class for maps from field key to aggregator service; subclasses fill it in their
 * constructors through put.
 */
public class AggregatorMap {

    // Private data members
    private final HashMap<String, IAggregatorService> m_map = new HashMap<>();

    ////////////////////////////
    // Public HashMap methods //
    ////////////////////////////

    /**
     * Returns the key set from the map
     * @return - A set containing the keys in a string format
     */
    public Set<String> keySet(){
        // This returns the live key set of the backing map, so removing from it removes entries
        // from the map.
        return m_map.keySet();
    }

    /**
     * Retrieves an IAggregatorService with the desired key
     *
     * @param key - The key of the entry
     * @return - An IAggregatorService with the desired key
     */
    public IAggregatorService getService(String key){
        // Returns null when the key was never put.
        return m_map.get(key);
    }


    ////////////////////////////
    //   Protected methods    //
    ////////////////////////////

    /**
     * Places an entry that is composed of a key and the service object,
     * and registers the service with the ServiceExecuter
     * @param key - The key of the field
     * @param value - The value of a field
     */
    protected final void put(String key, IAggregatorService value){
        // A repeated key replaces the map entry, but the earlier service stays registered with the
        // ServiceExecuter as well.
        m_map.put(key, value);
        ServiceExecuter.getInstance().RegisterService(value);
    }

    /**
     * Returns a string value of the public AggregatorMap object.
     * Prints out all the keys.
     *
     * @return A string containing all the keys
     */
    @Override
    public String toString(){
        StringBuilder output = new StringBuilder();

        // Keys are appended with no separator and in HashMap order, which is not insertion order.
        for (String key : m_map.keySet()){
            output.append("key: ").append(key);
        }

        return output.toString();
    }

}
