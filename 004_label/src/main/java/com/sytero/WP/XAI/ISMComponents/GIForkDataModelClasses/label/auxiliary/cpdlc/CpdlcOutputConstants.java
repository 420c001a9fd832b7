/*
 * Holds the MIN output key string for CPDLC.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.cpdlc;

public enum CpdlcOutputConstants {
    ;
    public static final String MIN = "MIN";
}
