/*
 * Key names for order records; the enum has no constants and only carries these strings.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order;

public enum OrderBcvConstants {
	
	;


	/**
	 * Key strings do not always match the constant names: CONTINGENCY_STATUS maps to IS_CONT and
	 * CALLSIGN to CS, while the rest use their own name.
	 */
	public static final String CONTINGENCY_STATUS = "IS_CONT";
	public static final String CALLSIGN = "CS";
	public static final String FLIGHT_NUM = "FLIGHT_NUM";	
	public static final String ORDER_NUM = "ORDER_NUM";
	public static final String ORDER_LIST = "ORDER_LIST";
	public static final String ORDERID = "ORDERID";
	public static final String ORDERNAME = "ORDERNAME";
	public static final String ORDERTIME = "ORDERTIME";
	public static final String FS = "FS";
	public static final String FR = "FR";
	public static final String TYPE = "TYPE";
	public static final String RFL = "RFL";
	public static final String DEP = "DEP";
	public static final String DES = "DES";
	public static final String ATD = "ATD";
	public static final String EOBT = "EOBT";
	public static final String LIST = "LIST";
	public static final String VALUES = "VALUES";
	
}
