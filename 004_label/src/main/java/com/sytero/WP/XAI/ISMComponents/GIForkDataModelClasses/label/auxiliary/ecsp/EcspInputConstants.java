/*
 * Gathers string keys read for ECSP label input, held as static fields in an enum with no
 * constants so it is never instantiated. Many names differ from their values. For example,
 * ECSP_CFL_FLAG holds "ECFL_DEV_DISPLAY" and ECSP_FORCED_ASSUME holds "FAOC". Any code comparing
 * incoming keys must therefore go by the string value, not the Java name.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.ecsp;

public enum EcspInputConstants {
    ;
    public static final String ECFL_DEV = "ECFL_DEV";
    public static final String ESLB_DEV = "ESLB_DEV";
    public static final String EHDG_DEV = "EHDG_DEV";
    public static final String EHDG_DIR = "EHDG_DIR";
    public static final String EHDG_STAB = "EHDG_STAB";
    public static final String ECSP_CFL_FLAG = "ECFL_DEV_DISPLAY";
    public static final String ECSP_SFL_FLAG = "ESFL_DEV_DISPLAY";
    /**
     * Unlike its neighbours, this value carries no E prefix. It is the plain string "ACTIVE".
     */
    public static final String ECSP_DEV_ACTIVE = "ACTIVE";
    public static final String ECSP_VR_FLAG = "EVR_DISPLAY";
    public static final String ECSP_DOWNSTREAM_OLDI_MSG_TYPE = "EDOWNTX_MSG";
    public static final String ECSP_DOWNSTREAM_OLDI_MSG_COLOR = "EDOWNTX_COLOR";
    public static final String ECSP_DOWNSTREAM_OLDI_MSG_STATUS = "EDOWN_STATUS";
    public static final String ECSP_DOWNSTREAM_OLDI_COO_MISSING = "ECOO_MISS";
    public static final String ECSP_UPSTREAM_OLDI_MSG_TYPE = "EUPRX_MSG";
    public static final String ECSP_UPSTREAM_OLDI_MSG_COLOR = "EUPRX_COLOR";
    public static final String ECSP_UPSTREAM_OLDI_MSG_STATUS = "EUP_STATUS";
    public static final String ECSP_UPSTREAM_PHONE_COORD_STATUS = "EPHUP_STATUS";
    public static final String ECSP_UPSTREAM_PHONE_COORD_LEVEL = "EPHUP_COO";
    public static final String ECSP_DOWNSTREAM_PHONE_COORD_STATUS = "EPHDOWN_STATUS";
    public static final String ECSP_DOWNSTREAM_PHONE_COORD_LEVEL = "EPHDOWN_COO";
    public static final String ECSP_FORCED_ASSUME = "FAOC";
}
