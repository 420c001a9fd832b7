package com.sytero.WP.XAI.ISMData.InternalData.trackData;

/**
 * Has no values and is used only to hold constants.
 */
public enum TrackDefaultConstants {
	;

	// Default buffer length for PDU arrays
	public static final int RECEIVE_BUFFER_LEN = 4096;
	
}
