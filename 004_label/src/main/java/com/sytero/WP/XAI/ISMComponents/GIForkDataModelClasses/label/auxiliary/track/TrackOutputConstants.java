/*
 * Holds key names and literal output strings for track labels as static fields. They sit on an
 * enum that has no instances, so the type can never be constructed.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.track;

public enum TrackOutputConstants {
    /**
     * This lone semicolon ends an empty constant list, which lets the enum carry static fields
     * while having no values.
     */
    ;


    public static final String SPI = "SPI";
    /**
     * Constants without public, such as SPI_TRUE and SPI_FALSE, are package-private and visible
     * only inside the track package.
     */
    static final String SPI_TRUE = "1";
    static final String SPI_FALSE = "2";


    static final String RCS = "RCS";
    static final String RCS_NULL = "";

    static final String IAS = "IAS";
    static final String IAS_0 = "";

    static final String SAL_OLD_VALUE = "SAL_OLD_VALUE";
    /**
     * The TRUE and FALSE strings for SAL_OLD_VALUE, and likewise for SAL_VALIDITY_VALUE, are
     * identical, so either branch yields the same output text.
     */
    static final String SAL_OLD_VALUE_TRUE = "00FFFF";
    static final String SAL_OLD_VALUE_FALSE = "00FFFF";

    static final String SAL_VALIDITY_VALUE = "SAL_VALIDITY_VALUE";
    static final String SAL_VALIDITY_VALUE_TRUE = "00FFFF";
    static final String SAL_VALIDITY_VALUE_FALSE = "00FFFF";


    public static final String EMERGENCY = "EMERGENCY";


    public static final String POS_TAG = "POS_TAG";
    /**
     * From here the values differ from the names, for example IS_MLAT_TRACKERS_TRUE gives WAM, so
     * these strings are output text rather than keys.
     */
    public static final String PSC_PSR = "PSR";
    public static final String PSC_SSR = "SSR";
    public static final String PSC_COMB = "COMB";
    public static final String MODE_S_1 = "MODES";
    public static final String IS_ADSB_TRACKER_TRUE = "ADSB";
    public static final String IS_MLAT_TRACKERS_TRUE = "WAM";
    public static final String OVER_TAG = "OVER_TAG";
    public static final String COAST = "COAST";
    public static final String IS_DUPLICATED = "DUPL";
    public static final String IS_NAVIGATED = "NAV";
    public static final String SLB = "SLB";
    public static final String STCA = "STCA";
    public static final String MSAW = "MSAW";
    public static final String APW = "APW";
    public static final String APM = "APM";
    public static final String AIW = "AIW";
    public static final String AFL = "AFL";
    public static final String CORRELATION_SSR = "CORRELATION_SSR";

}
