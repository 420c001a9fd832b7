/*
 * Holds dialogue key names as static constants on an enum with no constants, so it has no
 * instances. The keys under the dialogues array and messages sections end in an underscore, unlike
 * the general keys. CALLSIGN and LOCALSFPLID use the same strings as in DataLinkBCVConstants.
 */
package com.sytero.WP.XAI.ISMData.InternalData.airserverData;

public enum DialoguesBCVConstants {
  ;
  // attribute of the object
  public static final String	DIALOGUES_KEY		= "DIALOGUES_KEY";
  
  // general attribute
  public static final String	CALLSIGN			= "CALLSIGN";
  public static final String	LOCALSFPLID			= "LOCALSFPLID";
  public static final String	ICAOADDRESS			= "ICAOADDRESS";
  
  // dialogues
  public static final String	DIALOGUE_NUM		= "DIALOGUE_NUM";
  /**
   * DIALOGUE_NUM and NCDA are whole keys with no trailing underscore.
   */
  public static final String	NCDA				= "NCDA";																									// notificationClockDeactivated
  
  // dialogues array
  public static final String	CLASS				= "CLASS_";
  public static final String	TYPE				= "TYPE_";
  public static final String	DID					= "DIALOGUE_ID_";
  public static final String	STATUS				= "STATUS_";
  // messages
  public static final String	MESSAGE_NUM			= "MESSAGE_NUM_";
  public static final String	TXT_MESSAGE			= "TXT_MESSAGE_";
  public static final String	TIMESTAMP			= "TS_";
  public static final String	MIN					= "MIN_";
  public static final String	MRN					= "MRN_";
  public static final String	ELEMENT_CODE		= "ELEMENT_CODE_";
  public static final String	DIRECTION_MSG		= "DIRECTION_MSG_";
  public static final String	MSG_STATUS			= "MSG_STATUS_";
  public static final String	IS_LACK_REQUIRED	= "LACK_";
  public static final String	ISDISPLAY			= "ISDISPLAY_";
  public static final String	ISREMOVEFROMVIEW	= "ISREMOVEFROMVIEW_";
  /**
   * REASON has no trailing underscore, unlike the message keys above it.
   */
  public static final String	REASON				= "REASON";
}
