/*
 * Defines the string constants used as service names, field keys and a few literal values. The
 * enum declares no constants, so it has no instances and only groups static fields, which callers
 * reach as SDAConstants.NAME. Each member is a static final String set from a literal, so it is a
 * compile-time constant: the compiler copies its text into every class that uses it, and a changed
 * value only reaches classes that are recompiled. The comment lines above the groups only separate
 * them; nothing in the code ties a member to a group. Several members hold the same text, so a
 * string read back cannot show which member produced it.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common;

/**
 * Class SDAConstants.
 */
public enum SDAConstants {
	/**
	 * The lone semicolon ends an empty list of enum constants. It is required before static fields
	 * can follow, and it leaves the enum with no instances, so values() returns an empty array.
	 */
	;
	
	/** Services 4F. */
	public static final String SERVICE_NAME_RADAR = "RADAR";
	public static final String SERVICE_NAME_SYSTEM_STATUS = "SYSTEM_STATUS";
	public static final String SERVICE_NAME_USER_SETTINGS = "USER_SETTINGS";
	/**
	 * The text is RESET_DEFAULTSETTINGS, not RESET_SETTINGS, so a search for the name's wording
	 * will not find the value used at runtime.
	 */
	public static final String SERVICE_NAME_RESET_SETTINGS = "RESET_DEFAULTSETTINGS";
	public static final String SERVICE_NAME_LOGIN_STATE = "LOGIN_STATE";
	public static final String SERVICE_NAME_FAMILY_WORKINGMODE = "FAMILY_WORKINGMODE";
	public static final String SERVICE_NAME_GENERAL_FEATURES = "GENERAL_FEATURES";
	public static final String SERVICE_NAME_ADD_ARP = "ADD_ARP";
	public static final String SERVICE_NAME_AERODROME_CONFIG_QNH = "AERODROME_CONFIG_QNH";
	public static final String SERVICE_NAME_VISIO = "VISIO";	
	public static final String SERVICE_WPROOM = "WPROOM";
	public static final String SERVICE_SECTOR_TABLE = "SECTOR_TABLE";	
	
	/** Services 4F. */
	public static final String SERVICE_NAME_PLAYBACK_STATUS = "PLAYBACK_STATUS";
	/**
	 * Holds the same text as FIELD_ENVFAMILYSETTINGS_MAP_SET_VISIBLE, so this service name and
	 * that settings field compare equal with equals.
	 */
	public static final String SERVICE_NAME_MAP_SET_VISIBLE = "MAP_SET_VISIBLE";
	/**
	 * The value is ICMESSAGE, which shares no wording with the member name.
	 */
	public static final String SERVICE_NAME_INTERCONSOLE_MESSAGE = "ICMESSAGE";
	public static final String SERVICE_NAME_RECEIVE_MAP = "RECEIVE_MAP";
	public static final String SERVICE_NAME_DLGI_DIALOGUES_STATUS = "UPDATE_DL_GI_DIALOGUES_STATUS";
	/**
	 * Unlike the other service names, the value keeps the SERVICE_ prefix: it is SERVICE_WPPARAM,
	 * not WPPARAM.
	 */
	public static final String SERVICE_WPPARAM = "SERVICE_WPPARAM";
	public static final String SERVICE_NAME_MAP_LOAD = "MAP_LOAD";
	/**
	 * The value MAP_FUSION_SINGLE_ENTRY does not contain the word SECTORS from the name.
	 */
	public static final String SERVICE_NAME_MAP_SECTORS = "MAP_FUSION_SINGLE_ENTRY";
	/**
	 * The value CONTROLLED_BORDER_MAP does not match the BOUNDARIES wording of the name.
	 */
	public static final String SERVICE_NAME_MAP_BOUNDARIES = "CONTROLLED_BORDER_MAP";
	
	//WORK_SETTINGS
	public static final String PHYSICAL_CONSOLE = "PHYSICAL_CONSOLE";
	public static final String WORKING_MODE = "WORKING_MODE";
	public static final String WORK_SETTINGS = "WORK_SETTINGS";
	public static final String FAMILY = "FAMILY";
	public static final String OPSUP = "OPSUP";
	public static final String INTERACTIVE = "INTERACTIVE";
	public static final String SUPERVISOR = "SUPERVISOR";
	public static final String SPV = "SPV";
	/**
	 * This is the only value that contains a space, so any comparison must include the space
	 * between NO and SPV.
	 */
	public static final String NO_SPV = "NO SPV";
	public static final String ITEM_VERSION = "ITEM_VERSION";
	
	/** Fields 4F. */
	public static final String FIELD_FAMILYWORKINGMODE_LIST = "LIST";
	/**
	 * STATUS is the text of four members: this one, FIELD_ENVUSERLOGINSTATUS_STATUS, STATUS and
	 * FIELD_MAPSETVISIBLE_STATUS. Because they are constant expressions with equal values, no two
	 * of them can be case labels in the same switch statement.
	 */
	public static final String FIELD_TRACKSENSORS_STATUS = "STATUS";
	/**
	 * The value is RADAR_ID, not NAME.
	 */
	public static final String FIELD_TRACKSENSORS_NAME = "RADAR_ID";
	public static final String FIELD_GENERALFEATURES_QNH_CRITERIO = "QNH_CRITERIO";
	public static final String FIELD_GENERALFEATURES_MAX_CHAR_LOCAL_MESSAGES = "MAX_CHAR_LOCAL_MESSAGES";
	/**
	 * Holds the same text as STATE_INFO_4F further down.
	 */
	public static final String FIELD_GENERALFEATURES_STATE_INFO_4F = "STATE_INFO_4F";
	public static final String FIELD_GENERALFEATURES_SURVSYS_NAME = "SURVSYS_NAME";
	public static final String FIELD_GENERALFEATURES_INACTIVITY_TIME = "INACTIVITY_TIME";
	public static final String FIELD_GENERALFEATURES_MAX_LOCAL_MESSAGES = "MAX_LOCAL_MESSAGES";
	public static final String FIELD_GENERALFEATURES_QNH_SELECT = "QNH_SELECT";
	public static final String FIELD_GENERALFEATURES_MAXSENDICM = "MAXSENDICM";
	public static final String FIELD_GENERALFEATURES_MAXRECVICM = "MAXRECVICM";
	public static final String FIELD_GENERALFEATURES_MAXARP = "MAXARP";
	/**
	 * Holds the same text as PHYSICAL_CONSOLE in the work settings group.
	 */
	public static final String FIELD_ENVUSERLOGINSTATUS_PHYSICAL_CONSOLE = "PHYSICAL_CONSOLE";
	public static final String FIELD_ENVUSERLOGINSTATUS_STATUS = "STATUS";
	public static final String FIELD_ENVUSERLOGINSTATUS_START_TIME = "START_TIME";
	public static final String FIELD_ENVUSERLOGINSTATUS_END_TIME = "END_TIME";
	/**
	 * Holds the same text as FIELD_ENVFAMILYSETTINGS_USERNAME.
	 */
	public static final String FIELD_ENVUSERLOGINSTATUS_USERNAME = "USERNAME";
	public static final String FIELD_ENVUSERLOGINSTATUS_END_DATE = "END_DATE";
	public static final String FIELD_ENVUSERLOGINSTATUS_START_DATE = "START_DATE";

	/**
	 * Holds the same text as MY_HOSTNAME further down.
	 */
	public static final String FIELD_ENVPLAYBACKCONFIG_MY_HOSTNAME = "MY_HOSTNAME";
	public static final String FIELD_ENVPLAYBACKCONFIG_PLB_MODE = "PLB_MODE";

	public static final String FIELD_ENVQNHSTANDARD_TRANS_LEVEL = "TRANS_LEVEL";
	public static final String FIELD_ENVQNHSTANDARD_ALT_CORR = "ALT_CORR";
	/**
	 * The FIELD_ and OUTFIELD_ members for the same quantity hold different text, QNH here against
	 * QNH_VALUE below, and QNH_TYPE against QNH_NAME. One cannot stand in for the other.
	 */
	public static final String FIELD_ENVQNHSTANDARD_QNH_VALUE = "QNH";
	public static final String FIELD_ENVQNHSTANDARD_QNH_NAME = "QNH_TYPE";		

	/**
	 * The same two texts, QNH_VALUE and QNH_NAME, are also held by the aerodrome OUTFIELD_ pair.
	 */
	public static final String OUTFIELD_ENVQNHSTANDARD_QNH_VALUE = "QNH_VALUE";
	public static final String OUTFIELD_ENVQNHSTANDARD_QNH_NAME = "QNH_NAME";

	public static final String FIELD_ENVAERODROMECONFIGURATION_ISMYAERODROME = "ISMYAERODROME";
	public static final String FIELD_ENVAERODROMECONFIGURATION_TRANS_LEVEL = "TRANS_LEVEL";
	public static final String FIELD_ENVAERODROMECONFIGURATION_ALT_CORR = "ALT_CORR";
	public static final String FIELD_ENVAERODROMECONFIGURATION_QNH_TYPE = "QNH_TYPE";
	public static final String FIELD_ENVAERODROMECONFIGURATION_QNH_VALUE = "QNH";
	/**
	 * The aerodrome group repeats TRANS_LEVEL, ALT_CORR, QNH_TYPE and QNH from the standard group
	 * with the same text. Its QNH_NAME member is AERODROME, where the standard group's is
	 * QNH_TYPE.
	 */
	public static final String FIELD_ENVAERODROMECONFIGURATION_QNH_NAME = "AERODROME";

	public static final String OUTFIELD_ENVAERODROMECONFIGURATION_QNH_VALUE = "QNH_VALUE";
	public static final String OUTFIELD_ENVAERODROMECONFIGURATION_QNH_NAME = "QNH_NAME";

	/**
	 * Both the name and the value are in mixed case. String.equals is case-sensitive, so JSONARRAY
	 * or jsonarray will not match.
	 */
	public static final String JSonArray = "JSonArray";
	/**
	 * Holds the same text as FIELD_INTERWP_TYPE.
	 */
	public static final String TYPE = "TYPE";
	public static final String SURV = "SURV";
	public static final String SERVER = "SERVER";
	public static final String NAME = "NAME";
	public static final String STATUS = "STATUS";
	public static final String MY_ROLES = "MY_ROLES";
	public static final String FL_MAX = "FL_MAX";
	public static final String FL_MIN = "FL_MIN";
	public static final String DELTAFL_MAX = "DELTAFL_MAX";
	public static final String DELTAFL_MIN = "DELTAFL_MIN";
	public static final String ATSU_FL_MAX = "ATSU_FL_MAX";
	public static final String ATSU_FL_MIN = "ATSU_FL_MIN";
	public static final String DEF_COM_RESP = "DEF_COM_RESP";
	public static final String STATE_INFO_4F = "STATE_INFO_4F";
	public static final String STATE_INFO_WP = "STATE_INFO_WP";
	public static final String MY_ATSU = "MY_ATSU";
	public static final String MY_LP = "MY_LP";
	public static final String MY_RESPLIST = "MY_RESPLIST";
	public static final String SYSTEM_MISSION_4F = "SYSTEM_MISSION_4F";
	public static final String MY_HOSTNAME = "MY_HOSTNAME";
	public static final String MY_PHYSICALCONSOLE = "MY_PHYSICALCONSOLE";
	/**
	 * The value carries an LP_ prefix, so it is LP_CPDLC_ENABLED, not CPDLC_ENABLED.
	 */
	public static final String CPDLC_ENABLED = "LP_CPDLC_ENABLED";
	public static final String LCFS_CPDLC_SECTOR = "LCFS_CPDLC_SECTOR";
	public static final String REMDISPTIME = "REMDISPTIME";
	public static final String AUTOMATIC_UPDATE_ENABLED = "AUTOMATIC_UPDATE_ENABLED";
	public static final String MAXWRONGLOGIN = "MAXWRONGLOGIN";
	public static final String MAXINADVMAPPINGS = "MAXINADVMAPPINGS";
	public static final String MAXLPSSUPMAPSENT = "MAXLPSSUPMAPSENT";
    /**
     * The members on this line and the next are indented with spaces rather than tabs; this does
     * not change their values.
     */
    public static final String MAXNUMPERSUSERSETTING = "MAXNUMPERSUSERSETTING";
    public static final String MAXISSUEDOPSUPDISPORDERS = "MAXISSUEDOPSUPDISPORDERS";
	public static final String CPDLCENWARNTIME = "CPDLCENWARNTIME";
	public static final String PERS_CPDLC_IN = "PERS_CPDLC_IN";
	public static final String MAXHISTORYWINDOW = "MAXHISTORYWINDOW";
	public static final String PERS_CPDLC_OUT = "PERS_CPDLC_OUT";
	public static final String LOGINCAP = "LOGINCAP";
	public static final String SURVEILLANCE_STATUS = "SURVEILLANCE_STATUS";
	public static final String SERVER_STATUS = "SERVER_STATUS";
	public static final String APPL_STATUS = "APPL_STATUS";
	public static final String WIND = "WIND";
	public static final String OTHER_RESPS = "OTHER_RESPS";
	
	//ATSU default common responsibilities
	public static final String FIELD_CURRENTATSUDEFCOMRESP_LIST = "CURRENTATSUDEFCOMRESP_LIST";
	public static final String ISCURRENT = "ISCURRENT";

	//WP group environment
	public static final String ISPREVIEW = "ISPREVIEW";
	/**
	 * SHAREDVOLUMES and LPGROUPMAPPINGSHAREDVOLUMES in the LP group block are separate keys with
	 * different text.
	 */
	public static final String SHAREDVOLUMES ="SHAREDVOLUMES";
	/**
	 * Separate from LPGROUPORDERTYPE, which has no underscore and an LPGROUP prefix.
	 */
	public static final String ORDER_TYPE="ORDER_TYPE";
	public static final String CONFIG_NAME ="CONFIG_NAME";
	public static final String PARTITION_NAME = "PARTITION_NAME";
	public static final String ALLOCATION = "ALLOCATION";
	public static final String PHYSICAL = "PHYSICAL";
	public static final String SCT_OFFLINE = "SCT_OFFLINE";
	public static final String LPNAME ="LPNAME";
	public static final String RESP ="RESP";
	public static final String ROOM ="ROOM";
	 
    
	//LP group mapping
	public static final String LPGROUPNAME ="LPGROUPNAME";    
	public static final String LPGROUPMAPPING="LPGROUPMAPPING";    
	public static final String LPGROUPMAPPINGLPS="LPGROUPMAPPINGLPS";
	public static final String LPGROUPMAPPINGCURRENT = "LPGROUPMAPPINGCURRENT";
	public static final String LPGROUPAUTHORIZEDLPS="LPGROUPAUTHORIZEDLPS";
	public static final String LPGROUPMAPPINGSHAREDVOLUMES="LPGROUPMAPPINGSHAREDVOLUMES";
	public static final String LPGROUPTYPE="LPGROUPTYPE";
	public static final String LPGROUPORDERTYPE ="LPGROUPORDERTYPE";
	public static final String LPGROUPMAPPINGSTATUS = "LPGROUPMAPPINGSTATUS";
	public static final String CURRENTGROUPID = "CURRENTGROUPID";
	public static final String LPGROUPMAPPINGID = "LPGROUPMAPPINGID";
	public static final String DATASETKEY = "DATASETKEY";
	
	//LP Data lists
	public static final String LPDATALIST ="LPDATALIST";
	public static final String LPDATASETKEY = "LPDATASETKEY";
	public static final String LPDATASETNAME = "LPDATASETNAME";
	public static final String DISPLAYNAME = "DISPLAYNAME";
	public static final String ISAGROUP = "ISAGROUP";
	public static final String SIZE = "SIZE";
	
	public static final String XSHIFT="XSHIFT";
	public static final String YSHIFT="YSHIFT";
	public static final String XFACTOR="XFACTOR";
	public static final String YFACTOR="YFACTOR";
			
	public static final String POS_ARRAY="POS_ARRAY";
	public static final String POS="POS";
	public static final String STATE="STATE";

	/** Settings. */
	public static final String FIELD_ENVFAMILYSETTINGS_SETTINGS =  "SETTINGS";
	/**
	 * SETTINGS, USERSETTINGS and FAMILYSETTINGS are three distinct keys. USERSETTINGS also differs
	 * from SERVICE_NAME_USER_SETTINGS, whose text is USER_SETTINGS with an underscore.
	 */
	public static final String FIELD_ENVFAMILYSETTINGS_USERSETTINGS =  "USERSETTINGS";
	public static final String FIELD_ENVFAMILYSETTINGS_FAMILYSETTINGS =  "FAMILYSETTINGS";
	public static final String FIELD_ENVFAMILYSETTINGS_SPEED_VECTOR = "SPEED_VECTOR";
	public static final String FIELD_ENVFAMILYSETTINGS_SCT = "SCT";
	public static final String FIELD_ENVFAMILYSETTINGS_CHANGE_SCALE = "CHANGE_SCALE";
	public static final String FIELD_ENVFAMILYSETTINGS_LEADER_LINE = "LEADER_LINE";
	public static final String FIELD_ENVFAMILYSETTINGS_MAP_SET_VISIBLE = "MAP_SET_VISIBLE";
	public static final String FIELD_ENVFAMILYSETTINGS_HISTORY_DOTS = "HISTORY_DOTS";
	public static final String FIELD_ENVFAMILYSETTINGS_LABEL_LINES = "LABEL_LINES";
	public static final String FIELD_ENVFAMILYSETTINGS_SPEEDINDICATION = "SPEEDINDICATION";
	public static final String FIELD_ENVFAMILYSETTINGS_LABEL_SIZE = "LABEL_SIZE";
	public static final String FIELD_ENVFAMILYSETTINGS_DEFAULT_CENTER = "DEFAULT_CENTER";
	public static final String FIELD_ENVFAMILYSETTINGS_LABELORIENTATION = "LABELORIENTATION";
	public static final String FIELD_ENVFAMILYSETTINGS_DECLUTTER = "DECLUTTER";
	public static final String FIELD_ENVFAMILYSETTINGS_FILTERS = "FILTERS";
	/**
	 * Holds the same text as FAMILY in the work settings group.
	 */
	public static final String FIELD_ENVFAMILYSETTINGS_FAMILY = "FAMILY";
	public static final String FIELD_ENVFAMILYSETTINGS_USERNAME = "USERNAME";
	public static final String FIELD_ENVFAMILYSETTINGS_SETTING_NAME = "SETTING_NAME";
	/**
	 * The lower-case true and false match what String.valueOf(boolean) and Boolean.toString
	 * return. Boolean.parseBoolean reads them back and ignores case, but equals against these
	 * constants does not.
	 */
	public static final String FIELD_ENVFAMILYSETTINGS_TRUE = "true";
	public static final String FIELD_ENVFAMILYSETTINGS_FALSE = "false";
	
	/** Interwp **/
	public static final String FIELD_INTERWP_SPV_MAP_ID = "ID";
	/**
	 * Holds the same text as OUTFIELD_MAPSETVISIBLE_MAP_NAME.
	 */
	public static final String FIELD_INTERWP_SPV_MAP_MAP_NAME = "MAP_NAME";
	public static final String FIELD_INTERWP_SPV_MAP_IS_SUPERVISOR = "IS_SUPERVISOR";
	public static final String FIELD_INTERWP_SPV_MAP_MAP_DATA = "MAP_DATA";
	
	/**
	 * The message id key is MSGID. It is distinct from FIELD_INTERWP_SPV_MAP_ID and ID, which both
	 * hold the text ID.
	 */
	public static final String FIELD_INTERWP_DATA_ID = "MSGID";
	public static final String FIELD_INTERWP_MSG_TEXT = "MSG_TEXT";
	public static final String FIELD_INTERWP_IS_HIDDEN = "IS_HIDDEN";
	public static final String FIELD_INTERWP_STATE_ACK = "STATE_ACK";
	public static final String FIELD_INTERWP_IS_MARKHIDDEN = "IS_MARKHIDDEN";
	public static final String FIELD_INTERWP_IS_REMOVED = "IS_REMOVED";
	public static final String FIELD_INTERWP_SENDING_OE = "SENDING_OE";
	public static final String FIELD_INTERWP_DEST_OES = "DEST_OES";
	/**
	 * Holds the same text as TYPE. OUTFIELD_INTERWP_TYPE_MSG, on the next line, is a different
	 * key, TYPE_MSG.
	 */
	public static final String FIELD_INTERWP_TYPE = "TYPE";
	public static final String OUTFIELD_INTERWP_TYPE_MSG = "TYPE_MSG";
	public static final String FIELD_INTERWP_LAT = "LAT";
	public static final String FIELD_INTERWP_LONG = "LONG";

	public static final String FIELD_INTERWP_RESP_CODE = "RESP_CODE";
	public static final String FIELD_INTERWP_IS_CANCELLED = "IS_CANCELLED";
	public static final String FIELD_INTERWP_RESP_STATUS = "RESP_STATUS";
		
	/** MapRelatedServices* */
	public static final String FIELD_MAPSETVISIBLE_ACTIVATE = "ACTIVATE";
	public static final String FIELD_MAPSETVISIBLE_INACTIVE = "INACTIVE";
	public static final String FIELD_MAPSETVISIBLE_TSA_NAME = "TSA_NAME";
	public static final String OUTFIELD_MAPSETVISIBLE_MAP_NAME = "MAP_NAME";
	public static final String FIELD_MAPSETVISIBLE_COLOR = "COLOR";
	/**
	 * Unlike the key names around it, this holds a six-character hexadecimal literal.
	 */
	public static final String FIELD_MAPSETVISIBLE_MAP_COLOR = "00FF00";
	public static final String FIELD_MAPSETVISIBLE_SHOW = "SHOW";
	public static final String FIELD_MAPSETVISIBLE_STATUS = "STATUS";
	
	/**
	 * The value GI_DIAG_OPEN does not match the member name's wording.
	 */
	public static final String FIELD_SERVICE_GI_DIALOGUES_STATUS = "GI_DIAG_OPEN";
	
	/** Preview********************** */
	public static final String PREVIEW_NAME = "PREVIEW_NAME";
	public static final String OBJECT_TYPE = "OBJECT_TYPE";
	public static final String ORDER_ID = "ORDER_ID";
	public static final String EXTERNAL_ORDER = "EXTERNAL_ORDER";
	public static final String MASK_POSITION = "MASK_POSITION";
	public static final String PARTITION_RESP = "PARTITION_RESP";
	public static final String FREQ = "FREQ";
	
	/** FILTERS */
	public static final String SERVICE_NAME_FILTER = "FILTER";
	public static final String FIELD_SERVICE_FILTER_TRACK_FIELD = "TRACK_FIELD";
	public static final String FIELD_SERVICE_FILTER_VISIBLE = "VISIBLE";
	public static final String FIELD_SERVICE_FILTER_ITEM = "ITEM";
	public static final String FIELD_SERVICE_FILTER_VALUE = "VALUE";
	/**
	 * These values carry no _VALUE suffix; for example, SERVICE_FILTER_AIS_VALUE is just AIS.
	 */
	public static final String SERVICE_FILTER_TEMPLATE_VALUE = "TEMPLATE";	
	public static final String SERVICE_FILTER_PENDING_VALUE = "PENDING";
	public static final String SERVICE_FILTER_NEARBY_VALUE = "NEARBY";
	public static final String SERVICE_FILTER_AIS_VALUE = "AIS";
	
	/** Adjacent ATSU */
	public static final String SERVICE_NAME_ADJ_ATSU = "ADJ_ATSU";
	/**
	 * The value is ADJ_CONF, not the RECEIVED wording of the name.
	 */
	public static final String SERVICE_NAME_ADJ_ATSU_RECEIVED = "ADJ_CONF";
	//Holding
	public static final String SERVICE_HOLDING = "HOLDING";
	
	//GENERAL_FEATURES
	public static final String FIELD_GENERALFEATURES_TCTLOOKAHEADTIME="TCTLOOKAHEADTIME";
	public static final String FIELD_GENERALFEATURES_TCTALERTTIME="TCTALERTTIME";
	public static final String FIELD_GENERALFEATURES_MAXUNDOACTIONS="MAXUNDOACTIONS";
	/**
	 * The value is TRAJECTORY_INITIAL_MAX_FLIGHTLEG, much longer than the member name suggests.
	 */
	public static final String FIELD_GENERALFEATURES_MAXFLIGHTLEGS="TRAJECTORY_INITIAL_MAX_FLIGHTLEG";

	//Extrapolation
	public static final String FIELD_GENERALFEATURES_EXTRAPOLATION="EXTRAPOLATION_MINIMUM_DISTANCE_NM";

	//Holding Warning
	public static final String ID ="ID";
    public static final String WARNING = "WARNING";
    /**
     * DEFAULT, ISDEFAULT and DEFCOMRESP are three different keys.
     */
    public static final String DEFAULT ="DEFAULT";
 
	/**
	 * DEFCOMRESP has no underscores. It is a distinct key from DEF_COM_RESP, declared earlier,
	 * whose text has two underscores.
	 */
	public static final String DEFCOMRESP = "DEFCOMRESP";
	public static final String ISDEFAULT="ISDEFAULT";
	/**
	 * ISUPDATED and IS_UPDATED differ only by the underscore, so they are two separate keys and a
	 * value stored under one is not found under the other.
	 */
	public static final String ISUPDATED = "ISUPDATED";
	public static final String IS_UPDATED = "IS_UPDATED";
	
	//LP group list
	public static final String LPGROUP_LIST="LPGROUP_LIST";
	//Update Height Filter
	public static final String UPDATE_HEIGHTFILTER="UPDATE_HEIGHTFILTER";
	public static final String ACTION="ACTION";
	public static final String START="START";
	public static final String END="END";
	public static final String STANDARD ="STANDARD";
	/**
	 * LPGROUPS differs from LPGROUP_LIST and from the LPGROUP-prefixed mapping keys, so each must
	 * be used exactly as written.
	 */
	public static final String LPGROUPS="LPGROUPS";
	/**
	 * WPOPSUPLIST is its own key and does not equal OPSUP.
	 */
	public static final String WPOPSUPLIST="WPOPSUPLIST";
}
