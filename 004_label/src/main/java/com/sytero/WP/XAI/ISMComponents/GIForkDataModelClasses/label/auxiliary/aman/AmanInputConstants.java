/*
 * Holds the string keys used for AMAN input fields as static constants on an enum with no values.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.aman;

/**
 * Constant Inputs of type AMAN
 */
public enum AmanInputConstants {
    /**
     * The lone semicolon ends an empty constant list, so the enum has no instances and serves only
     * as a namespace.
     */
    ;

    /* Constants common to TTL and TTG */
    public static final String AMAN = "AMAN";
    public static final String AMAN_ROLE = "AMAN_ROLE";
    public static final String AMAN_WPID = "AMAN_WPID";
    public static final String CALLSIGN = "CALLSIGN";
    public static final String FLIGHT_NUM = "FLIGHT_NUM";
    /**
     * Some constant names differ from their string values, for example RUNWAY is ARWY and
     * ARRIVAL_NUMBER is SEQNUM.
     */
    public static final String RUNWAY = "ARWY";
    public static final String TRACK_MILES = "TRACKMILES";
    public static final String NEXT_AMAN_POINT = "NXT_AMN_PNT";
    public static final String NEXT_POINT = "NEXTPOINT";
    public static final String ARRIVAL_NUMBER = "SEQNUM";
    public static final String LONGITUDE = "AMAN_LONGITUDE";
    public static final String LATITUDE = "AMAN_LATITUDE";
    public static final String TTL_OR_TTG = "TTL"; // It can be TTL or TTG
    public static final String AMANVISIBLE = "AMANVISIBLE";

}
