/*
 * Holds string key names as static constants on an enum that declares no constants, so the type
 * has no instances and serves only as a holder. Users match keys by string value, not by constant
 * name. Changing a value here changes what every user writes or looks up, while renaming a
 * constant does not. The section comments group the keys, and most values equal their constant
 * name. Where a value differs or ends in an underscore, a note beside it says so.
 */
package com.sytero.WP.XAI.ISMData.InternalData.airserverData;

public enum DataLinkBCVConstants {
  /**
   * This lone semicolon ends the empty constant list; Java requires it before field declarations
   * in an enum body, and without it the fields below would not compile.
   */
  ;
  // attribute of the object
  public static final String	DATALINK_KEY						= "DATALINK_KEY";
  
  // general attribute
  public static final String	MFCFS								= "MFCFS";
  public static final String	LOGON_FLIGHT_STATUS					= "LOGON_FLIGHT_STATUS";
  public static final String	CONN_CPDLC_STATUS					= "CONN_CPDLC_STATUS";
  public static final String	ATSU_FACILITY_DESIGNATION			= "ATSU_FACILITY_DESIGNATION";
  /**
   * Same string as DialoguesBCVConstants.CALLSIGN; LOCALSFPLID is shared with that enum in the
   * same way.
   */
  public static final String	CALLSIGN							= "CALLSIGN";
  public static final String	DEP									= "DEP";
  public static final String	DES									= "DES";
  public static final String	EOBT								= "EOBT";
  public static final String	ICAO								= "ICAO";
  public static final String	TRACK_OUT_CPDLC_AIRSPACE			= "TRACK_OUT_CPDLC_AIRSPACE";
  
  // transfer attributes
  public static final String	TRANSFER_GI_ID						= "TRANSFER_GI_ID";
  /**
   * The transfer keys have GI entries only, with no AI counterpart.
   */
  public static final String	TRANSFER_RECEIVING_RESP				= "TRANSFER_RECEIVING_RESP";
  public static final String	TRANSFER_GI_DIALOGUE_STATUS			= "TRANSFER_GI_DIALOGUE_STATUS";
  
  // logon attributes
  public static final String	LOGON_TYPE							= "LOGON_TYPE";
  // generic
  public static final String	FLIGHT_CPDLC_FUNCTION_STATUS		= "FCFS";
  
  // contact_cm
  public static final String	CONTACT_CM_STATUS					= "CONTACT_CM_STATUS";
  
  // fdu
  public static final String	FDU_REASON_TYPE						= "FDU_REASON_TYPE";
  
  // end svc
  public static final String	FLIGHT_KEY_CALLSIGN					= "FLIGHT_KEY_CALLSIGN";
  /**
   * FLIGHT_CPDLC_FUNCTION_STATUS just above holds FCFS, a shorter string than its name, and it
   * differs from MFCFS.
   */
  public static final String	LOCALSFPLID							= "LOCALSFPLID";
  public static final String	FLIGHT_KEY_ICAO_ADDRESS				= "FLIGHT_KEY_ICAO_ADDRESS";
  public static final String	FLIGHT_STATUS_TYPE					= "FLIGHT_STATUS_TYPE";
  public static final String	CPDLC_CLS_STATUS					= "CPDLC_CLS_STATUS";
  
  // vertical
  public static final String	VERT_AI_ID							= "VERT_AI_ID";
  /**
   * The AI and GI dialogue status keys are distinct strings, so the two never match each other.
   * The vertical group has a GI type for CFL but no GI value key.
   */
  public static final String	VERT_AI_DIALOGUE_STATUS				= "VERT_AI_DIALOGUE_STATUS";
  public static final String	VERT_GI_DIALOGUE_STATUS				= "VERT_GI_DIALOGUE_STATUS";
  public static final String	VERT_REQ_AI_VALUE_CFL				= "VERT_REQ_AI_VALUE_CFL";
  public static final String	VERT_REQ_AI_VALUE_VRCD				= "VERT_REQ_AI_VALUE_VRCD";
  public static final String	VERT_REQ_AI_TYPE_CFL				= "VERT_REQ_AI_TYPE_CFL";
  public static final String	VERT_REQ_AI_TYPE_VRCD				= "VERT_REQ_AI_TYPE_VRCD";
  public static final String	VERT_REQ_GI_TYPE_CFL				= "VERT_REQ_GI_TYPE_CFL";
  
  // lateral
  public static final String	ROUTE_AI_ID							= "ROUTE_AI_ID";
  /**
   * The lateral, speed and crossing groups share one pattern: an AI id, AI and GI dialogue
   * statuses, and request value and type keys for both AI and GI.
   */
  public static final String	ROUTE_AI_DIALOGUE_STATUS			= "ROUTE_AI_DIALOGUE_STATUS";
  public static final String	ROUTE_GI_DIALOGUE_STATUS			= "ROUTE_GI_DIALOGUE_STATUS";
  public static final String	ROUTE_REQ_AI_VALUE					= "ROUTE_REQ_AI_VALUE";
  public static final String	ROUTE_REQ_AI_TYPE					= "ROUTE_REQ_AI_TYPE";
  public static final String	ROUTE_REQ_GI_VALUE					= "ROUTE_REQ_GI_VALUE";
  public static final String	ROUTE_REQ_GI_TYPE					= "ROUTE_REQ_GI_TYPE";
  
  // speed
  public static final String	SPEED_AI_ID							= "SPEED_AI_ID";
  /**
   * Same layout as the lateral group, with the SPEED prefix.
   */
  public static final String	SPEED_AI_DIALOGUE_STATUS			= "SPEED_AI_DIALOGUE_STATUS";
  public static final String	SPEED_GI_DIALOGUE_STATUS			= "SPEED_GI_DIALOGUE_STATUS";
  public static final String	SPEED_REQ_AI_VALUE					= "SPEED_REQ_AI_VALUE";
  public static final String	SPEED_REQ_AI_TYPE					= "SPEED_REQ_AI_TYPE";
  public static final String	SPEED_REQ_GI_VALUE					= "SPEED_REQ_GI_VALUE";
  public static final String	SPEED_REQ_GI_TYPE					= "SPEED_REQ_GI_TYPE";
  
  // crossing
  public static final String	CROSS_AI_ID							= "CROSS_AI_ID";
  /**
   * Same layout again, with the CROSS prefix.
   */
  public static final String	CROSS_AI_DIALOGUE_STATUS			= "CROSS_AI_DIALOGUE_STATUS";
  public static final String	CROSS_GI_DIALOGUE_STATUS			= "CROSS_GI_DIALOGUE_STATUS";
  public static final String	CROSS_REQ_AI_VALUE					= "CROSS_REQ_AI_VALUE";
  public static final String	CROSS_REQ_AI_TYPE					= "CROSS_REQ_AI_TYPE";
  public static final String	CROSS_REQ_GI_VALUE					= "CROSS_REQ_GI_VALUE";
  public static final String	CROSS_REQ_GI_TYPE					= "CROSS_REQ_GI_TYPE";
  
  // master
  public static final String	ASSIGN_HDG_DL						= "ASSIGN_HDG_DL";
  /**
   * The master keys carry no AI or GI part and no id.
   */
  public static final String	ASSIGN_HDG_DL_TURN					= "ASSIGN_HDG_DL_TURN";
  public static final String	GO_DIRECT_DL						= "GO_DIRECT_DL";
  public static final String	CTV_RER_DL							= "CTV_RER_DL";
  
  // surv
  public static final String	SURV_GI_ID							= "SURV_GI_ID";
  /**
   * The surv, amc, nda and free text groups define only a GI id and a GI dialogue status.
   */
  public static final String	SURV_GI_DIALOGUE_STATUS				= "SURV_GI_DIALOGUE_STATUS";
  
  // amc
  public static final String	AMC_GI_ID							= "AMC_GI_ID";
  public static final String	AMC_GI_DIALOGUE_STATUS				= "AMC_GI_DIALOGUE_STATUS";
  
  // nda
  public static final String	NDA_GI_ID							= "NDA_GI_ID";
  public static final String	NDA_GI_DIALOGUE_STATUS				= "NDA_GI_DIALOGUE_STATUS";
  
  // free text
  public static final String	FREETEXT_GI_ID						= "FREETEXT_GI_ID";
  public static final String	FREETEXT_GI_DIALOGUE_STATUS			= "FREETEXT_GI_DIALOGUE_STATUS";
  
  // add_data
  public static final String	ADD_DATA_AI_ID						= "ADD_DATA_AI_DIALOGUE_ID";
  /**
   * The two id constants hold strings containing _DIALOGUE_ID, which their names do not, so search
   * by value when tracing stored keys.
   */
  public static final String	ADD_DATA_GI_ID						= "ADD_DATA_GI_DIALOGUE_ID";
  public static final String	ADD_DATA_AI_DIALOGUE_STATUS			= "ADD_DATA_AI_DIALOGUE_STATUS";
  public static final String	ADD_DATA_GI_DIALOGUE_STATUS			= "ADD_DATA_GI_DIALOGUE_STATUS";
  /**
   * The DL_MSG key comes with level, speed and route variants, each a separate string.
   */
  public static final String	DL_MSG								= "DL_MSG";
  public static final String	DL_MSG_LEVEL						= "DL_MSG_LEVEL";
  public static final String	DL_MSG_SPEED						= "DL_MSG_SPEED";
  public static final String	DL_MSG_ROUTE						= "DL_MSG_ROUTE";
  public static final String	ASSIGN_VRCD_DL						= "ASSIGN_VRCD_DL";
  public static final String	ASSIGN_SPEED_DL						= "ASSIGN_SPEED_DL";
  public static final String	CFL_DL								= "CFL_DL";
  
  // DIDs
  public static final String	DL_DID								= "DL_DID";
  /**
   * The DID keys pair an id with its status, like the dialogue groups above.
   */
  public static final String	DL_DID_STATUS						= "DL_DID_STATUS";
  
  public static final String	MONITORING_STATUS					= "MONITORING_STATUS";
  
  // Responsibility
  public static final String	RESPNUM								= "RESP_NUM";
  /**
   * RESPNUM holds RESP_NUM and RESP_ADDESS holds RESP_ADDRESS_, so neither value equals its name.
   * The version, address and qualifier values end in an underscore, but ALL_QUALIFIER does not.
   */
  public static final String	RESP_VERSION						= "RESP_VERSION_";
  public static final String	RESP_ADDESS							= "RESP_ADDRESS_";
  public static final String	RESP_QUALIFIER						= "RESP_QUALIFIER_";
  public static final String	ALL_QUALIFIER						= "ALL_QUALIFIER";
  
  // values
  public static final String	CPDLCFunctionStatus_DISABLED		= "DISABLED";
  
  // uplink status
  public static final String	UPLINK_STATUS_CLOSED				= "GIDialogueStatus_GI_CLOSED";
  /**
   * Each uplink value is GIDialogueStatus_ followed by a status part. The DEF value has no GI_
   * segment, and UPLINK_STATUS_WLC holds GI_WILCO.
   */
  public static final String	UPLINK_STATUS_RT_RESOLVED			= "GIDialogueStatus_GI_RT_RESOLVED";
  public static final String	UPLINK_STATUS_DEF					= "GIDialogueStatus_DEF";
  public static final String	UPLINK_STATUS_AFFIRM				= "GIDialogueStatus_GI_AFFIRM";
  public static final String	UPLINK_STATUS_NEGATIVE				= "GIDialogueStatus_GI_NEGATIVE";
  public static final String	UPLINK_STATUS_ROGER					= "GIDialogueStatus_GI_ROGER";
  public static final String	UPLINK_STATUS_WLC					= "GIDialogueStatus_GI_WILCO";
  public static final String	UPLINK_STATUS_LACK					= "GIDialogueStatus_GI_LACK";
  public static final String	UPLINK_STATUS_OPEN					= "GIDialogueStatus_GI_OPEN";
  public static final String	UPLINK_STATUS_WAIT_LACK				= "GIDialogueStatus_GI_WAIT_LACK";
  public static final String	UPLINK_STATUS_STANDBY				= "GIDialogueStatus_GI_STANDBY";
  public static final String	UPLINK_STATUS_WAIT_LACK_STANDBY		= "GIDialogueStatus_GI_WAIT_LACK_STANDBY";
  public static final String	UPLINK_STATUS_WAIT_LACK_WILCO		= "GIDialogueStatus_GI_WAIT_LACK_WILCO";
  public static final String	UPLINK_STATUS_WAIT_LACK_UNABLE		= "GIDialogueStatus_GI_WAIT_LACK_UNABLE";
  public static final String	UPLINK_STATUS_NOT_OPEN				= "GIDialogueStatus_GI_NOT_OPEN";
  
  // downlink status
  public static final String	DOWNLINK_STATUS_OPEN				= "AIDialogueStatus_AI_OPEN";
  /**
   * Each downlink value is AIDialogueStatus_ followed by a status part.
   * DOWNLINK_STATUS_LACK_STANDBY holds AI_WAIT_LACK_STANDBY, and the DEF value has no AI_ segment.
   */
  public static final String	DOWNLINK_STATUS_OPEN_ALERT			= "AIDialogueStatus_AI_OPEN_ALERT";
  public static final String	DOWNLINK_STATUS_STANDBY				= "AIDialogueStatus_AI_STANDBY";
  public static final String	DOWNLINK_STATUS_LACK_STANDBY		= "AIDialogueStatus_AI_WAIT_LACK_STANDBY";
  public static final String	DOWNLINK_STATUS_DEF					= "AIDialogueStatus_DEF";
  
  public static final String	AIRSERVER_LOGON_FANS				= "FANS";
  
  // for InCpdlc management
  public static final String	DOWNLINK_CPDLC_IN_STATUS			= "CPDLC_IN_DIALOGUE_STATUS";
  /**
   * DOWNLINK_CPDLC_IN_STATUS just above holds CPDLC_IN_DIALOGUE_STATUS, not its own name.
   */
  public static final String	ISCPDLCFLIGHT						= "ISCPDLCFLIGHT";
  
  /**
   * The value is AIRINIT, with neither the DL prefix nor underscores.
   */
  public static final String	DL_AIR_INIT							= "AIRINIT";
}
