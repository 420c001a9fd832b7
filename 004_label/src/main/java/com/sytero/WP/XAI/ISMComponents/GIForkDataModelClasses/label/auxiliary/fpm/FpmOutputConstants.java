/*
 * Output form of the RVSM flag constants: the true value is "N" and the false value is an empty
 * string.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.fpm;

/**
 *
 * Class with constants for correlation Output  fpm
 *
 */
public enum FpmOutputConstants {
    ;
    public static final String NON_RVSM_EQUIPPED_FLAG = "NON_RVSM_EQUIPPED_FLAG";
    public static final String NON_RVSM_EQUIPPED_FLAG_TRUE = "N";
    public static final String NON_RVSM_EQUIPPED_FLAG_FALSE = "";
}
