/*
 * String keys under which aerodrome, runway, IAP and IAF fields are written into raw data
 * elements; the enum declares no constants, so it only holds these static fields.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.IAFs;

public enum IAFBcvConstants {

    ;

    public static final String IAFLIST_AERODROME_NAME = "AERODROME";
    public static final String IAFLIST_RUNWAY_NAME = "RWY";
    public static final String IAFLIST_IAPS = "IAPS";
    public static final String IAFLIST_IAP_NAME = "IAP";
    public static final String IAFLIST_IAF_NAME = "IAF";
    public static final String IAFLIST_IAF_LAT = "LAT";
    public static final String IAFLIST_IAF_LON = "LON";


}
