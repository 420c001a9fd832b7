/*
 * String keys under which APMZone writes its fields into a BCV raw-data element; the enum is used
 * only as a holder for these static constants.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.APMZone;

public enum APMZoneBcvConstants {
    /**
     * The lone semicolon ends an empty constant list, so the enum has no instances and only its
     * static keys are used.
     */
    ;

    public final static String AERODROME = "AERODROME";
    public final static String RUNWAYNAME = "RUNWAYNAME";
    public final static String ILSID = "ILSID";
    public final static String ALTITUDE_CONE_RANGE = "ALTITUDE_CONE_RANGE";
    /**
     * APMZone stores runwayOrientation under this key, and defaultDescendingAngle under
     * ALTITUDE_CONE_VALUE.
     */
    public final static String PLANAR_CONE_VALUE = "PLANAR_CONE_VALUE";
    public final static String ALTITUDE_CONE_VALUE = "ALTITUDE_CONE_VALUE";
    public final static String ISL_LATITUDE = "ISL_LATITUDE"; //String
    public final static String ISL_LONGITUDE = "ISL_LONGITUDE";//String
    public final static String ISL_ALTITUDE = "ISL_ALTITUDE";//double
    public final static String PLANAR_CONE_RANGE = "PLANAR_CONE_RANGE";
    public final static String LANDING_RANGE = "LANDING_RANGE";
    public final static String PLANAR_CONE_ORIENTATION = "PLANAR_CONE_ORIENTATION";
}
