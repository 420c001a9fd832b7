/*
 * Defines only constants: string keys, fixed code values and readable messages that other code
 * compares against or uses as map keys, plus one small array and a few Object-typed keys. There
 * are no methods and no mutable fields, and nothing here depends on call order; every field of an
 * interface is implicitly public, static and final, so each constant is shared by all users.
 * Several distinct names hold the same string, so a lookup or equality check cannot tell those
 * names apart. Each String field initialised from a literal is a compile-time constant that the
 * compiler copies into every class using it, so changing a value means recompiling all of those
 * classes.
 */
package com.sytero.WP.XAI.ISMUtilities;

/**
 * Any class that implements this interface can use every constant below by its simple name without
 * qualification. Because equal string literals are interned, two names holding the same text refer
 * to the same String object, so == as well as equals is true between them.
 */
public interface OrderParameter {

	/**
	 * A one-character underscore. It has no special meaning in a regular expression, so
	 * String.split("_") splits on it literally. For example, "A_B".split("_") gives ["A","B"]. A
	 * part that already contains an underscore, such as "SEG_ID" joined with "7" into "SEG_ID_7",
	 * splits into three pieces rather than two.
	 */
	public static final String		HOOKID_SEPARATOR							= "_";
	public static final String		MODESASP_FILTER								= "SIHEL";
	/**
	 * Five uppercase codes at indices 0 to 4, with index 0 holding "VFR". An array is not a
	 * compile-time constant, so this field cannot serve as a switch case label. Matching is
	 * case-sensitive: Arrays.asList(SD_10231).contains("IFR") is true, while contains("ifr") is
	 * false.
	 */
	public static final String[]	SD_10231									= {"VFR","DCT","IFR","GAT","OAT"};
	public static final String		FLIGHT_CS									= "CS";
	/**
	 * "CALLSIGN" is a separate key from FLIGHT_CS ("CS") and from RESULT_CALLSIGN, so a value
	 * stored under one is not found under the others.
	 */
	public static final String		CALLSIGN									= "CALLSIGN";
	/**
	 * The stored value "ADEP" differs from the constant's name. Matching always uses the string,
	 * so code reading "ADEP" under any other name sees the same entry.
	 */
	public static final String		FLIGHT_DEP									= "ADEP";
	public static final String		FLIGHT_DES									= "ADES";
	public static final String		FLIGHT_STAR									= "STAR";
	public static final String		FLIGHT_SID									= "SID";
	public static final String		FLIGHT_ROUTE								= "ROUTE";
	public static final String      FLIGHT_SSR_CODE					         	= "SSR_CODE";
	/**
	 * The four SSR-related keys are not uniform: this one is "ASSR" with no suffix, while the
	 * others are "SSR_CODE", "PSSR_CODE" and "NSSR_CODE".
	 */
	public static final String      FLIGHT_ASSR_CODE					         	= "ASSR";
	public static final String		FLIGHT_LAT_DEV								= "LAT_DEV";
	/**
	 * Holds "TIME", the same text as SFPL_TIME and TIME. Putting values under two of these names
	 * into one map keeps only the last put. Using two of them as case labels in one switch fails
	 * to compile with a duplicate label.
	 */
	public static final String		CURRENT_TIME				         		= "TIME";
	public static final String      FLIGHT_REJPOINT					         	= "REJPOINT";
	public static final String      FLIGHT_PSSR_CODE						 	= "PSSR_CODE";
	public static final String      IS_TRG									= "IS_TRG";
	public static final String      IS_TRG_TIME								= "IS_TRG_TIME";
	public static final String      FLIGHT_NSSR_CODE					        = "NSSR_CODE";
	public static final String      FLIGHT_FLAG_TAB				            = "FLAG_TAB";
	public static final String      FLIGHT_RVSM						        = "RVSM";
	public static final String      FLIGHT_STS_REASON                       = "STS_REASON";
	public static final String      FLIGHT_DLE					            	= "DLE";
	public static final String      FLIGHT_BRNAV					            = "BRNAV";
	public static final String      FLIGHT_FTYPE									= "FTYPE";
	public static final String      FLIGHT_WTC									= "WTC";
	public static final String      FLIGHT_NUM_AC									= "NUM_AC";
	public static final String 		FLIGHT_EQ_833_STATUS						= "EQ_833_STATUS";
	public static final String      FLIGHT_EQ_833_PERMISSION                    = "EQ_833_PERMISSION";
	public static final String      FLIGHT_CLR									= "CLR";
	public static final String      SFPL_STATE                                  = "SFPL_STATE";
	public static final String      FLIGHT_EET								    = "EET";
	public static final String      CFL											= "CFL";
	/**
	 * "CFL", "CFL_FLIGHT" and CFL_HIGHLIGHTED are three distinct keys. A startsWith("CFL") test
	 * matches all three, so exact matching needs equals.
	 */
	public static final String      CFL_FLIGHT									= "CFL_FLIGHT";
	public static final String		FLIGHT_CFLA									= "CFLA";
	public static final String      FLIGHT_EFL				            		= "EFL";
	public static final String      FLIGHT_MODE_S								= "MDS";
	public static final String		FLIGHT_ADS_B								= "ADS_B";
	public static final String		FLIGHT_ADS_C								= "ADS_C";
	public static final String		POINT_FLIGHT_SESSION_ID						= "POINT_FLIGHT_SESSION_ID";
	/**
	 * The name differs from the stored text "ATY"; lookups match on "ATY".
	 */
	public static final String		FLIGHT_AIRCRAFT_TYPE					    = "ATY";
	public static final String		FLIGHT_TRUEAIRSPEEDINKNOTS					= "TRUEAIRSPEEDINKNOTS";
	/**
	 * "ETO" is also held by TRAJ_ETO. It differs from FLIGHT_ETO_DATETIME and ETO_MS, although
	 * both of those start with "ETO".
	 */
	public static final String		FLIGHT_ETO									= "ETO";
	public static final String		NXSTIME                                     = "NXSTIME";
	public static final String		FLIGHT_ETO_DATETIME							= "ETO_DATETIME";
	public static final String		FLIGHT_XFL									= "XFL";
	public static final String		FLIGHT_PEL									= "PEL";
	public static final String		FLIGHT_FLIGHT_RULE							= "FR";
	public static final String		FLIGHT_ARRIVAL_RUNWAY						= "ARWY";
	public static final String		FLIGHT_DEPARTURE_RUNWAY						= "DEPRWY";
	public static final String		FLIGHT_PLANNED_LEVEL						= "PLV";
	public static final String		FLIGHT_ETD									= "ETD";
	public static final String		FLIGHT_ETI 									= "ETI";
	public static final String		FLIGHT_OFIX                                 = "OFIX";
	public static final String		FLIGHT_IFIX                                 = "IFIX";
	public static final String      FLIGHT_LAT_DEV_FLAG                         = "LAT_DEV_FLAG";
	public static final String 		FPLDATA_SEG_STATE_DES						= "SEG_STATE_DES";
	public static final String 		FPLDATA_SEG_STATE							= "SEG_STATE";
	public static final String      FPLDATA_TIME_MM								= "TIME_MM";
	public static final String      FPLDATA_SEG_REMARK							= "SEG_REMARK";
	public static final String		FPLDATA_SSR_MODE							= "SSR_MODE";
	public static final String		FPLDATA_SEGMENT_ID							= "SEGMENT_ID";
	public static final String		FIRST_SEG_ID								= "FIRST_SEG_ID";
	public static final String		FIRST_SEG_STATE								= "FIRST_SEG_STATE";
	public static final String		FPLDATA_APP_POINT_ID						= "APP_POINT_ID";
	public static final String		SEGMENT_ID_SEGMENT							= "SEGMENT_ID_SEGMENT";
	public static final String		FPLDATA_SEG_ID								= "SEG_ID";
	public static final String		FPLDATA_INDICATION							= "INDICATION";
	/**
	 * Version keys come in several spellings. "COLLECTIONVERSION" and "ITEMVERSION" have no
	 * underscore. The DATA_ pair below hold "ITEM_VERSION" and "COLLECTION_VERSION", the same text
	 * as ITEM_VERSION and COLLECTION_VERSION declared further down. The _OPT, CTX_ and
	 * ATSURESPONSIBILITY variants are all distinct from these.
	 */
	public static final String		COLLECTIONVERSION							= "COLLECTIONVERSION";
	public static final String		ITEMVERSION									= "ITEMVERSION";
	public static final String      DATA_ITEM_VERSION                           = "ITEM_VERSION";
	public static final String      DATA_COLLECTION_VERSION                     = "COLLECTION_VERSION";
	public static final String      DATA_ITEM_VERSION_OPT                       = "ITEM_VERSION_OPT";
	public static final String      DATA_COLLECTION_VERSION_OPT                 = "COLLECTION_VERSION_OPT";
	/**
	 * "STN" is also the value of TRACKDATA_STN, so both names address the same key.
	 */
	public static final String      FPLDATA_SYSTEM_TRACK_NUMBER                 = "STN";
	public static final String      FPLDATA_ATO                                 = "ATO";
	public static final String      FPLDATA_SFL                                 = "SFL";
	public static final String      FPLDATA_XLV                                 = "XLV";
	public static final String      FLIGHT_RFL                                  = "RFL";
	public static final String      FPLDATA_FIX_NAME							= "FIX_NAME";
	public static final String      FPLDATA_VRCD							= "VRCD";
	public static final String      FPLDATA_RESUMING_POINT						= "RESUMING_POINT";
	public static final String      HOLDING_ENTRY_POINT                         = "HOLDING_ENTRY_POINT";
	public static final String      HAREA                                       = "HAREA";
	public static final String      HOLDING_FLIGHT_LEVEL                        = "HOLDING_FLIGHT_LEVEL";
	public static final String      HOLDING_EXIT_TIME                           = "HOLDING_EXIT_TIME";
	public static final String      INBTRACK                                    = "INBTRACK";
	public static final String      TURNDIR            					        = "TURNDIR";
	public static final String      HLDCONSTID            					    = "HLDCONSTID";
	public static final String      HOLDING_EXIT_POINT                          = "HOLDING_EXIT_POINT";
	public static final String      HOLDING_EXIT_LEVEL                          = "HOLDING_EXIT_LEVEL";
	public static final String      FPLDATA_RESP_TRAVERSAL						= "RESP_TRAVERSAL";
	public static final String      FIRST_OLDI_RESPTRAV_ID						= "FIRST_OLDI_RESPTRAV_ID";
	public static final String      FPLDATA_LP_TRAVERSAL                        = "LP_TRAVERSAL";
	public static final String      FPLDATA_ECL				                    = "ECL";
	public static final String      FPLDATA_COP_NAME					        	= "COPNAME";
	public static final String      FPLDATA_ATIS					        		= "ATIS";
	public static final String      FPLDATA_DEPARTURE_STAND					    = "DEPARTURE_STAND";
	public static final String      FPLDATA_NEXT_FREQUENCY                      = "NF_FREQ";
	public static final String      FPLDATA_SKIP_RESP_ID                        = "SKIP_RESP_ID";
	public static final String		FPLDATA_NRT									= "NRT";
	public static final String      VERBALRESPTRAVERSAL_FLIGHT                  = "VERBALRESPTRAVERSAL";
	public static final String      OLDI_UPRESPTRAV                             = "OLDI_UPRESPTRAV";
	public static final String      FPLDATA_REASON_TEXT                         = "REASON";
	public static final String      FPLDATA_RESET_INDICATOR                     = "RESET_INDICATOR";
	public static final String      FPLDATA_INDICATOR                           = "INDICATOR";
	public static final String      FPLDATA_VERBAL_INDICATOR                    = "VERBALINDICATOR";
	public static final String      FPLDATA_ETOT				                = "ETOT";
	public static final String      FPLDATA_MODE_C				                = "MODE_C";
	/**
	 * "LEV" is also held by TGT_LEV. The two names are interchangeable as keys, and using both in
	 * one switch is a duplicate case label.
	 */
	public static final String      LEV                                         = "LEV";
	public static final String      FPLDATA_HOLDING_CONSTRAINT                  = "HOLDING_CONSTRAINT";
	public static final String      FPLDATA_STAND				                = "STAND";
	public static final String      FPLDATA_START_UP_TIME				        = "STARTUP_TIME";
	public static final String      FPLDATA_ATA				                    = "ATA";
	public static final String      FPLDATA_ATD				                    = "ATD";
	public static final String      FPLDATA_ALT_CONTEXT_ID                      = "ALT_CONTEXT_ID";
	public static final String      FPLDATA_ALT_RESP				            = "ALT_RESP";
	public static final String      COORDTIME									= "COORDTIME";
	public static final String      FPLDATA_REP_ETA                             = "REP_ETA";
	public static final String      FPLDATA_ROUTE_POINT_ID                      = "ROUTE_POINT_ID";
	public static final String      LATITUDE                                    = "LATITUDE";
	public static final String      LONGITUDE                                   = "LONGITUDE";
	public static final String      FPLDATA_LOCAL_UID                           = "LOCAL_UID";
	public static final String      FPLDATA_VERSION_NUMBER                      = "VERSION_NUMBER";
	public static final String      POINTROUTEID                                = "POINTROUTEID";
	public static final String      HPOINT_ID                                   = "HPOINT_ID";
	/**
	 * A camel-case value, unlike most keys here. Comparison with equals is case-sensitive, so
	 * "angleHeading" does not match "ANGLEHEADING", and it is unrelated to FPLDATA_ANGLE_HEADING
	 * ("HDG").
	 */
	public static final String      FPLDATA_ANGLE_HEADING_GRH					= "angleHeading";
	/**
	 * "HDG" is also the value of TRACK_HEADING, so a map keyed by either name holds one entry.
	 */
	public static final String      FPLDATA_ANGLE_HEADING						= "HDG";
	public static final String 		TG_B    									= "TG_B";
	public static final String      TG_L       									= "TG_L";
	public static final String      TG_R										= "TG_R";
	public static final String      FPLDATA_TYPE_TRANSITION						= "TYPE_TRANSITION";
	public static final String      FPLDATA_APP_POINT                           = "APP_POINT";
	public static final String      HFIX                                        = "HFIX";
	public static final String      RFIX                                        = "RFIX";
	public static final String      RPOINT   				                    = "RPOINT";
	public static final String      RPOINT_NAME   				                = "RPOINT_NAME";
	public static final String      FPLDATA_NEW_DES				                = "NEW_DES";
	/**
	 * The key "FLAG_IMM" is distinct from APP_POINT_IMMEDIATE, whose value is the lowercase word
	 * "immediate".
	 */
	public static final String      FPLDATA_FLAG_IMMEDIATE                      = "FLAG_IMM";
	public static final String      DATE_FLIGHT									= "DATE_FLIGHT";
	public static final String      OBT									        = "OBT";
	public static final String	    FPLDATA_TYPE_TRANSITION_UPDOWN				= "UPDOWN";
	public static final String	    FPLDATA_TYPE_TRANSITION_WALL				= "WALL";
	public static final String      FPLDATA_LEVEL                               = "LEVEL";
	public static final String      ORIG_LEVEL                                  = "ORIG_LEVEL";
	public static final String      ACCEPT                                      = "ACCEPT";
	public static final String      REJECT                                      = "REJECT";
	public static final String      FPLDATA_MY_SCT_ID                           = "MY_SCT_ID";
	public static final String      FPLDATA_ALT_MYSCTID                         = "ALT_MYSCTID";
	public static final String      FPLDATA_ICP                                 = "ICP";
	public static final String      CFL_HIGHLIGHTED                             = "CFL_HIGHLIGHTED";
	public static final String      HEADING_HIGHLIGHTED							= "HEADING_HIGHLIGHTED";
	public static final String      DIRECT_HIGHLIGHTED							= "DIRECT_HIGHLIGHTED";
	public static final String      SPEED_HIGHLIGHTED							= "SPEED_HIGHLIGHTED";
	public static final String      VRCD_HIGHLIGHTED                            = "VRCD_HIGHLIGHTED";
	/**
	 * "MSGID" differs from MESSAGE_ID ("MIN") and from WPMESSAGEID, so the three are separate
	 * keys.
	 */
	public static final String      INTER_WP_ID                                 = "MSGID";
	public static final String		INTER_WP_BROADCAST_MODALITY					= "BROADCAST_MODALITY";
	public static final String		INTER_WP_SENDING_OE							= "SENDING_OE";
	public static final String		INTER_WP_TEXT								= "MSG_TEXT";
	public static final String		INTER_WP_GEOPOINT							= "GEOPOINT";
	/**
	 * "LAT" is shared with TRAJ_LAT. The longitude keys do not pair up the same way: this block
	 * uses "LONG", TRAJ_LON uses "LON", and LONGITUDE uses the full word. A value written under
	 * one longitude key is therefore not read back under another.
	 */
	public static final String		INTER_WP_LATITUDE							= "LAT";
	public static final String		INTER_WP_LONGITUDE							= "LONG";
	/**
	 * "IS_HIDDEN" is also the value of INTER_WP_IS_HIDDEN below, so the two names address the same
	 * key.
	 */
	public static final String		INTER_WP_IS_MARK_HIDDEN						= "IS_HIDDEN";
	public static final String		INTER_WP_RECEIVING_OE_INFO					= "RECEIVING_OE_INFO";
	/**
	 * "responseCode" and "OEName" are mixed-case, while INTER_WP_RESP_CODE is "RESP_CODE". These
	 * are three separate keys under case-sensitive equals.
	 */
	public static final String		INTER_WP_RESPONSE_CODE						= "responseCode";
	public static final String		INTER_WP_RESP_CODE							= "RESP_CODE";
	public static final String		INTER_WP_OE_NAME							= "OEName";
	public static final String		INTER_WP_RECEIVING_OE						= "RECEIVING_OE";
	public static final String		INTER_WP_IS_HIDDEN							= "IS_HIDDEN";
	public static final String		INTER_WP_IS_CANCELLED						= "IS_CANCELLED";
	public static final String		INTER_WP_RESPONSE_STATUS					= "RESPONSE_STATUS";
	public static final String		SUPERVISOR_MAP_NAME							= "MAP_NAME";
	public static final String		RECEIVING_OE_NAMES							= "DEST_LP";
	public static final String		MAP_DATA									= "MAP_DATA";
	public static final String		SENDING_LP									= "SENDING_LP";
	public static final String		IS_SUPERVISOR								= "IS_SUPERVISOR";
	/**
	 * These three are uppercase words. ALTITUDE_AT, ALTITUDE_AT_OR_BELOW and ALTITUDE_AT_OR_ABOVE
	 * below are mixed-case phrases, so "AT".equals("At") is false and only equalsIgnoreCase
	 * matches them.
	 */
	public static final String      AT                                          = "AT";
	public static final String      ABOVE                                       = "ABOVE";
	public static final String      BELOW                                       = "BELOW";
	public static final String		TGT_TYPE									= "TGT_TYPE";
	public static final String		TGT_TIME									= "TGT_TIME";
	public static final String		TGT_DATE									= "TGT_DATE";
	public static final String		TGT_END_TIME								= "TGT_END_TIME";
	/**
	 * These time qualifiers are readable phrases with spaces and mixed case. TIME_AT and
	 * ALTITUDE_AT both hold "At". "At or Before" and "At or After" both start with "At", so
	 * startsWith(TIME_AT) cannot tell them apart from TIME_AT itself.
	 */
	public static final String		TIME_AT										= "At";
	public static final String		TIME_AT_OR_BEFORE							= "At or Before";
	public static final String		TIME_AT_OR_AFTER							= "At or After";
	public static final String		TIME_BETWEEN_TIME							= "Between Time";
	public static final String 		TGT_LEV										= "LEV";
	public static final String		ALTITUDE_AT									= "At";
	public static final String		ALTITUDE_AT_OR_BELOW						= "At or Below";
	public static final String		ALTITUDE_AT_OR_ABOVE						= "At or Above";
	/**
	 * EXP and EMG hold the same text as VRCD_EXPEDITE and VRCD_EMERGENCY, so each pair is
	 * interchangeable and cannot both appear as case labels in one switch.
	 */
	public static final String 		EXP                                         = "EXP";
	public static final String 		EMG                                         = "EMG";
	/**
	 * These are three-letter codes, with "NOR" used only here. They sit alongside the key
	 * FPLDATA_VRCD ("VRCD") and the key VRCD_HIGHLIGHTED.
	 */
	public static final String      VRCD_NORMAL                                 = "NOR";
	public static final String      VRCD_EMERGENCY                              = "EMG";
	public static final String      VRCD_EXPEDITE                               = "EXP";
	public static final String		TRAJ_NAME                                   = "NAME";
	/**
	 * "ETO" equals FLIGHT_ETO, and TRAJ_LAT equals INTER_WP_LATITUDE. TRAJ_LON ("LON") differs
	 * from INTER_WP_LONGITUDE ("LONG").
	 */
	public static final String      TRAJ_ETO                                    = "ETO";
	public static final String		TRAJ_LAT                                    = "LAT";
	public static final String		TRAJ_LON                                    = "LON";
	public static final String		TRAJ_RPNTID                                 = "RPNTID";
	public static final String		TRAJ_OVERFLOWN_STATE									= "TRAJ_OVERFLOWN_STATE";
	/**
	 * The value carries no TRAJ_ prefix ("POINT_INDEX"), unlike TRAJ_OVERFLOWN_STATE and
	 * TRAJ_POINT_TYPE, whose values keep it.
	 */
	public static final String		TRAJ_POINT_INDEX										= "POINT_INDEX";
	public static final String		TRAJ_PI										= "PI";
	public static final String		TRAJ_POINT_TYPE								= "TRAJ_POINT_TYPE";
	public static final String		TRAJ_LLDMS									= "TRAJ_LLDMS";
	/**
	 * Mixed-case words, so matching them against uppercase input needs equalsIgnoreCase.
	 */
	public static final String 		TARGET_TYPE_MAINTAIN                        = "Maintain";
	public static final String 		TARGET_TYPE_LOWER                           = "Lower";
	public static final String 		TARGET_TYPE_GREATER                         = "Greater";
	/**
	 * "RESP" is also the value of RESP below, while RESPONSIBILITY and RESPN are different keys.
	 */
	public static final String		COMMUNICATION_RESPONSIBILITY				= "RESP";
	/**
	 * The stored text is "TG_TYPE". It is distinct from TGT_TYPE ("TGT_TYPE") despite the similar
	 * names.
	 */
	public static final String      TARGET_TYPE									= "TG_TYPE";
	public static final String      TARGET_POINT_ID								= "TARGET_POINT_ID";
	public static final String      APP_POINT_IMMEDIATE                         = "immediate";
	public static final String      DATALINK_ORDERTIME                          = "DATALINK_ORDERTIME";
	public static final String     	FLAG_RT_DL									= "RTDL";
	public static final String	    FPLDATA_IAP									= "IAP";
	public static final String	    FPLDATA_IAF_SEL								= "IAF_SEL";
	/**
	 * The same "STN" text as FPLDATA_SYSTEM_TRACK_NUMBER.
	 */
	public static final String		TRACKDATA_STN								= "STN";
	public static final String      FPLDATA_ANSWER                              = "ANSWER";
	public static final String		CTX_NAME									= "CTX_NAME";
	public static final String		POINTED_OE									= "POINTED_OE";
	public static final String		POINTED_RESPO								= "POINTED_RESPO";
	public static final String		TARGET_OE                                   = "TARGET_OE";
	/**
	 * The value "ADIACENT_ATSU" is repeated by ADJATSU below, so both names reach one key.
	 */
	public static final String      ADIACENT_ATSU								= "ADIACENT_ATSU";
	public static final String      ATSUNAME									= "ATSUNAME";
	public static final String		KEY											= "KEY";
	public static final String		STATUS										= "STATUS";
	public static final String		WORKING_MODE								= "WORKING_MODE";
	public static final String		FAMILY_TYPE									= "FAMILY_TYPE";
	public static final String		RD_ATCO										= "RD_ATCO";
	public static final String		LPNAME										= "LPNAME";
	public static final String		RESPN										= "RESPN";
	public static final String		MAPPINGUID									= "MAPPINGUID";
	public static final String		TARGETLPS_LIST								= "TARGETLPS_LIST";
	public static final String		SELECTED_ITEMS								= "SELECTED_ITEMS";
	public static final String      ALL_ITEMS									= "ALL_ITEMS";
	/**
	 * "ALL" is a prefix of "ALL_ITEMS", so a startsWith test on it also matches ALL_ITEMS.
	 */
	public static final String      ALL											= "ALL";
	public static final String      PHYSICAL_CONSOLE							= "PHYSICAL_CONSOLE";
	public static final String      FREQ_AFFECTATION_NAME						= "FREQ_AFFECTATION_NAME";
	public static final String      PLAN_NAME									= "PLAN_NAME";
	public static final String      QUALIFICATION_AREA							= "QUALIFICATION_AREA";
	public static final String      PHONE_NUMBER								= "PHONE_NUMBER";
	public static final String      TL										= "TL";
	public static final String      ALT_CORR									= "ALT_CORR";
	public static final String      AERODROME									= "AERODROME";
	public static final String      QNH											= "QNH";
	public static final String      VALUE										= "VALUE";
	public static final String      FLIGHTS_DEPARTRATE							= "DEP_RATE";
	public static final String      FLIGHTS_ARRIVALRATE							= "ARR_RATE";
	public static final String      FLIGHTS_COMBINEDRATE						= "COMB_RATE";
	public static final String      RWY_AVAILABILITY							= "RWY_AVAILABILITY";
	public static final String      RUNWAY										= "RUNWAY";
	public static final String      MAPP										= "MAPP";
	public static final String      ISDEFAULT									= "ISDEFAULT";
	public static final String      OPERATING_MODE								= "OPERATING_MODE";
	public static final String      COMMENT										= "COMMENT";
	/**
	 * "INACTIVE".contains("ACTIVE") and "UNLOCKED".endsWith("LOCKED") are both true, and
	 * "ACTIVATED" starts with "ACTIV". Telling these states apart reliably needs equals.
	 */
	public static final String      ACTIVE										= "ACTIVE";
	public static final String      INACTIVE									= "INACTIVE";
	public static final String      UNLOCKED									= "UNLOCKED";
	public static final String      LOCKED										= "LOCKED";
	public static final String      ACTIVATED									= "ACTIVATED";
	public static final String		TSA_TIMESHEET_UPDATE_AND_ID					= "TSA_TIMESHEET_UPDATE_AND_ID"; // TSA
	public static final String      TIMESHEET_ID								= "TIMESHEET_ID"; // TSA
	/**
	 * Two spellings coexist: "LOWER_LEVEL"/"UPPER_LEVEL" with an underscore and
	 * "LOWERLEVEL"/"UPPERLEVEL" without one. ZONE_LOWERLEVEL and ZONE_UPPERLEVEL further down are
	 * further separate keys.
	 */
	public static final String		LOWER_LEVEL                                 = "LOWER_LEVEL";
	public static final String		UPPER_LEVEL                                 = "UPPER_LEVEL";
	public static final String      LOWERLEVEL                                  = "LOWERLEVEL";
	public static final String      UPPERLEVEL                                  = "UPPERLEVEL";
	/**
	 * These are three-letter day codes, not the full java.time.DayOfWeek constant names.
	 * DayOfWeek.valueOf("MON") throws IllegalArgumentException, whereas "MONDAY" would be
	 * accepted.
	 */
	public static final String      DAY_MON										= "MON";
	public static final String      DAY_TUE										= "TUE";
	public static final String      DAY_WED										= "WED";
	public static final String      DAY_THU										= "THU";
	public static final String      DAY_FRI										= "FRI";
	public static final String      DAY_SAT										= "SAT";
	public static final String      DAY_SUN										= "SUN";
	/**
	 * Declared as Object, so this field and the ones through PERIODENDTIME are not compile-time
	 * constants. They cannot be switch case labels and need a cast where a String is required.
	 * equals still works, because the runtime object is a String.
	 */
	public static final Object      WEEK_DAY                                    = "WEEKDAY";
	public static final Object      START_DAY_WEEK                              = "WEEKDAYSTART";
	public static final Object      START_TIME_WEEK                             = "WEEKDAYSTARTTIME";
	public static final Object      END_DAY_WEEK                                = "WEEKDAYEND";
	public static final Object      END_TIME_WEEK                               = "WEEKDAYENDTIME";
	public static final Object      START_TIME_DAY                              = "DAYTIMESTART";
	public static final Object      END_TIME_DAY                                = "DAYTIMEEND";
	/**
	 * Two sets of period keys hold different text for similar names, for example
	 * "START_TIME_PERIOD_DATE" here versus "PERIODSTARTDATE" below. Data written under one set is
	 * not found under the other.
	 */
	public static final Object      START_TIME_PERIOD_DATE                      = "START_TIME_PERIOD_DATE";
	public static final Object      START_TIME_PERIOD_TIME                      = "START_TIME_PERIOD_TIME";
	public static final Object      END_TIME_PERIOD_DATE                        = "END_TIME_PERIOD_DATE";
	public static final Object      END_TIME_PERIOD_TIME                        = "END_TIME_PERIOD_TIME";
	public static final Object      PERIODSTARTDATE                             = "PERIODSTARTDATE";
	public static final Object      PERIODSTARTTIME                             = "PERIODSTARTTIME";
	public static final Object      PERIODENDDATE                               = "PERIODENDDATE";
	public static final Object      PERIODENDTIME                               = "PERIODENDTIME";
	public static final String      PASSWORD									= "PASSWORD";
	public static final String      USERNAME									= "USERNAME";
	/**
	 * The values are numbered "LIST1_ALLITEMS" to "LIST5_ALLITEMS" and do not echo the constant
	 * names. The number in the text is the only thing that separates one list key from another.
	 */
	public static final String      AIRLINE4F_LIST								= "LIST1_ALLITEMS";
	public static final String      AIRCRAFTCLASS4F_LIST						= "LIST2_ALLITEMS";
	public static final String      FLIGHTID_LIST								= "LIST3_ALLITEMS";
	public static final String      AIRCRAFTREGISTRATION_LIST					= "LIST4_ALLITEMS";
	public static final String      ICAO24BITADDRESS_LIST						= "LIST5_ALLITEMS";
	public static final String      FLAG_ACT									= "FLAG_ACT";
	public static final String      FREQ_833					                = "FREQ_833";
	public static final String      FREQ_IN_USE					                = "FREQ_IN_USE";
	public static final String      AUTOMATIC_UPDATE_ENABLE						= "AUTOMATIC_UPDATE_ENABLE";
	public static final String 		CTX_ITEM_VERSION							= "CTX_ITEM_VERSION";
	public static final String 		CTX_COLLECTION_VERSION						= "CTX_COLLECTION_VERSION";
	public static final String 		CONTEXT_ID									= "CONTEXT_ID";
	public static final String 		CONTEXT_NAME								="CONTEXT_NAME";
    public static final String 		WIF											= "WIF";
    /**
     * "FLIGHT_NUM" is also the value of ORDER_HOOK_ID, so both names address the same entry.
     */
    public static final String 		FLIGHT_NUM									= "FLIGHT_NUM";
    public static final String      USER_SETTINGS_NAME                          = "USER_SETTINGS_NAME";
    public static final String      USER_SETTINGS                               = "USER_SETTINGS";
    public static final String      RESP                                        = "RESP";
    public static final String      RESPONSIBILITY                              = "RESPONSIBILITY";
    public static final String      ADJATSU                                     = "ADIACENT_ATSU";
    public static final String      SFPL_LAST_RESP_ATSU                         = "SFPL_LAST_RESP_ATSU";
    /**
     * The stored text is "MIN", which does not resemble the name.
     */
    public static final String      MESSAGE_ID                                  = "MIN";
    public static final String      MONITOR_CAPABILITY_INFORMATION              = "MONITOR_CAPABILITY_INFORMATION";
    public static final String      CONFIG_NAME                                 = "CONFIG_NAME";
    public static final String      GROUP_LIST                                  = "GROUP_LIST";
    public static final String      GROUP_NAME                                  = "GROUP_NAME";
    public static final String      SECTOR_LIST                                 = "SECTOR_LIST";
    public static final String      DEFCOMRESP                                  = "DEFCOMRESP";
    public static final String      CVF                                         = "CVF";
    public static final String      ABSRESP_LIST                                = "ABSRESP_LIST";
    public static final String      FIR_CAP                                     = "FIR_CAP";
    // FTW
    public static final String      PLAYBACK_SESSION                            = "PLAYBACK_SESSION";
    /**
     * "TYPE" is also held by TYPE below. It is distinct from TYPE_COM, DATATYPE and TGT_TYPE.
     */
    public static final String		FTW_MESSAGE_TYPE							= "TYPE";
	public static final String		FTW_PFTEXT									= "PFTEXT";
	public static final String		FTW_TEXT									= "TEXT";
	public static final String 		TRANSFER_MONITOR							= "TG_MON";
	public static final String      SECTOR                                      = "SECTOR";
	public static final String		FREQPLAN_ID									= "FREQPLAN_ID";
    public static final String 		RESPTRAVLIST								= "RESPTRAVLIST";
    public static final String 		SPEED										= "SPEED";
	public static final String      TSPD										= "TSPD";
	public static final String		KINDOFPERIOD								= "KINDOFPERIOD";
	/**
	 * "KINDOFPERIODICITY" starts with "KINDOFPERIOD", so a startsWith(KINDOFPERIOD) test matches
	 * both keys.
	 */
	public static final String KINDOFPERIODICITY = "KINDOFPERIODICITY";
	public static final String INTRAFIR = "INTRAFIR";
	/**
	 * Same text as DATA_ITEM_VERSION and DATA_COLLECTION_VERSION above, so the pairs are
	 * interchangeable keys.
	 */
	public static final String ITEM_VERSION = "ITEM_VERSION";
	public static final String COLLECTION_VERSION = "COLLECTION_VERSION";
	public static final String ATSURESPONSIBILITYITEMVERSION = "ATSURESPONSIBILITYITEMVERSION";
	public static final String ATSURESPONSIBILITYCOLLECTIONVERSION = "ATSURESPONSIBILITYCOLLECTIONVERSION";
	public static final String ORIG_VALUES = "ORIG_VALUES";
    public static final String REMOTE_ADDR                                                   = "REMOTE_ADDR";
    public static final String TYPE_COM 										  = "TYPE_COM";
    public static final String TOPICKEY                                                      = "TOPICKEY";

    public static final String BTNTSA = "BTNTSA";
    public static final String ORDER_NAME="ORDER_NAME";
    public static final String ORDER_ID="ORDER_ID";
    /**
     * Holds "DATA", a different key from MAP_DATA, ORDER_PARAMETERS and the DATALINK_ key further
     * down.
     */
    public static final String ORDER_DATA = "DATA";
    /**
     * The value is "FLIGHT_NUM", identical to FLIGHT_NUM, not "ORDER_HOOK_ID".
     */
    public static final String ORDER_HOOK_ID = "FLIGHT_NUM";
    public static final String ORDER_OBJECT_ID = "OBJECT_ID";

    public static final String PENDING_FLIGHT = "PEND";

    public static final String LOGONREQINFO = "LogonReqInfo";
	/**
	 * "NOK".endsWith("OK") and "NOK".contains("OK") are both true, so a result must be compared
	 * with equals against RESULT_OK to avoid treating a failure as success.
	 */
	public static final String RESULT_OK                  							= "OK";
	public static final String RESULT_NOK                 							= "NOK";
	public static final String RESULT												= "RESULT";
	public static final String ERROR_DESCRIPTION									= "ERROR_DESCRIPTION";
	public static final String ERROR_TECHNICAL_DESC									= "ERROR_TECHNICAL_DESC";
	public static final String TIMESTAMP											= "TIMESTAMP";
	public static final String ACK_ID												= "ACK_ID";
	/**
	 * ONLY_NEGATIVE_RESULT_IN_DIAG_LIST ends with the text of RESULT_IN_DIAG_LIST, so endsWith
	 * checks match both.
	 */
	public static final String RESULT_IN_DIAG_LIST                                  = "RESULT_IN_DIAG_LIST";
	public static final String ONLY_NEGATIVE_RESULT_IN_DIAG_LIST                    = "ONLY_NEGATIVE_RESULT_IN_DIAG_LIST";
	public static final String RESULT_CALLSIGN                                   = "RESULT_CALLSIGN";
	/**
	 * Likewise "RJC_CALLBACK".endsWith("CALLBACK") is true.
	 */
	public static final String CALLBACK											= "CALLBACK";
	public static final String RJC_CALLBACK											= "RJC_CALLBACK";
	/**
	 * CLOSE further down is a separate key from the closure keys here, though
	 * "DO_NOT_CLOSE".endsWith(CLOSE) is true.
	 */
	public static final String CLOSURE_CONDITION									= "CLOSURE_CONDITION";
	public static final String FORCED_CLOSURE									= "FORCED_CLOSURE";
	public static final String DO_NOT_CLOSE										= "DO_NOT_CLOSE";
	/**
	 * Plain START_/END_ date and time keys. They differ from the START_TIME_PERIOD_ and
	 * PERIODSTART Object-typed keys above.
	 */
	public static final String START_DATE										= "START_DATE";
	public static final String START_TIME										= "START_TIME";
	public static final String END_DATE											= "END_DATE";
	public static final String END_TIME											= "END_TIME";
	public static final String COMPARATOR										= "COMPARATOR";
	/**
	 * OP_NOT is "NOT", and OP_OR ("OR") is a substring of neither "AND" nor "NOT", so
	 * contains-based checks on these three stay distinct.
	 */
	public static final String OP_AND											= "AND";
	public static final String OP_OR											= "OR";
	public static final String OP_NOT											= "NOT";
	/**
	 * "!=".contains("=") is true. A scanner that tests for COMPARATOR_EQUAL by contains or indexOf
	 * must check COMPARATOR_DIFFERENT first, or "!=" is read as "=".
	 */
	public static final String COMPARATOR_EQUAL										= "=";
	public static final String COMPARATOR_DIFFERENT								= "!=";
	public static final String PARTITION_NAME                                       = "PARTITION_NAME";
	public static final String MAPPINGPARTITION                                     = "MAPPINGPARTITION";
	public static final String MY_PHYSICALCONSOLE                                       = "MY_PHYSICALCONSOLE";

	public static final String REM_ID												= "REM_ID";
	/**
	 * These are short values ("RTYPE", "DIST", "FL") that differ from their names. SFPL_TIME holds
	 * "TIME", shared with CURRENT_TIME and TIME.
	 */
	public static final String SFPL_TYPE                                            = "RTYPE";
	public static final String SFPL_BEFOREAFTER                                     = "BEFOREAFTER";
	public static final String SFPL_DISTANCE                                        = "DIST";
	public static final String SFPL_TIME                                            = "TIME";
	public static final String SFPL_LEV                                             = "FL";
	public static final String SFPL_EXIT_ID                                           	= "SFPL_EXIT_ID";
	public static final String ICAO                                           		= "ICAO";
	public static final String REGNUMBER                                            = "REGNUMBER";
	/**
	 * The value "TEMPLATE" is also held by TEMPLATE below.
	 */
	public static final String CS_DRAWING                                           = "TEMPLATE";
	public static final String MYFIRSEGCAT                                           = "MYFIRSEGCAT";
	public static final String DEPARTURE                                            = "DEPARTURE";
	public static final String INBOUND                                              = "INBOUND";
	public static final String FREE_TEXT                                            = "FREE_TEXT";
	public static final String COORD_ROUTE                                          = "COORD_ROUTE";
	public static final String COORD_HDG                                            = "COORD_HDG";
	public static final String SERVICE_RESET_DEFAULTSETTINGS                        = "RESET_DEFAULTSETTINGS";
	/**
	 * These are readable sentences rather than keys. Equality checks see the exact text, including
	 * spaces, mixed case and the '>' in LEVEL_ERROR. FLIGHT_NOT_FOUND_ERROR alone is all
	 * uppercase.
	 */
	public static final String LEVEL_ERROR											= "Lower Level > Upper Level";
	public static final String HEADING_ERROR										= "Not valid Heading";
	public static final String FLIGHT_NOT_FOUND_ERROR								= "FLIGHT NOT FOUND";
	public static final String LOGIN_NUMBER_ERROR									= "Number of invalid login reached";
	public static final String INVALID_LOGIN_ERROR									= "Invalid login";
	public static final String ORDER_GROUP											= "ORDER_GROUP";
	public static final String AERODROME_GROUP										= "AERODROME_GROUP";
	public static final String MAPPING_GROUP										= "MAPPING_GROUP";
	public static final String ASSIGN_HEADING 										= "ASSIGN_HEADING";
	public static final String ASSIGN_HEADING_FLIGHT 								= "ASSIGN_HEADING_FLIGHT";
	public static final String UPDDOWNDIR											= "UPDDOWNDIR";
	/**
	 * "HDG" again, the same as FPLDATA_ANGLE_HEADING.
	 */
	public static final String TRACK_HEADING										= "HDG";
	public static final String DATATYPE												= "DATATYPE";
	public static final String ON													= "ON";
	public static final String OFF													= "OFF";
	/**
	 * A mixed-case value, spelled exactly as the constant's name.
	 */
	public static final String JSonArray											= "JSonArray";
	public static final String NAME													= "NAME";
	public static final String APPLICATION											= "APPLICATION";
	public static final String AIW													= "AIW";
	/**
	 * Lowercase "id" and "status" are separate keys from KEY_ID and STATUS under equals.
	 * "status".equalsIgnoreCase(STATUS) is true.
	 */
	public static final String id													= "id";
	public static final String KEY_ID												= "KEY_ID";
	public static final String status												= "status";
	public static final String ACK													= "ACK";
	public static final String FUNCION_NAME 										= "FUNCION_NAME";
	public static final String APW                                                   = "APW";
	public static final String CLOSE                                                   = "CLOSE";
	public static final String STEPMIN												= "STEPMIN";
	public static final String STEPMAX												= "STEPMAX";
	public static final String TARGETVALUE											= "TARGETVALUE";
	public static final String ORDER_PARAMETERS										= "ORDER_PARAMETERS";
	/**
	 * The value ends with an underscore, so it does not equal any complete key here. Appending
	 * text forms a longer key, for example adding "X" gives "DATALINK_DATA_STRUCTURE_NOT_X".
	 */
	public static final String DATALINK_DATA_STRUCTURE_NOT_							= "DATALINK_DATA_STRUCTURE_NOT_";
	public static final String EXEC_ORDER											= "EXEC_ORDER";
	public static final String ISMYATSU												= "ISMYATSU";
	public static final String ISCURRENT												= "ISCURRENT";
	public static final String ATSU												= "ATSU";
	public static final String RSECTOR												= "RSECTOR";
	public static final String FREQ													= "FREQ";
	public static final String FIRCAP												= "FIRCAP";
	public static final String RSECTORCFS											= "RSECTORCFS";
	/**
	 * Declared as Object like the week and period keys, so it is not a compile-time constant,
	 * cannot be a switch label and needs a cast to be used as a String.
	 */
	public static final Object ENABLED													= "ENABLED";
	/**
	 * These volume keys are lowercase with underscores, while the matching codes below are
	 * uppercase, for example "tct_volume_kind" alongside "TCT".
	 */
	public static final String tct_volume_kind										= "tct_volume_kind";
	public static final String tct_volume_status									= "tct_volume_status";
	public static final String ttt_volume_status									= "ttt_volume_status";
	public static final String tsv_volume_status									= "tsv_volume_status";
	public static final String tts_volume_status									= "tts_volume_status";

	public static final String TCT													= "TCT";
	public static final String TTT													= "TTT";
	public static final String TSV													= "TSV";
	public static final String TTS													= "TTS";
	
	public static final String ROUTEMAPP = "ROUTEMAPP";
	public static final String SELMAPP = "SELMAPP";
	/**
	 * "TYPE" equals FTW_MESSAGE_TYPE, so the two names address the same key.
	 */
	public static final String TYPE = "TYPE";
	
	public static final String TEXC = "TEXC";
	/**
	 * A prefix ending in an underscore. For example, LBL_PREFIX + CFL gives "LBL_CFL", and
	 * substring(LBL_PREFIX.length()), that is substring(4), recovers "CFL".
	 */
	public static final String LBL_PREFIX = "LBL_";
	public static final String RCS = "RCS";
	public static final String ROOM = "ROOM";
	/**
	 * The third name holding "TIME", after CURRENT_TIME and SFPL_TIME.
	 */
	public static final String TIME = "TIME";
	public static final String POINT_NAME = "POINT_NAME";
	public static final String SLG = "SLG";

	
	public static final String STANDBY = "STANDBY";

	/**
	 * Both values start with ACCEPT ("ACCEPT"), so startsWith(ACCEPT) matches ACCEPT and both of
	 * these. Only equals separates the two separation variants.
	 */
	public static final String ACCEPTED_NO_SEPA = "ACCEPTED_NO_SEPA";
	public static final String ACCEPTED_WITH_SEPA = "ACCEPTED_WITH_SEPA";
	
	public static final String RESPTRAV_ID = "RESPTRAV_ID";
	/**
	 * Same text as CS_DRAWING.
	 */
	public static final String TEMPLATE = "TEMPLATE";
	
	public static final String PCOUP = "PCOUP";
	
	/**
	 * "TURNINGLOOKHEADTIME".endsWith(LOOKHEADTIME) is true, so suffix tests match both keys.
	 */
	public static final String LOOKHEADTIME = "LOOKHEADTIME";
	public static final String TURNINGLOOKHEADTIME = "TURNINGLOOKHEADTIME";
	public static final String ZONE_UPPERLEVEL = "ZONE_UPPERLEVEL";
	public static final String ZONE_LOWERLEVEL = "ZONE_LOWERLEVEL";
	public static final String TSENABLED = "TSENABLED";
	public static final String TS_ID = "TS_ID";
	
	public static final String ISAPWONLINE = "ISAPWONLINE";
	
	public static final String ETO_MS = "ETO_MS";
	
	/**
	 * "CURR_DATASETKEY" contains "DATASETKEY", so contains or endsWith checks cannot tell the two
	 * apart.
	 */
	public static final String DATASETKEY = "DATASETKEY";
	public static final String CURR_DATASETKEY = "CURR_DATASETKEY";
	
	/**
	 * Each report-point key carries the RPT_ prefix. RPT_LLDMS parallels TRAJ_LLDMS but is a
	 * separate key.
	 */
	public static final String RPT_POINT_ID = "RPT_POINT_ID";
	public static final String RPT_POINT_NAME = "RPT_POINT_NAME";
	public static final String RPT_DISTANCE = "RPT_DISTANCE";
	public static final String RPT_FREETEXT = "RPT_FREETEXT";
	public static final String RPT_NAME = "RPT_NAME";
	public static final String RPT_LLDMS = "RPT_LLDMS";
	public static final String RPT_TYPE = "RPT_TYPE";
	
	public static final String PROCTYPE = "PROCTYPE";
	public static final String NTURNS = "NTURNS";
	
	public static final String ORBIT = "ORBIT";
	public static final String LEFT = "LEFT";
	
	public static final String HLDF = "HLDF";
	public static final String HLDRESPLIST = "HLDRESPLIST";
	
	public static final String ACTION = "ACTION";
	public static final String DELETE = "DELETE";
	
	/**
	 * Both values share the prefix "PDWLEV" and differ only in their endings, "XFL" and "SKIP".
	 */
	public static final String PDWLEVXFL = "PDWLEVXFL";
	public static final String PDWLEVSKIP = "PDWLEVSKIP";
	
	/**
	 * IS_SKIP_REQUIRED is distinct from PDWLEVSKIP and FPLDATA_SKIP_RESP_ID, though all three
	 * contain "SKIP".
	 */
	public static final String IS_SKIP_REQUIRED = "IS_SKIP_REQUIRED";
	
	public static final String COLOR = "COLOR";
	
	/**
	 * "COORD_RESP_ID" is separate from RESPTRAV_ID and FPLDATA_SKIP_RESP_ID despite the shared
	 * RESP_ID ending, which an endsWith("RESP_ID") check would match for all three.
	 */
	public static final String COORD_RESP_ID = "COORD_RESP_ID";
	
	public static final String WPMESSAGEID = "WPMESSAGEID";
	
	/**
	 * "CUD_ID" is the last key in the set. It shares the _ID ending with many others, so suffix
	 * matching cannot single it out.
	 */
	public static final String CUD_ID = "CUD_ID";
	
}
