/*
 * Groups the field names used as keys when InterConsoleDataResponse.toJson builds its record.
 */
package com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsoleResponse;

public enum InterWpDataResponseBCVConstants {
	
	/**
	 * No enum constants are declared; the type only carries the static strings below.
	 */
	;

	public static final String DATA_ID = "DATA_ID";
	public static final String DEST_OES = "DEST_OES";
	public static final String RESP_CODE = "RESP_CODE";
	public static final String RESP_STATUS = "RESP_STATUS";
	public static final String IS_HIDDEN = "IS_HIDDEN";
	public static final String IS_CANCELLED = "IS_CANCELLED";
	
}
