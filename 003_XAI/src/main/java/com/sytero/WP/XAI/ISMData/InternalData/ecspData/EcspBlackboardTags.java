/*
 * Gives Java constant names to the short tag strings, so callers refer to a constant instead of
 * repeating the literal. The class holds only public static final String fields and has no
 * behaviour. These are compile-time constants, so Java inlines them into the classes that use
 * them. Changing a value therefore changes the tag every user reads or writes, but only once those
 * users are recompiled. Renaming a constant affects only source.
 */
package com.sytero.WP.XAI.ISMData.InternalData.ecspData;

public class EcspBlackboardTags {

	/**
	 * The two identifier tags have no E prefix, unlike the alert tags that follow from ECFL_DEV
	 * onward.
	 */
	public static final String ECSP_TRACK_ID 								= "STN";
	public static final String ECSP_FLIGHT_NUM 								= "FLIGHT_NUM";
	public static final String ECSP_CFL_ALERT_STATUS 						= "ECFL_DEV";
	public static final String ECSP_CFL_DEV_DISPLAY 						= "ECFL_DEV_DISPLAY";
	public static final String ECSP_CFL_DISPLAY_VR 							= "EVR_DISPLAY";
	public static final String ECSP_SFL_ALERT_STATUS 						= "ESLB_DEV";
	public static final String ECSP_SFL_DEV_DISPLAY 						= "ESFL_DEV_DISPLAY";
	public static final String ECSP_HDG_ALERT_STATUS 						= "EHDG_DEV";
	public static final String ECSP_HDG_ALERT_KIND 							= "EHDG_STAB";
	public static final String ECSP_HDG_DIRECTION_TYPE 						= "EHDG_DIR";
	public static final String ECSP_DOWNSTREAM_OLDI_MSG_COOMISSING 			= "ECOO_MISS";
	public static final String ECSP_DOWNSTREAM_OLDI_MSG_FUNCTION 			= "EDOWN_FUNC";
	public static final String ECSP_DOWNSTREAM_OLDI_MSG_STATUS 				= "EDOWN_STATUS";
	public static final String ECSP_DOWNSTREAM_OLDI_MSG_TYPE 				= "EDOWNTX_MSG";
	public static final String ECSP_UPSTREAM_OLDI_MSG_FUNCTION 				= "EUP_FUNC";
	public static final String ECSP_UPSTREAM_OLDI_MSG_STATUS 				= "EUP_STATUS";
	public static final String ECSP_UPSTREAM_OLDI_MSG_TYPE 					= "EUPRX_MSG";
	public static final String ECSP_UPSTREAM_OLDI_MSG_COP 					= "EUP_COP";
	public static final String ECSP_UPSTREAM_OLDI_MSG_COP_CHANGED 			= "EUP_ISCHANGED";
	public static final String ECSP_TCT_EXCLUDED 							= "ETCT_EXC";
	public static final String ECSP_CONSTRAINTS_LIST 						= "ECONSTRAINTS";
	public static final String ECSP_ISCONSTRAINTS 							= "EISCONSTRAINTS";
	/**
	 * These three tags, like ROU, RPT and FAOC below, have no E prefix; only their constant names
	 * tie them to the constraint tags above.
	 */
	public static final String ECSP_CONSTRAINTS_NAME 						= "CNAME";
	public static final String ECSP_CONSTRAINTS_TYPE 						= "CTYPE";
	public static final String ECSP_CONSTRAINTS_VALUE 						= "CVALUE";
	public static final String ECSP_ROUTE_INDICATOR 						= "ROU";
	public static final String ECSP_REJOINPOINT_INDICATOR 					= "RPT";
	public static final String ECSP_FORCEDAOC_INDICATOR 					= "FAOC";
	public static final String ECSP_TRANSFERTYPE 							= "ETRANSFER";
	/**
	 * The phone tags come in matching down and up sets of five, which differ only by DOWN versus
	 * UP inside the tag.
	 */
	public static final String ECSP_PHONE_DOWN_LEVEL 						= "EPHDOWN_COO";
	public static final String ECSP_PHONE_DOWN_COP 							= "EPHDOWN_COP";
	public static final String ECSP_PHONE_DOWN_STATUS 						= "EPHDOWN_STATUS";
	public static final String ECSP_PHONE_DOWN_TIME 						= "EPHDOWN_TIME";
	public static final String ECSP_PHONE_DOWN_SPL 							= "EPHDOWN_SPL";
	public static final String ECSP_PHONE_UP_LEVEL 							= "EPHUP_COO";
	public static final String ECSP_PHONE_UP_COP 							= "EPHUP_COP";
	public static final String ECSP_PHONE_UP_STATUS 						= "EPHUP_STATUS";
	public static final String ECSP_PHONE_UP_TIME 							= "EPHUP_TIME";
	public static final String ECSP_PHONE_UP_SPL 							= "EPHUP_SPL";
	public static final String ECSP_ORDER_ID 								= "EORDER_ID";
	public static final String ECSP_ORDER_NAME 								= "EORDER_NAME";
	public static final String ECSP_ORDER_REPORT 							= "EORDER_REPORT";

	/**
	 * Here each tag string equals its constant name without the ECSP_ prefix, and none of them
	 * carries the E prefix.
	 */
	public static final String ECSP_HLDPROCTYPE = "HLDPROCTYPE";
	public static final String ECSP_HLDNTURNS = "HLDNTURNS";
	public static final String ECSP_HLDRTTS = "HLDRTTS";
	public static final String ECSP_HLDF = "HLDF";
	public static final String ECSP_HLDRESPLIST = "HLDRESPLIST";

	/**
	 * The constant name and the tag string are identical, with no ECSP_ prefix.
	 */
	public static final String METRICSKEY = "METRICSKEY";

}
