/*
 * Shared string constants covering label field keys, dialogue status values, alarm type codes,
 * conflict geometry fields and state change names. They live on an instance-free enum, so they are
 * reached only by static reference.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common;

public enum CommonConstants {
	;

	/**
	 * Most values repeat their constant name exactly. The exceptions are ABSENT_STN, the
	 * UPLINK_STATUS values, the ALARM_TYPE codes and CONFLICT_ID.
	 */
	public static final String FLIGHT_NUM = "FLIGHT_NUM";
	public static final String FREE_TEXT = "FREE_TEXT";

	public static final String ID = "ID";
	public static final String STN = "STN";
	public static final String PREVIOUS_STN = "PREVIOUS_STN";
	/**
	 * ABSENT_STN is a fixed numeric string to compare against, not a key name.
	 */
	public static final String ABSENT_STN = "16777215";
	/**
	 * Each UPLINK_STATUS value carries the GIDialogueStatus_GI_ prefix ahead of its suffix.
	 * Editing a value changes the text being matched, not just a label.
	 */
	public static final String UPLINK_STATUS_OPEN = "GIDialogueStatus_GI_OPEN";
	public static final String UPLINK_STATUS_OPEN_ALERT = "GIDialogueStatus_GI_OPEN_ALERT";
	public static final String UPLINK_STATUS_LACK = "GIDialogueStatus_GI_WAIT_LACK";
	public static final String UPLINK_STATUS_LACK_STANDBY = "GIDialogueStatus_GI_WAIT_LACK_STANDBY";
	public static final String UPLINK_STATUS_STANDBY = "GIDialogueStatus_GI_STANDBY";
	public static final String UPLINK_STATUS_STANDBY_ALERT = "GIDialogueStatus_GI_STANDBY_ALERT";
	public static final String UPLINK_STATUS_UNABLE = "GIDialogueStatus_GI_UNABLE";
	public static final String UPLINK_STATUS_DELIVERY_ERROR = "GIDialogueStatus_GI_DELIVERY_ERROR";
	public static final String UPLINK_STATUS_DELIVERY_ERROR_STANDBY = "GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY";
	public static final String UPLINK_STATUS_DELIVERY_ERROR_UNABLE = "GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE";
	public static final String UPLINK_STATUS_DELIVERY_ERROR_WILCO = "GIDialogueStatus_GI_DELIVERY_ERROR_WILCO";
	public static final String UPLINK_STATUS_MAS_TIMEOUT = "GIDialogueStatus_GI_MAS_TIMEOUT";
	public static final String UPLINK_STATUS_WILCO = "GIDialogueStatus_GI_WILCO";
	public static final String UPLINK_STATUS_ERROR = "GIDialogueStatus_GI_ERROR";
	public static final String UPLINK_STATUS_TIMEOUT = "GIDialogueStatus_GI_TIMEOUT";
	public static final String NON_RVSM_EQUIPPED_FLAG = "NON_RVSM_EQUIPPED_FLAG";
	public static final String PARENT_FLIGHT = "PARENT_FLIGHT";
	public static final String FREQ = "FREQ";

	public static final String ALT_SCT = "ALT_SCT";
	public static final String STN_1 ="STN_1";
	public static final String STN_2 = "STN_2";
	public static final String ALARM_TYPE = "ALARM_TYPE";
	public static final String URGENCY = "URGENCY";
	/**
	 * The five alarm codes run from 0 to 4. The same kinds appear by name in TrackOutputConstants,
	 * and nothing in the code ties the two sets together.
	 */
	public static final String ALARM_TYPE_STCA = "0";
	public static final String ALARM_TYPE_MSAW = "1";
	public static final String ALARM_TYPE_APW = "2";
	public static final String ALARM_TYPE_APM = "3";
	public static final String ALARM_TYPE_AIW = "4";

	public static final String TCT = "TCT";
	public static final String TTT = "TTT";
	public static final String TSV = "TSV";
	public static final String TTS = "TTS";
	public static final String TRY = "TRY";
	public static final String TRACK_NUMBER1 = "TRACK_NUMBER1";
	public static final String TRACK_NUMBER2 = "TRACK_NUMBER2";
	public static final String CATEGORY = "CATEGORY";
	public static final String TCT_TIME = "TCT_TIME";
	public static final String CONFLICT_TIME = "CONFLICT_TIME";
	/**
	 * CONFLICT_ID has the same value as ID above, so both names address the same map entry.
	 */
	public static final String CONFLICT_ID = "ID";
	public static final String ARROW = "ARROW";
	public static final String CONFLICT_NUMBER = "CONFLICT_NUMBER";
	public static final String ACT_DIST = "ACT_DIST";
	/**
	 * Short names such as ACT_DIST and long ones such as PRESENT_PLANAR_DISTANCE are different
	 * strings. They select different entries even where their meanings look close.
	 */
	public static final String PRESENT_PLANAR_DISTANCE = "PRESENT_PLANAR_DISTANCE";
	public static final String MIN_DIST = "MIN_DIST";
	public static final String MIN_ABSL_DIST = "MIN_ABSL_DIST";
	public static final String DIST1 = "DIST1";
	public static final String DIST2 = "DIST2";
	public static final String ESTIMATED_MINIMUM_PLANAR_DISTANCE = "ESTIMATED_MINIMUM_PLANAR_DISTANCE";
	public static final String MINIMUM_ABS_DISTANCE = "MINIMUM_ABS_DISTANCE";
	public static final String TIME_MIN_ABSL_DIST = "TIME_MIN_ABSL_DIST";
	public static final String TIME_MINIMUM_ABS_DISTANCE = "TIME_MINIMUM_ABS_DISTANCE";
	public static final String EST_DISTANCE_TO_SEP_LOSS_1 = "EST_DISTANCE_TO_SEP_LOSS_1";
	public static final String EST_DISTANCE_TO_SEP_LOSS_2 = "EST_DISTANCE_TO_SEP_LOSS_2";
	public static final String TIME_MIN_DIST = "TIME_MIN_DIST";
	public static final String TIME_TO_CONFLICT = "TIME_TO_CONFLICT";
	/**
	 * The coordinates come in two sets, one at conflict time and one at minimum distance. Each set
	 * has X and Y for 1 and 2, and the digits pair with TRACK_NUMBER1 and TRACK_NUMBER2 by name
	 * only.
	 */
	public static final String X1_AT_CONFLICT_TIME = "X1_AT_CONFLICT_TIME";
	public static final String Y1_AT_CONFLICT_TIME = "Y1_AT_CONFLICT_TIME";
	public static final String X2_AT_CONFLICT_TIME = "X2_AT_CONFLICT_TIME";
	public static final String Y2_AT_CONFLICT_TIME = "Y2_AT_CONFLICT_TIME";
	public static final String X1_AT_MINIMUM_DISTANCE = "X1_AT_MINIMUM_DISTANCE";
	public static final String Y1_AT_MINIMUM_DISTANCE = "Y1_AT_MINIMUM_DISTANCE";
	public static final String X2_AT_MINIMUM_DISTANCE = "X2_AT_MINIMUM_DISTANCE";
	public static final String Y2_AT_MINIMUM_DISTANCE = "Y2_AT_MINIMUM_DISTANCE";


	/**
	 * IAS, TRACKID and TCT_EXC below are also keys in TrackAggregatorMap, where they select
	 * aggregator services. Changing their text breaks those lookups.
	 */
	public static final String IAS ="IAS";

	public static final String TRACKID = "TRACKID";

	public static final String TRJ_ARRAY = "TRJ_ARRAY";
	public static final String RESA = "RESA";
	public static final String RESA_ID = "RESA_ID";
	public static final String CORA_ARRAY = "CORA_ARRAY";
	public static final String TIME_MAX_SEC = "TIME_MAX_SEC";
	public static final String TCT_EXC = "TCT_EXC";

	public static final String CHANGE_HOVERSTATE = "CHANGE_HOVERSTATE";
	public static final String CHANGE_STATE = "CHANGE_STATE";
	public static final String CHANGE_AND_SAVE_STATE = "CHANGE_AND_SAVE_STATE";
	public static final String RESTORE_PREV_CHANGED_STATE = "RESTORE_PREV_CHANGED_STATE";
	public static final String RESET_HOVERSTATE = "RESET_HOVERSTATE";

	/**
	 * HEADING and VERT_RATE differ from the short keys HDG and VR used in TrackAggregatorMap and
	 * TrackBlackMap, so they name separate entries.
	 */
	public static final String HEADING ="HEADING";
	public static final String SPEED ="SPEED";
	public static final String VERT_RATE ="VERT_RATE";

	public static final String OBJECTID ="OBJECTID";
	public static final String METRICSKEY ="METRICSKEY";
}
