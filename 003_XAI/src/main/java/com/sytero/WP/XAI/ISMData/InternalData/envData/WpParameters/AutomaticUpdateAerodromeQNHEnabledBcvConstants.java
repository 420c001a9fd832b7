/*
 * Holds the single raw-data key for the automatic update flag.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpParameters;

public enum AutomaticUpdateAerodromeQNHEnabledBcvConstants {
	;
	public static final String ITSAUTOMATICUPDATEAERODROMEQNHENABLED = "AUTOMATIC_UPDATE_ENABLED";
}
