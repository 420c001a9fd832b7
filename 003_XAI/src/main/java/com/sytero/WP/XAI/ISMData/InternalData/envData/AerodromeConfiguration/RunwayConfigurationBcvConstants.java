/*
 * Lists the keys RunwayConfiguration uses for each runway element; the lone semicolon declares no
 * enum constants, so the type only holds these static strings.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration;

/**
 * Bb constants for {@link RunwayConfiguration}
 */
public enum RunwayConfigurationBcvConstants {
    ;

    public static final String COMBINED_RATE = "COMBRATE";
    public static final String DEPARTURE_RATE = "DEPRATE";
    public static final String ARRIVAL_RATE = "ARRRATE";
    public static final String OPERATING_MODE = "MODE";
    public static final String AVAILABILITY = "AVAIL";
    public static final String RUNWAY_NAME = "RWY";
    public static final String RUNWAY_MAPP = "RWY_MAPP";
    public static final String RUNWAY_MAPP_DEFAULT = "RWY_MAPP_ISDEF";
}
