/*
 * Enum with no values, used only to hold two string key constants.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight;

public enum WhatIfFlightBCVConstants {
	;
	
	public final static String WIF_CONS_PURPOSE = "WIF_CONS_PURPOSE";
	public final static String WIF_VALID = "WIF_INVALID";
}
