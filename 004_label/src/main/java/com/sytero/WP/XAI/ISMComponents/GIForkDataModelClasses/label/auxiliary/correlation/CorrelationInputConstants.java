/*
 * Holds the CORLM_STATUS key string for correlation input.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.correlation;

public enum CorrelationInputConstants {
    ;
    public static final String CORLM_STATUS = "CORLM_STATUS";
}
