/*
 * Constants shared by flight viewer code: byte codes 1 to 9 for coordination state cases, int
 * codes 0 to 4 for coordination states, the TCS_ENUM values, and string keys for level, route,
 * heading and OLDI entries.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight;

public class FlightViewerConstants {

	// coordination state cases -----------------------------
	
	public static final byte CS_OWN_CASE = 1;
	public static final byte CS_OWN_IN_TOC_CASE = 2;
	public static final byte CS_NEXT_IN_TOC_CASE = 3;
	public static final byte CS_ANOTHER_CASE = 4;
	public static final byte CS_OWN_IN_TENTATIVE_CASE = 5;
	public static final byte CS_NOTIFIED_GEN_CASE = 6;
	public static final byte CS_AIS_ITALIA_CASE = 7;
	public static final byte CS_NOTIFIED_SKP_CASE = 8;
	public static final byte CS_NOTIFIED_TRA_CASE = 9;
	
	/**
	 * These int codes share the values 1 to 4 with the byte case codes above, so a bare number
	 * does not tell which set it belongs to.
	 */
	public static final int STATE_COORD_DEFAULT = 0;
	public static final int STATE_COORD_MODIFY  = 1;
	public static final int STATE_COORD_AGREED  = 2;	
	public static final int STATE_COORD_REJECTED = 3;  
	public static final int STATE_COORD_INVALID = 4;
		
	@SuppressWarnings("nls")
	public enum TCS_ENUM{
		/**
		 * DUMMY takes ordinal 0, so DCL starts at 1; inserting or reordering constants shifts
		 * every later ordinal().
		 */
		DUMMY,
	    DCL,
	    SCL,
	    CNL,
	    PSH,
	    TAXI,
	    BACK,
	    DICE,
	    WTKF,
	    TKF,
	    PRK,
	}
	
	/**
	 * The two level keys hold "XFL" and "PEL", not their constant names, unlike the route, heading
	 * and OLDI keys below.
	 */
	public static final String FLIGHT_PDW_LEV = "XFL";
	public static final String FLIGHT_PUP_LEV = "PEL";
	public static final String FLIGHT_PDW_ROUTE = "PDW_ROUTE";
	public static final String FLIGHT_PUP_ROUTE = "PUP_ROUTE";
	public static final String FLIGHT_PDW_HDG = "PDW_HDG";
	public static final String FLIGHT_PUP_HDG = "PUP_HDG";
	public static final String FLIGHT_PDW_OLDI = "PDW_OLDI";
	public static final String FLIGHT_PUP_OLDI = "PUP_OLDI";
}
