/*
 * Payload key strings shared by the SID and STAR types: AERODROME, RWY and RWY_LIST appear in
 * both, while SID_ID and STAR_ID hold the aerodrome-underscore-name keys that PredefinedSid and
 * PredefinedStar build.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar;

public enum PredefinedSidStarBcvConstants {
	;

	// keys for the SidList
	public static final String AERODROME_ICAO_NAME = "AERODROME";

	public static final String RUNWAY_NAME ="RWY";

	public static final String RWY_LIST ="RWY_LIST";

	public static final String SID_LIST ="SID_LIST";
	
	public static final String ICP_LIST = "ICP_LIST";
	
	public static final String SID_NAME = "SID";
	
	public static final String ENDPOINT_NAME = "ENDPOINT";

	public static final String INITIALCFLFORSID = "INITIAL_CFL";
	
	public static final String INCOMPATIBLESIDS = "INCOMPATIBLESIDS";
	
	public static final String INCOMPATIBLESIDSSTATUS = "INCOMPATIBLE_STATUS";
	

	//keys for StarList
	
	public static final String STAR_LIST ="STAR_LIST";
	
	public static final String STAR_NAME ="STAR";
	
	public static final String BEGINPOINT_NAME = "BEGINPOINT";
	
	public static final String ENDPOINTIAF_NAME = "ENDPOINTIAF";
	
	//need this to uniquely identify SID/STAR
	
	public static final String SIDKEY = "SID_ID";
	
	public static final String STARKEY = "STAR_ID";

}
