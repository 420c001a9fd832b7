/*
 * Holds the string keys under which AmanRoleData and AmanSequenceData write their fields into
 * IRawData records; several values differ from their constant names.
 */
package com.sytero.WP.XAI.ISMData.InternalData.amanData;

public class AmanBlackboardTags {

    public static final String AMAN_ROLE = "AMAN_ROLE";
    public static final String AMAN_WPID = "AMAN_WPID";

    public static final String AMAN_CALLSIGN = "CALLSIGN";
    public static final String AMAN_FLIGHT_NUM = "FLIGHT_NUM";
    public static final String AMAN_RUNWAY = "ARWY"; //ArWy
    public static final String AMAN_TRACK_MILES = "TRACKMILES";
    public static final String AMAN_NEXT_POINT = "NEXTPOINT";
    public static final String AMAN_ARRIVAL_NUMBER = "SEQNUM"; //SeqNum
    public static final String AMAN_LONGITUDE = "AMAN_LONGITUDE";
    public static final String AMAN_LATITUDE = "AMAN_LATITUDE";
    /**
     * The key is "TTL" whatever the stored value holds; AmanSequenceData writes its tDelay string
     * here.
     */
    public static final String TTL_OR_TTG = "TTL";

}
