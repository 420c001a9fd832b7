/*
 * Holds string constants shared by the list plugins: list-type keys, template codes, CPDLC element
 * codes, colour codes, dialogue status names and response tokens. As an enum with no constants it
 * can never be instantiated, so it serves only as a namespace for its static fields.
 * PluginListCommon.isMismatch reads five of the template codes defined here. Several values
 * overlap or contain one another, and the comments below note where equal or nested texts could be
 * confused.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.auxiliary;

public enum PluginListConstants
{
    /**
     * The lone semicolon closes an empty constant list, which Java requires before field
     * declarations in an enum body.
     */
    ;

    
    /**
     * TAG is also the last character of SEPARATOR_MSG ("_@"), so splitting text on TAG alone also
     * breaks at every separator.
     */
    public static final String TAG = "@";

    
    /**
     * Each of these five keys has a value identical to its name, for example condition is
     * "condition".
     */
    public static final String condition = "condition";
    public static final String list = "list";
    public static final String msg = "msg";
    public static final String outdata = "outdata";
    public static final String indata = "indata";

    
    /**
     * Values do not follow one rule from the names: FLIGHT_COORD_LIST is "COORD" while
     * DIAGNOSTIC_LIST is "DIAL". Take the value from here rather than deriving it from the name.
     */
    public static final String SFPL_REMINDERS_LIST = "SFPLREMINDER";
    public static final String REL_RESP_LIST = "RELRESP";
    public static final String FLIGHT_COORD_LIST = "COORD";
    public static final String FLIGHT_COAST_LIST = "COAST";
    public static final String ENV_ATSUCOPI_LIST = "ATSUCOPI";
    public static final String ENV_AERODROMES_LIST = "AERODROME";
    public static final String ENV_RWYINUSE_LIST = "RWYINUSE";
    public static final String ENV_FREQUENCYANDPHONEPLAN_LIST = "FREQUENCYANDPHONEPLAN";
    public static final String ENV_FREQUENCYANDPHONERESP_LIST = "FREQUENCYANDPHONERESP";
    /**
     * ENV_TSA_LIST and TSA_CONSULTATION_LIST both hold "TSA", so they compare equal and cannot be
     * told apart by value.
     */
    public static final String ENV_TSA_LIST = "TSA";
    public static final String ENV_TSATIMESHEET_LIST = "TSATIMESHEET";
    public static final String ENV_PREDEFINEDIAPS_LIST = "IAPS";
    public static final String ENV_WTCSEPARATION_LIST = "WTCSEP";
    public static final String ORDER_LIST = "ORDERLIST";
    public static final String DIAGNOSTIC_LIST = "DIAL";
    public static final String APM_LIST = "APM";
    /**
     * Exclusion keys append "EXCL" to a base key, as in "APM" to "APMEXCL" and "STCA" to
     * "STCAEXCL". APW and TCT have only their exclusion keys among the list keys here.
     */
    public static final String APM_EXCLUSION_CRITERIA_LIST = "APMEXCL";
    public static final String TSA_CONSULTATION_LIST = "TSA";
    public static final String APW_EXCLUSION_CRITERIA_LIST = "APWEXCL";
    public static final String AIW_LIST = "AIW";
    public static final String AIW_EXCLUSION_CRITERIA_LIST = "AIWEXCL";
    public static final String MSAW_LIST = "MSAW";
    public static final String MSAW_EXCLUSION_CRITERIA_LIST = "MSAWEXCL";
    public static final String STCA_LIST = "STCA";
    public static final String STCA_EXCLUSION_CRITERIA_LIST = "STCAEXCL";
    public static final String TCT_EXCLUSION_CRITERIA_LIST = "TCTEXCL";
    public static final String TCT_CONSULTATION_LIST = "TCTCONSULTATION";
    /**
     * These keys start with "CPDLC" with no underscore, so none of them starts with
     * PREFIX_CPDLC_MSG ("CPDLC_").
     */
    public static final String CPDLC_FLIGHT = "CPDLCFLIGHT";
    public static final String CPDLC_IN_WINDOW = "CPDLCIN";
    public static final String CPDLC_OUT_WINDOW = "CPDLCOUT";
    public static final String CPDLC_FAILEDLOGON = "CPDLCFAILEDLOGON";
    public static final String CPDLC_HISTORY = "CPDLCHISTORY";
    public static final String CPDLC_FREETEXT = "CPDLCFREETEXT";
    public static final String ECSP_ACROSSCONSTRAINTS = "ACROSSCONSTRAINTS";

    
    /**
     * These are the template codes that isMismatch accepts as controlled. "4" and "6" are absent,
     * so templates with those codes are never treated as controlled there.
     */
    public static final String CONTROLLED = "1";
    public static final String HANDOVER_EXITING = "2";
    public static final String HANDOVER_ENTERING = "3";
    public static final String TENTATIVE = "5";
    public static final String AIS = "7";
    /**
     * Each value is the name without _TIPOLOGY. "AUTOMATIC_FREETEXT" contains "FREETEXT", so a
     * contains or endsWith test for FREETEXT_TIPOLOGY matches both.
     */
    public static final String FREETEXT_TIPOLOGY = "FREETEXT";
    public static final String VERTICAL_TIPOLOGY = "VERTICAL";
    public static final String TRANSFER_TIPOLOGY = "TRANSFER";
    public static final String ROUTE_TIPOLOGY = "ROUTE";
    public static final String SPEED_TIPOLOGY = "SPEED";
    public static final String CROSS_TIPOLOGY = "CROSS";
    public static final String AUTOMATIC_FREETEXT_TIPOLOGY = "AUTOMATIC_FREETEXT";
    public static final String NONE_TIPOLOGY = "NONE";
    
    public static final String AIRSERVER_LOGON_FANS = "FANS";
    public static final String AIRSERVER_LOGON_ATN = "ATN";
    
    /**
     * Each value is a DM or UM number joined to a word. The DM and UM numbering are separate, so
     * "DM1Unable" and "UM1Standby" are different codes.
     */
    public static final String ELEMENTCODE_DM0_WLC = "DM0Wilco";
    public static final String ELEMENTCODE_DM1_UNA = "DM1Unable";
    public static final String ELEMENTCODE_DM2_SBY = "DM2Standby";
    public static final String ELEMENTCODE_DM62_ERR = "DM62Error";
    public static final String ELEMENTCODE_DM63_NCDA = "DM63NotCurrentDataAuthority";
    public static final String ELEMENTCODE_DM3_ROGER = "DM3Roger";
    public static final String ELEMENTCODE_DM4_AFFIRM = "DM4Affirm";
    public static final String ELEMENTCODE_DM5_NEGATIVE = "DM5Negative";
    public static final String ELEMENTCODE_DM65_UNW = "DM65DueToWeather";
    public static final String ELEMENTCODE_DM66_UNP = "DM66DueToAircraftPerformance";
    /**
     * Each combined code joins two single codes with an underscore. ELEMENTCODE_DM1_UNA + "_" +
     * ELEMENTCODE_DM65_UNW gives exactly this value.
     */
    public static final String ELEMENTCODE_DM1_DM65_UNW = "DM1Unable_DM65DueToWeather";
    public static final String ELEMENTCODE_DM1_DM66_UNP = "DM1Unable_DM66DueToAircraftPerformance";

    public static final String ELEMENTCODE_DMSysEvent = "DMSysEvent";
    public static final String ELEMENTCODE_DM100_LACK = "DM100LogicalAcknowledgment";

    public static final String ELEMENTCODE_UM0_UNA = "UM0Unable";
    public static final String ELEMENTCODE_UM1_SBY = "UM1Standby";
    public static final String ELEMENTCODE_UMSysEvent = "UMSysEvent";
    public static final String ELEMENTCODE_UM227_LACK = "UM227LogicalAcknowledgment";
    
    /**
     * The colour codes reuse digit strings that appear elsewhere: CPDLC_YELLOW and CONTROLLED are
     * both "1". Compare them only within their own field.
     */
    public static final String CPDLC_CYAN = "0";
    public static final String CPDLC_YELLOW = "1";
    public static final String CPDLC_GREEN = "2";
    
    /**
     * Every uplink status starts with "GIDialogueStatus_" and every downlink status with
     * "AIDialogueStatus_". Removing that prefix from either DEF constant leaves "DEF", the value
     * of STATUS_DIALOGUE_DEF.
     */
    public static final String UPLINK_STATUS_TIMEOUT = "GIDialogueStatus_GI_TIMEOUT";
    public static final String UPLINK_STATUS_ERROR = "GIDialogueStatus_GI_ERROR";
    public static final String UPLINK_STATUS_RT_RESOLVED = "GIDialogueStatus_GI_RT_RESOLVED";
    public static final String UPLINK_STATUS_DELIVERY_ERROR = "GIDialogueStatus_GI_DELIVERY_ERROR";
    public static final String UPLINK_STATUS_DELIVERY_ERROR_STANDBY = "GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY";
    public static final String UPLINK_STATUS_DELIVERY_ERROR_UNABLE = "GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE";
    public static final String UPLINK_STATUS_DELIVERY_ERROR_WILCO = "GIDialogueStatus_GI_DELIVERY_ERROR_WILCO";

    public static final String UPLINK_STATUS_MAS_TIMEOUT = "GIDialogueStatus_GI_MAS_TIMEOUT";
    public static final String UPLINK_STATUS_NOT_CDA = "GIDialogueStatus_GI_NOT_CDA";
    public static final String UPLINK_STATUS_DEF = "GIDialogueStatus_DEF";
    public static final String UPLINK_STATUS_WLC = "GIDialogueStatus_GI_WILCO";
    public static final String UPLINK_STATUS_UNABLE = "GIDialogueStatus_GI_UNABLE";
    public static final String UPLINK_STATUS_CLOSED = "GIDialogueStatus_GI_CLOSED";
    public static final String UPLINK_STATUS_NOT_OPEN = "GIDialogueStatus_GI_NOT_OPEN";
    /**
     * Tokens for one base code differ only by suffix, as in "SB" (UPLINK_SBY), "SB_I"
     * (SENT_UPLINK_SBY) and "SB_O" (RESPONSE_UPLINK_SBY). CLR has "CLR_I" and "CLR_D" instead of
     * an _O form.
     */
    public static final String RESPONSE_UPLINK_SBY = "SB_O";
    public static final String RESPONSE_UPLINK_UNA = "UN_O";
    public static final String RESPONSE_UPLINK_ERR = "ER_O";
    public static final String RESPONSE_UPLINK_TIMEOUT = "TO_O";
    public static final String RESPONSE_UPLINK_DELIVERY_ERR = "DEL_O";
    public static final String RESPONSE_UPLINK_CPDLCOUT = "OUT_O";
    public static final String RESPONSE_UPLINK_RT_RESOLVED = "RTRES";
    public static final String RESPONSE_UPLINK_NEGATIVE = "NEG";
    public static final String RESPONSE_UPLINK_WLC = "WLC";
    public static final String RESPONSE_UPLINK_AFFIRM = "AFF";
    public static final String RESPONSE_UPLINK_ROGER = "RGR";
    public static final String RESPONSE_UPLINK_STATUS_CLOSED = "ACK";
    public static final String UPLINK_SBY = "SB";
    public static final String UPLINK_UNA = "UN";
    public static final String UPLINK_CLR = "CLR";
    public static final String SENT_UPLINK_SBY = "SB_I";
    public static final String SENT_UPLINK_UNA = "UN_I";
    public static final String SENT_UPLINK_CLR = "CLR_I";
    public static final String UPLINK_CLR_ERROR = "CLR_D";
    /**
     * startsWith("UN") matches "UN", "UN_I", "UN_O", "UNW_O" and "UNP_O" alike, so tell these
     * apart by exact equality.
     */
    public static final String RESPONSE_UPLINK_WEATHER = "UNW_O";
    public static final String RESPONSE_UPLINK_PERFORMANCE = "UNP_O";
    public static final String DOWNLINK_STATUS_TIMEOUT = "AIDialogueStatus_AI_TIMEOUT";
    public static final String DOWNLINK_STATUS_ERROR = "AIDialogueStatus_AI_ERROR";
    public static final String DOWNLINK_STATUS_DELIVERY_ERROR = "AIDialogueStatus_AI_DELIVERY_ERROR";
    public static final String DOWNLINK_STATUS_DELIVERY_ERROR_STANDBY = "AIDialogueStatus_AI_DELIVERY_ERROR_STANDBY";
    public static final String DOWNLINK_STATUS_DELIVERY_ERROR_UNABLE = "AIDialogueStatus_AI_DELIVERY_ERROR_UNABLE";
    public static final String DOWNLINK_STATUS_DEF = "AIDialogueStatus_DEF";
    /**
     * This prefix ends in an underscore. The CPDLC list keys above do not start with it.
     */
    public static final String PREFIX_CPDLC_MSG = "CPDLC_";
    public static final String STATUS_DIALOGUE_OPEN = "DIALOGUE_OPEN";
    public static final String STATUS_DIALOGUE_CLOSE = "DIALOGUE_CLOSE";
    public static final String STATUS_DIALOGUE_DEF = "DEF";

    
    /**
     * String.split takes a regular expression, but "_" and "@" are not special in one, so
     * splitting on this value is literal.
     */
    public static final String SEPARATOR_MSG = "_@";
}
