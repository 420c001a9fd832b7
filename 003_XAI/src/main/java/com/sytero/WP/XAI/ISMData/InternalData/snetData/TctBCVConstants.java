/*
 * Holds the field-name strings that toJson writes into TCT records, in an enum with no constants
 * that serves only as a namespace. The priority checks read some of these fields back under the
 * literal names URGENCY, TIME_TO_CONFLICT and CONFLICT_NUMBER. Changing a value here without
 * changing those literals makes the writer and the readers use different keys.
 */
package com.sytero.WP.XAI.ISMData.InternalData.snetData;

public enum TctBCVConstants {
    ;

    //TCT DATA

    public static final String CONFLICT_NUMBER = "CONFLICT_NUMBER";
    public static final String TRACK_NUMBER1 = "TRACK_NUMBER1";
    public static final String TRACK_NUMBER2 = "TRACK_NUMBER2";
    /**
     * X keys hold the converted longitude and Y keys the latitude, not system XY; raw XY goes
     * under separate literal keys.
     */
    public static final String X1_AT_CONFLICT_TIME = "X1_AT_CONFLICT_TIME";
    public static final String Y1_AT_CONFLICT_TIME = "Y1_AT_CONFLICT_TIME";
    public static final String LAT1_AT_CONFLICT_TIME = "LAT1_AT_CONFLICT_TIME";
    public static final String LON1_AT_CONFLICT_TIME = "LON1_AT_CONFLICT_TIME";
    public static final String X2_AT_CONFLICT_TIME = "X2_AT_CONFLICT_TIME";
    public static final String Y2_AT_CONFLICT_TIME = "Y2_AT_CONFLICT_TIME";
    public static final String LAT2_AT_CONFLICT_TIME = "LAT2_AT_CONFLICT_TIME";
    public static final String LON2_AT_CONFLICT_TIME = "LON2_AT_CONFLICT_TIME";
    public static final String ALARM_TYPE = "ALARM_TYPE";
    public static final String URGENCY = "URGENCY";
    public static final String TIME_TO_CONFLICT = "TIME_TO_CONFLICT";
    public static final String TIME_TO_CLOSEST_APPROACH = "TIME_TO_CLOSEST_APPROACH";
    public static final String PRESENT_PLANAR_DISTANCE = "PRESENT_PLANAR_DISTANCE";
    public static final String ESTIMATED_MINIMUM_PLANAR_DISTANCE = "ESTIMATED_MINIMUM_PLANAR_DISTANCE";
    public static final String PRESENT_VERTICAL_DISTANCE = "PRESENT_VERTICAL_DISTANCE";
    public static final String ESTIMATED_MINIMUM_VERTICAL_DISTANCE = "ESTIMATED_MINIMUM_VERTICAL_DISTANCE";
    public static final String PRESENT_THREE_DIM_DISTANCE = "PRESENT_THREE_DIM_DISTANCE";
    public static final String CONFLICT_TIME = "CONFLICT_TIME";
    public static final String CLOSEST_APPROACH_TIME = "CLOSEST_APPROACH_TIME";
    public static final String X1_AT_MINIMUM_DISTANCE = "X1_AT_MINIMUM_DISTANCE";
    public static final String Y1_AT_MINIMUM_DISTANCE = "Y1_AT_MINIMUM_DISTANCE";
    public static final String X2_AT_MINIMUM_DISTANCE = "X2_AT_MINIMUM_DISTANCE";
    public static final String Y2_AT_MINIMUM_DISTANCE = "Y2_AT_MINIMUM_DISTANCE";
    public static final String ESTIMATED_MINIMUM_THREE_DIM_DISTANCE = "ESTIMATED_MINIMUM_THREE_DIM_DISTANCE";
    /**
     * Distances in nautical miles from each track's current position to its minimum-distance
     * point, written as strings and left empty when not computed.
     */
    public static final String D_TO_MD1 = "D_TO_MD1";
    public static final String D_TO_MD2 = "D_TO_MD2";
    public static final String EST_DISTANCE_TO_SEP_LOSS_1 = "EST_DISTANCE_TO_SEP_LOSS_1";
    public static final String EST_DISTANCE_TO_SEP_LOSS_2 = "EST_DISTANCE_TO_SEP_LOSS_2";
    public static final String TIME_MINIMUM_ABS_DISTANCE = "TIME_MINIMUM_ABS_DISTANCE";
    public static final String MINIMUM_ABS_DISTANCE = "MINIMUM_ABS_DISTANCE";
    /**
     * Boolean that is true only for kept alarms that are not TRY.
     */
    public static final String ISTCT = "ISTCT";
    public static final String STN = "STN";
    /**
     * Also used as the data type name when areContemporaryConflicts fetches a stored TCT record by
     * conflict number.
     */
    public static final String TCT = "TCT";
}
