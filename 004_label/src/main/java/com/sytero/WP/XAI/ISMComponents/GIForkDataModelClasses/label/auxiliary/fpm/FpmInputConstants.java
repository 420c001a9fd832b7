/*
 * Holds fpm input constants in an enum with no values. The RVSM flag values are the texts "true"
 * and "false", not Java booleans.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.fpm;

/**
 *
 * Class with constants for correlation Input fpm
 *
 */
public enum FpmInputConstants {
    ;
    public static final String NON_RVSM_EQUIPPED_FLAG = "NON_RVSM_EQUIPPED_FLAG";
    public static final String NON_RVSM_EQUIPPED_FLAG_TRUE = "true";
    public static final String NON_RVSM_EQUIPPED_FLAG_FALSE = "false";

    public static final String CFL_INST_CONF = "CFL_INST_CONF";

}
