/*
 * Holds the fixed key strings used when the plan classes in this package write their fields into
 * raw-data payloads. An enum with no constants serves only as a namespace for these static fields.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans;

public enum FreqPhonePlanBcvContants {

	/**
	 * The lone semicolon ends an empty constant list, so this enum can never be instantiated and
	 * only its static fields are usable.
	 */
	;

	public static final String RESPPHONE_ID = "RESPPHONE_ID";

	public static final String FREQPLAN_ID = "FREQPLAN_ID";
	public static final String FREQPLANRESP_ID = "FREQPLANRESP_ID";

	/**
	 * Several keys below share a string with another constant, so the plan-side and phone-side
	 * elements use identical key names: "PARTITION_NAME", "RESP" and "PHONE".
	 */
	public static final String FREQPLANNAME = "PLAN_NAME";
	public static final String FREQPLANPARTITIONNAME = "PARTITION_NAME";
	public static final String FREQPLANATSUNAME = "ATSUNAME";
	public static final String FREQPLANISDEFAULT = "ISDEFAULT";
	public static final String FREQPLANISUPDATE = "ISUPDATE";
	public static final String FREQPLANISCURRENT = "ISCURRENT";
	public static final String FREQPLANISMYATSU = "ISMYATSU";
	public static final String FREQPLANFREEFREQLIST = "FREEFREQ";
	public static final String FREQPLANAFFECTEDFREQLIST = "AFFECTEDFREQ";
	public static final String FREQPLANAFFECTEDRESP = "RESP";
	public static final String FREQPLANAFFECTEDFREQ = "FREQ";
	public static final String FREQPLANAFFECTEDPHONE = "PHONE";

	public static final String RESPPHONE_PLANLIST= "RESPPHONEPLANLIST";
	public static final String RESPPHONE_PARTITIONNAME= "PARTITION_NAME";
	public static final String RESPPHONE_AFFECTEDPHONELIST= "AFFECTEDPHONE";
	public static final String RESPPHONE_RESP = "RESP";
	public static final String RESPPHONE_PHONE= "PHONE";

}
