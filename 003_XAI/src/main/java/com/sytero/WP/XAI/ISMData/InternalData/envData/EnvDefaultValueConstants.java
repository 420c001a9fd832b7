/*
 * An enum with no values, serving only as a holder of string key constants. Some of these strings
 * also appear as literals in OwnInfo's serialization, so a renamed key must be changed in both
 * places.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

public enum EnvDefaultValueConstants {
	
	/**
	 * This lone semicolon declares zero enum constants, so the type has no instances and carries
	 * only its static fields.
	 */
	;
	public static final String ITEM_VERSION = "ITEM_VERSION";
	public static final String COLLECTION_VERSION = "COLLECTION_VERSION";

	public static final String SYSTEM_MISSION = "SYSTEM_MISSION_4F";
	public static final String STATEINFO4F = "STATE_INFO_4F";
	public static final String PARTITION_NAME = "PARTITION_NAME";
	public static final String PARTITION_RESP = "PARTITION_RESP";

	public static final String MYEXERESPLIST = "MYEXERESPLIST";
	public static final String CURRMAPPINGUID = "CURRMAPPINGUID";

	public static final String LPMAPPING_TABLE_NAME="LP_MAPPING"; //LP Mapping Table Name

	public static final String LPNAME="LPNAME";
	public static final String COPYLPNAME="COPYLPNAME";
	public static final String MAPPINGUID="MAPPINGUID";
	
}
