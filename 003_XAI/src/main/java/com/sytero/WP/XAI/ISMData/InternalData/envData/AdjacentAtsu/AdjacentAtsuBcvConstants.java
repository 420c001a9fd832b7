/*
 * Holds the field names that the classes in this package write into serialised elements. The enum
 * declares no constants, so no instance of it can exist. Its only members are static string keys.
 * Several keys share one spelling: "FREQUENCY" appears three times, and "LOWERLEVEL" and
 * "UPPERLEVEL" twice each. Changing one constant therefore changes only the elements built with
 * that constant, while the literal keys used elsewhere stay as they are.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

public enum  AdjacentAtsuBcvConstants {
    /**
     * The empty constant list still needs this semicolon before the enum body can declare fields.
     */
    ;

    public static final String ADJATSURESP_RESPN = "ADJRESP";

    /**
     * This constant's value, "ADJATSURESP_ID", differs from ADJRESP_ID below. AdjAtsuRespMinimal
     * writes its id under the "ADJRESP_ID" spelling.
     */
    public static final String ADJATSURESP_ID = "ADJATSURESP_ID";

    public static final String ADJRESP_ID = "ADJRESP_ID";
    public static final String ADJATSU_ATSUNAME = "ADJATSU";

    public static final String ADJATSU_FACILITYNAME = "FACILITY";

    public static final String ADJATSU_FACILITYTYPE = "FACILITY_FUNCTION";
    public static final String ADJATSURESP_CPDLCFUNCTIONSTATUSENABLE = "CPDLCFSEN";
    public static final String ADJATSURESP_FREEFREQLIST = "FREEFREQLIST";
    public static final String ADJATSURESP_ENTRYPOINTLIST = "ENTRYPOINTS";

    public static final String ADJATSURESP_COPSLIST = "POINTS";
    public static final String ADJATSURESP_LOWERLEVEL = "LOWERLEVEL";
    public static final String ADJATSURESP_UPPERLEVEL = "UPPERLEVEL";

    public static final String ADJATSURESP_ISDEFCOMRESP = "ISDEFCOMRESP";

    public static final String ADJATSUENTRYPOINT_IDX = "IDX";

    public static final String ADJATSUENTRYPOINT_NAME = "POINT";

    public static final String ADJATSUENTRYPOINT_LOWERLEVEL = "LOWERLEVEL";
    public static final String ADJATSUENTRYPOINT_UPPERLEVEL = "UPPERLEVEL";
    /**
     * AdjacentAtsuEntryPoint writes the values under LAT and LONG as decimal strings, not as
     * numbers.
     */
    public static final String ADJATSUENTRYPOINT_LATMILLISECONDS = "LAT";
    public static final String ADJATSUENTRYPOINT_LONGMILLISECONDS = "LONG";
    public static final String ADJATSUENTRYPOINT_FREQUENCY4F = "FREQUENCY";
    public static final String ADJATSU_DATALINKEQUIPPEDINDICATION = "DATALINKEQ";
    /**
     * Three classes use this key, each with a differently built id: ATSU_configuration in
     * AdjacentAtsuItem, the bare ATSU name in AdjacentAtsuReceived, and ATSU_group_configuration
     * in AdjacentAtsuReceivedConf.
     */
    public static final String ADJATSU_ID = "ADJATSU_ID";
    public static final String ADJATSURESP_FREQUENCY4F = "FREQUENCY";

    public static final String ADJATSU_CONF = "ADJCONF";
    public static final String ADJATSU_CONF_LIST = "CONFIG_LIST";
    public static final String ADJATSU_ISCONFCURRENT = "ISCONFCURRENT";
    public static final String ADJATSU_RESPSLIST = "RESP_LIST";

    public static final String ADJATSU_LPSLIST = "LP_LIST";

    public static final String ADJRESPSLIST = "ADJRESPSLIST";

    /**
     * Matches the literal key that AdjAtsuRespMinimal writes for its default-communication
     * responsibility.
     */
    public static final String ADJATSURESP_DEFCOMRESP = "ADJDEFCOMRESP";

    public static final String ADJATSU_LPGROUPLIST = "LPGROUP_LIST";

    public static final String ADJATSU_FREQ_AFFECTATION_NAME = "FREQ_AFFECTATION_NAME";

    public static final String ADJATSU_GROUP = "GROUPNAME";

    public static final String ADJATSU_RECEIVED_GROUPSLIST = "GROUP_LIST";
}
