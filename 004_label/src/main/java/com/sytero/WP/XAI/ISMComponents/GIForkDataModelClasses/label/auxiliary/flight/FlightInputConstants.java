/*
 * Gathers string constants in an enum that declares no values, so it cannot be instantiated and
 * serves only as a namespace. Most constants hold a string equal to their own name, but a few hold
 * a shorter or different text, and those without public are visible only inside this package. All
 * are compile-time constants, so javac copies their values into every class that reads them, and a
 * changed value takes effect there only after those classes are recompiled.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight;

/**
 *
 * Class with constants for correlation Input flight
 *
 */
public enum FlightInputConstants {
    // flight
    ;
    /**
     * Holds the same string as FlightOutputConstants.TEMPLATE.
     */
    public static final String TEMPLATE = "TEMPLATE";
    /**
     * Package-private, like every constant here without public, so code outside this package
     * cannot refer to it.
     */
    static final String STS = "STS";
    /**
     * STS_HEAD and STS_HOSP hold "HEAD" and "HOSP" here, while the constants of the same names in
     * FlightOutputConstants hold "S" and "H", so the two sets do not match each other.
     */
    static final String STS_HEAD = "HEAD";
    static final String STS_HOSP = "HOSP";
    /**
     * One of the constants whose value differs from its name: it is just the letter "L".
     */
    public static final String CORR_LABEL = "L";
    public static final String ISMANASSNOTCOMPLIANT = "ISMANASSNOTCOMPLIANT";
    public static final String ATY = "ATY";
    public static final String WTC = "WTC";
    public static final String TDH = "TDH";
    public static final String DLE = "DLE";
    public static final String ARWY = "ARWY";
    static final String CALLSIGN = "CALLSIGN";
    public static final String CFL = "CFL";
    static final String ISARR = "ISARR";
    static final String ISDEP = "ISDEP";
    public static final String SEGMENT_ARRAY = "SEGMENT_ARRAY";
    static final String REM_ARRAY = "REM_ARRAY";
    static final String COO = "COO";
    public static final String XFL = "XFL";
    public static final String PEL = "PEL";
    static final String COORDSTATE = "COORDSTATE";
    public static final String MODE_S = "MODE_S";
    static final String ARC = "ARC";
    public static final String SCT = "SCT";
    /**
     * Holds "NXS", whereas FlightOutputConstants.NXS holds "NXSNAME".
     */
    public static final String NXS = "NXS";
    public static final String FREE_TEXT = "FREE_TEXT";
    public static final String FLIGHT_NUM = "FLIGHT_NUM";
    public static final String SKIP_RESP = "SKIP_RESP";
    public static final String ADES = "ADES";
    public static final String FREE_OWNER = "FREE_OWNER";
    public static final String IS_HIGHLIGHT_CFL = "IS_HIGHLIGHT_CFL";
    public static final String IS_HIGHLIGHT_DCT = "IS_HIGHLIGHT_DCT";
    public static final String IS_HIGHLIGHT_VRCD = "IS_HIGHLIGHT_VRCD";
    public static final String IS_HIGH_HDG = "IS_HIGH_HDG";
    public static final String IS_HIGHLIGHT_SPEED = "IS_HIGHLIGHT_SPEED";
    /**
     * INCERFA_ID and INCERFA further down are different strings, so neither matches the other.
     */
    public static final String INCERFA_ID = "INCERFA_ID";

    /**
     * CURRENT_RESP and CURR_RESP below hold different strings, so they are two separate constants.
     */
    public static final String CURRENT_RESP = "CURRENT_RESP";
    public static final String INST_RESP = "INST_RESP";
    public static final String RTI = "RTI";
    public static final String TXT = "TXT";
    public static final String SAW = "SAW";
    public static final String WRN = "WRN";

    public static final String WRN_DOWN = "WRN_DOWN";
    public static final String WRN_UP = "WRN_UP";

    public static final String PNT = "PNT";
    public static final String ROU = "ROU";
    public static final String RPT = "RPT";
    public static final String MNT = "MNT";
    public static final String ETRANSFER = "ETRANSFER";
    public static final String REM = "REM";
    /**
     * Package-private, while EMERGENCY_FL beside it and FlightOutputConstants.EMERGENCY_SL are
     * public.
     */
    static final String EMERGENCY_SL = "EMERGENCY_SL";
    public static final String EMERGENCY_FL = "EMERGENCY_FL";
    public static final String TOD = "TOD";
    public static final String FRAME_STS = "FRAME_STS";
    public static final String ROFINDICATORSEND = "ROFINDICATORSEND";
    public static final String ROFREC = "ROFREC";

    public static final String FR = "FR";
    public static final String FTYPE = "FTYPE";
    public static final String ASSIGN_HEADING = "ASSIGN_HEADING";
    public static final String PDT = "PDT";
    public static final String ASSIGN_SPEED = "ASSIGN_SPEED";
    public static final String ASSIGN_VRCD = "ASSIGN_VRCD";
    public static final String OFIX = "OFIX";
    public static final String EFIX = "EFIX";

    public static final String RVSM = "RVSM";
    public static final String EMGCL = "EMGCL";

    public static final String NXS_TO = "NXS_TO";
    public static final String HDG_COORD = "HDG_COORD";
    public static final String EMGSL = "EMGSL";
    public static final String EFX = "EFX";
    public static final String VERBALINDICATOR = "VERBALINDICATOR";
    public static final String INVALID_CLEARANCE_RVSM = "INVALID_CLEARANCE_RVSM";
    public static final String CURR_RESP ="CURR_RESP";
    public static final String INCERFA ="INCERFA";

    /**
     * The value carries an "IS" prefix that the constant name drops, so search for "ISMAPP" when
     * tracing it by value.
     */
    public static final String MAPP = "ISMAPP";

    /**
     * DEF_PEL and DEF_XFL hold different strings from PEL and XFL above.
     */
    public static final String DEF_PEL = "DEF_PEL";
    public static final String DEF_XFL = "DEF_XFL";

    public static final String WIF = "WIF";

    public static final String WIF_INPUTDATA = "WIF_INPUTDATA";

    public static final String HASWIF = "HASWIF";
    public static final String WIFVISIBLE = "WIFVISIBLE";

    public static final String SFPL_TYPE = "SFPL_TYPE";

    public static final String HOL = "HOL";

    public static final String WRN_HOLD = "WRN_HOLD";

    /**
     * HLDF_FLIGHT and HLDE_FLIGHT hold only the part of their names before "_FLIGHT".
     */
    public static final String HLDF_FLIGHT = "HLDF";
    public static final String HLDPROCTYPE = "HLDPROCTYPE";
    public static final String HLDE_FLIGHT = "HLDE";

    public static final String HLDNTURNS = "HLDNTURNS";
    public static final String HLDRTTS = "HLDRTTS";

    public static final String HLDRESPSPRES = "HLDRESPSPRES";

    public static final String REMTTS_ALARM = "REMTTS_ALARM";
    /**
     * Holds just "TTS", without the HLD_ prefix, unlike HLDRTTS and REMTTS_ALARM, which hold their
     * full names.
     */
    public static final String HLD_TTS = "TTS";

    /**
     * The value "GAT_OAT" omits the _FLIGHT suffix of the constant name.
     */
    public static final String GAT_OAT_FLIGHT = "GAT_OAT";

    public static final String PARENT_FLIGHT_NUM = "PARENT_FLIGHT_NUM";

}
