package com.sytero.WP.XAI.ISMData.InternalData.fpmData;

/**
 * Definitions of constants that could be used as keys inside an
 * {@link IRawData} that stores an {@link FpmData} object.
 * 
 * {@link FpmData} will be used with BlackBoard, this means resource created with this kind of data will be QUERYABLE though
 * {@link BlackBoardUtility}
 * 
 */
public enum FpmBCVConstants {
    /**
     * Empty constant list: the enum only serves as a non-instantiable holder for the key names
     * below.
     */
    ;
    public static final String FLIGHT_NUM = "FLIGHT_NUM";
    public static final String GND_DEV = "GND_DEV";
    public static final String LAT_DEV_FLAG = "LAT_DEV_FLAG";
    public static final String LONG_DEV_FLAG = "LONG_DEV_FLAG";
    public static final String NON_RVSM_EQUIPPED_FLAG = "NON_RVSM_EQUIPPED_FLAG";
    public static final String SPD_DEV = "SPD_DEV";
    public static final String VERT_DEV_FLAG = "VERT_DEV_FLAG";
    public static final String VR_RATE_DEV = "VR_RATE_DEV";
    public static final String HLD_INST_CONF = "HLD_INST_CONF";
    public static final String ASS_SPD_INST_CONF = "ASS_SPD_INST_CONF";
    public static final String VR_INST_CONF = "VR_INST_CONF";
    /**
     * Note the key string differs from the constant name, so readers of the JSON must use
     * "ISFPMWARN", not "ISFPMWARN_FLAG".
     */
    public static final String ISFPMWARN_FLAG = "ISFPMWARN";
    /**
     * Written for every operation, including DELETE_ALL, so consumers can always correlate the
     * record with its metrics.
     */
    public static final String METRICSKEY="METRICSKEY"; 
}
