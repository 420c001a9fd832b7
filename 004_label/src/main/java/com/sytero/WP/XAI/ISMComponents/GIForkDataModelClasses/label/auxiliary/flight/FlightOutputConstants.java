/*
 * Gathers output string constants in an enum with no values. Several hold short codes rather than
 * their own names, and STS, STS_HEAD, STS_HOSP and NXS are package-private.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight;

/**
 *
 * Class with constants for correlation Output flight
 *
 */
public enum FlightOutputConstants {
    // flight
    ;
    public static final String TEMPLATE = "TEMPLATE";
    public static final String TEMPLATE_PENDING = "PENDING";


    static final String STS = "STS";
    static final String STS_HEAD = "S";
    static final String STS_HOSP = "H";

    /**
     * NOCORR_VALUE is the text "0", a String and not a number.
     */
    public static final String NOCORR_VALUE="0";
    public static final String COO = "COO";
    public static final String SEPA = "SEPA";
    public static final String CALLSIGN = "CALLSIGN";

    public static final String EMERGENCY_SL = "EMERGENCY_SL";
    public static final String EMERGENCY_CL = "EMERGENCY_CL";

    static final String NXS = "NXSNAME";


}
