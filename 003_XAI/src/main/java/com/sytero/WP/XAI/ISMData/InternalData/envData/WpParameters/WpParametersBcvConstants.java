/*
 * Short raw-data keys for the scalar fields of WpParameters; the enum has no constants and is only
 * a static holder. The PARAMETER_RANGE_LIST key and the keys inside each range are literals in
 * WpParameters itself.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpParameters;

public enum WpParametersBcvConstants {
	;
	public static final String WPLOGINLOGOUTCAPABILITY = "LOGINCAP";
	public static final String WPMAXNUMBEROFLOGINWRONGPASSWORDATTEMPTS = "MAXWRONGLOGIN";
	public static final String CPDLCENABLEDWARNINGTIME = "CPDLCENWARNTIME";
	public static final String MAXISSUEDOPERATIONALSUPERVISIONDISPLAYABLEORDERS = "MAXISSUEDOPSUPDISPORDERS";
	public static final String MAXNUMBEROFINADVANCEMAPPINGS = "MAXINADVMAPPINGS";
	public static final String MAXNUMBEROFLPSSUPMAPSENT = "MAXLPSSUPMAPSENT";
	public static final String REMINDERDISPLAYTIME = "REMDISPTIME";
	public static final String MAXNUMBEROFPERSONALUSERSETTING = "MAXNUMPERSUSERSETTING";	
	/**
	 * Singular key for the maxHistoryWindows field, whose setter also updates UtilityLoader.
	 */
	public static final String MAXHISTORYWINDOW = "MAXHISTORYWINDOW";	
}
