/*
 * Groups the string keys under which AerodromeConfiguration and AerodromeQNH write their fields;
 * the lone semicolon declares no enum constants, so the type only holds these static values.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration;

/**
 * Bb constants for {@link AerodromeConfiguration}
 */
public enum AerodromeConfigurationBcvConstants {
    ;

    public static final String RUNWAYS_LIST = "RWYS";
    public static final String ALTITUDE_CORRECTION = "ALT_CORR";
    public static final String QNH_TYPE = "QNH_TYPE";
    public static final String QNH = "QNH";
    public static final String ISMYAERODROME = "ISMYAERODROME";
    public static final String TOPICKEY = "TOPICKEY";
    public static final String TRANSITION_LEVEL = "TRANS_LEVEL";
    public static final String AERODROME_ICAO_NAME = "AERODROME";
}
