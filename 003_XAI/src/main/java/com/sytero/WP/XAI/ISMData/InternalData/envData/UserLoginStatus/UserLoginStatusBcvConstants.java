/*
 * Key names for the UserLoginStatus record. The enum has no constants and is only a holder for
 * static strings; for example, the console name goes out under PHYSICAL_CONSOLE rather than its
 * field name.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.UserLoginStatus;

public enum UserLoginStatusBcvConstants {
	;

	public static final String WP_NAME = "PHYSICAL_CONSOLE";
	public static final String LOGIN_STATUS = "STATUS";	
	public static final String USERNAME = "USERNAME";
	public static final String START_DATE = "START_DATE";
	public static final String START_TIME = "START_TIME";
	public static final String END_DATE = "END_DATE";
	public static final String END_TIME = "END_TIME";
	public static final String ITEM_VERSION_LOGIN = "ITEM_VERSION_LOGIN";
	public static final String COLLECTION_VERSION_LOGIN = "COLLECTION_VERSION_LOGIN";
}
