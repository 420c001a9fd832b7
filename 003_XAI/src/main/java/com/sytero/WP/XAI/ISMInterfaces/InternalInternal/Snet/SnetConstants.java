/*
 * Constants for Snet: slot limits, database name prefixes, parameter keys and ON/OFF values, plus
 * enums for functions and exclusion criteria. The class is an enum with no constants, so it cannot
 * be instantiated.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet;

public enum SnetConstants {;

    /**
     * Number of callsign exclusion slots, css1 to css15, which SnetUtils.getCallsigns blanks
     * before filling them.
     */
    public static final int MAX_CSS_NUM = 15;
    /**
     * Number of SSR exclusion slots, mcs1 to mcs15, which SnetUtils.getSSRs blanks before filling
     * them.
     */
    public static final int MAX_MCS_NUM = 15;
    public static final String MSAWDB_PREFIX = "msawdb_";
    public static final String STCADB_PREFIX = "stcadb_";
    public static final String STCACONFDB_PREFIX = "snet_params_";
    public static final String APWDB_PREFIX = "apwdb_";
    public static final String APMDB_PREFIX = "apmdb_";
    public static final String AIWDB_PREFIX = "aiwdb_";
    public static final String AIWEXCL = "AIWEXCL";
    public static final String EX_CRI = "EX_CRI";
    public static final String APW_ENABLED = "APW_ENABLED";
    public static final String status = "status";
    public static final String ON = "ON";
    public static final String OFF = "OFF";
    public static final String TCTDB_PREFIX = "tctdb_";

    public enum SnetFunction {

        NOFUNCTION("NOFUNCTION"),
        AIW("AIW"),
        APM("APM"),
        APW("APW"),
        MSAW("MSAW"),
        TCT("TCT"),
        STCA("STCA");

        private final String text;

        SnetFunction(final String text){
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }

        /**
         * Matches the text without regard to case, so "stca" gives STCA; null or unknown text
         * falls back to NOFUNCTION instead of throwing.
         */
        public static SnetFunction fromString(String text){
            for(SnetFunction b : SnetFunction.values()){
                if(b.text.equalsIgnoreCase(text))
                    return b;
            }
            return NOFUNCTION;
        }
    }

    /**
     * Constant names such as css are the key prefixes that SnetUtils uses, while toString gives
     * the display text, such as CALLSIGN.
     */
    public enum SnetExclusionCriteria{

        css("CALLSIGN"),
        mcs("SSR"),
        mil("MIL"),
        pen("PEN"),
        vfr("VFR"),
        psr("PRI"),
        mac("NO MODE-A"),
        rah("NO MODE-C"),
        ifr("IFR");

        private final String text;

        SnetExclusionCriteria(final String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public enum SnetExcCriteriaType{
        Asf,Osf,Psf
    }
}
