/*
 * Holds the field-name strings of SNET conflict records on the blackboard. They sit in an enum
 * with no constants, so it is never instantiated. The TCT code reads STN_1, STN_2 and ALARM_TYPE
 * from it when it looks for a SNET conflict that links a track pair.
 */
package com.sytero.WP.XAI.ISMData.InternalData.snetData;

public enum SnetBCVConstants {
    ;

    //SNET DATA

    public static final String ALARM_STATUS = "ALARM_STATUS";
    public static final String ALARM_TYPE = "ALARM_TYPE";
    public static final String MESSAGE_TYPE = "MESSAGE_TYPE";
    public static final String STN_1 = "STN_1";
    public static final String STN_2 = "STN_2";
    public static final String CONFLICT_NUMBER = "CONFLICT_NUMBER";
    public static final String ALARM_URGENCY = "ALARM_URGENCY";
    public static final String CONFLICT_TIME = "CONFLICT_TIME";
    /**
     * The key strings for OWNER_1 and OWNER_2 have no underscore, unlike the constant names.
     */
    public static final String OWNER_1 = "OWNER1";
    public static final String OWNER_2 = "OWNER2";
    public static final String PRESENT_ALTITUDE = "PRESENT_ALTITUDE";
    public static final String H1 = "H1";
    public static final String H2 = "H2";
    public static final String PRESENT_3D_DISTANCE = "PRESENT_3D_DISTANCE";
    public static final String PRESENT_PLANAR_DISTANCE = "PRESENT_PLANAR_DISTANCE";
    public static final String PRESENT_VERT_DISTANCE = "PRESENT_VERT_DISTANCE";
    public static final String RUNWAY = "RUNWAY";
    public static final String AIRPORT = "AIRPORT";
    public static final String MAP = "MAP";
    public static final String DISTANCE_AT_CONFLICT_TIME = "DISTANCE_AT_CONFLICT_TIME";
    public static final String LATITUDE1 = "LATITUDE1";
    public static final String LATITUDE2 = "LATITUDE2";
    public static final String LONGITUDE1 = "LONGITUDE1";
    public static final String LONGITUDE2 = "LONGITUDE2";
    public static final String ESTIMATED_MINIMUM_PLANAR_DISTANCE = "ESTIMATED_MINIMUM_PLANAR_DISTANCE";

}
