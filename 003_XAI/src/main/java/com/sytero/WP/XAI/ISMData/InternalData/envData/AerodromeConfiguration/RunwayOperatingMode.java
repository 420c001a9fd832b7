package com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration;

/**
 * An enumeration for the different runway operating modes.
 */
public enum RunwayOperatingMode {
    /**
     * The wire values are remapped in RunwayConfiguration, so adding a constant sends it as
     * "BOTH".
     */
    LANDING,
    TAKE_OFF,
    BOTH
}
