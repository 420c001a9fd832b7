/*
 * Holds the payload key strings CPDLCAirspace writes for the responsible name and its lower and
 * upper CPDLC levels.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedCPDLCAirspace;

public enum CPDLCAirspaceBcvConstants {
	;
	
	public static final String CPDLCAIRSPACE_RESPN = "RESPN";
	public static final String CPDLCAIRSPACE_LOWERLEVEL = "RESP_CPDLC_LOWER_LEVEL";
	public static final String CPDLCAIRSPACE_UPPERLEVEL = "RESP_CPDLC_UPPER_LEVEL";

}
