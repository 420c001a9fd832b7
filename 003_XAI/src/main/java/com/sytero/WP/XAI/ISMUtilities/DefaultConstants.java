package com.sytero.WP.XAI.ISMUtilities;

import java.io.Serializable;

/**
 * Extends Serializable, so any class that implements these constants also becomes serializable.
 */
public interface DefaultConstants extends Serializable {
    /**
     * The string to 'Not Available'
     */
    String NA = "NA";

    /**
     * Results of a comparison between two objects
     */
    enum CompareResult {
        /**
         * The first object is greater than second
         */
        GREATER_THAN,
        /**
         * The first and second object are equals
         */
        EQUAL,
        /**
         * The first object is less than second
         */
        LESS_THAN;

    }
}
