/*
 * Field names used as keys by SupervisorMapData.toJson; the enum has no constants.
 */
package com.sytero.WP.XAI.ISMData.InternalData.interWpData.supervisorMap;

public enum SupervisorMapBCVConstants {
	
	;

	public static final String MAP_NAME = "MAP_NAME";
	public static final String MAP_DATA = "MAP_DATA";
	public static final String IS_SUPERVISOR = "IS_SUPERVISOR";
	
}
