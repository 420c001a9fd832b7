/*
 * Collects the string keys used for CPDLC label input in one place. Callers such as
 * CpdlcAggregatorMap refer to these constants rather than repeating the literals. Most constants
 * hold their own name as their value, but a few do not, and code matching incoming keys sees only
 * the value.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.cpdlc;

/**
 * The enum has no constants, only the lone semicolon, so it cannot be instantiated and serves only
 * as a holder for static strings.
 */
public enum CpdlcInputConstants {
    ;
    public static final String LOCALSFPLID = "LOCALSFPLID";
    public static final String MONITORING_STATUS = "MONITORING_STATUS";
    /**
     * Used as a key in CpdlcAggregatorMap, as are FRAME_CALLSIGN_AI, MON and the other FRAME_ and
     * LATERALDEV keys.
     */
    public static final String DL_MSG = "DL_MSG";
    public static final String DL_DID = "DL_DID";
    public static final String TRANSFER_GI_DIALOGUE_STATUS = "TRANSFER_GI_DIALOGUE_STATUS";
    public static final String ROUTE_AI_ID = "ROUTE_AI_ID";
    public static final String VERT_AI_ID = "VERT_AI_ID";
    public static final String SPEED_AI_ID = "SPEED_AI_ID";
    public static final String ROUTE_AI_DIALOGUE_STATUS = "ROUTE_AI_DIALOGUE_STATUS";
    public static final String SPEED_AI_DIALOGUE_STATUS = "SPEED_AI_DIALOGUE_STATUS";
    public static final String FRAME_CALLSIGN_GI = "FRAME_CALLSIGN_GI";
    public static final String VERT_AI_DIALOGUE_STATUS = "VERT_AI_DIALOGUE_STATUS";
    public static final String FRAME_CALLSIGN_AI = "FRAME_CALLSIGN_AI";
    public static final String MON = "MON";
    public static final String FRAME_NXS_GI = "FRAME_NXS_GI";
    public static final String FRAME_PDT_GI = "FRAME_PDT_GI";
    public static final String FRAME_HDG_GI = "FRAME_HDG_GI";
    public static final String FRAME_S_GI = "FRAME_S_GI";
    public static final String FRAME_LEV_CFL_GI = "FRAME_LEV_CFL_GI";
    public static final String FRAME_LEV_VRCD_GI = "FRAME_LEV_VRCD_GI";
    public static final String FRAME_PDT = "FRAME_PDT";
    public static final String FRAME_S = "FRAME_S";
    public static final String FRAME_LEV = "FRAME_LEV";
    public static final String VERT_GI_DIALOGUE_STATUS = "VERT_GI_DIALOGUE_STATUS";
    public static final String CFL_DL = "CFL_DL";
    public static final String ASSIGN_VRCD_DL = "ASSIGN_VRCD_DL";
    public static final String ASSIGN_SPEED_DL = "ASSIGN_SPEED_DL";
    public static final String ASSIGN_HDG_DL = "ASSIGN_HDG_DL";
    public static final String ASSIGN_HDG_DL_TURN = "ASSIGN_HDG_DL_TURN";
    public static final String GO_DIRECT_DL = "GO_DIRECT_DL";
    public static final String CTV_RER_DL = "CTV_RER_DL";
    public static final String ROUTE_GI_DIALOGUE_STATUS = "ROUTE_GI_DIALOGUE_STATUS";
    public static final String SPEED_GI_DIALOGUE_STATUS = "SPEED_GI_DIALOGUE_STATUS";
    public static final String CROSS_GI_DIALOGUE_STATUS = "CROSS_GI_DIALOGUE_STATUS";
    public static final String LATERALDEV = "LATERALDEV";
    /**
     * The value differs from the name: the key seen at runtime is "GROUND". The same holds for the
     * next three, whose values drop the DL_ prefix and any underscore.
     */
    public static final String DL_GROUND_INIT = "GROUND";
    public static final String DL_FREETEXT = "FREETEXT";
    public static final String DL_MONITORING = "MONITORING";
    public static final String DL_AIR_INIT = "AIRINIT";
    /**
     * The value is "LAST_DIALOGUE_GI_ID", not the constant's name.
     */
    public static final String LAST_GI_DID = "LAST_DIALOGUE_GI_ID";

    public static final String FCFS = "FCFS";
    public static final String CONN_CPDLC_STATUS = "CONN_CPDLC_STATUS";

}
