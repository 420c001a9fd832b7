package com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration;

/**
 * An enumeration for the different runway availabilities.
 */
public enum RunwayAvailability {
    /**
     * The name is written as the AVAIL value, so renaming a constant changes the wire value.
     */
    CLOSED,
    OPEN
}
