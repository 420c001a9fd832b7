/*
 * Collects the key strings that TSAInfo, APWOnlineInfo and TSATimeSheet use when writing raw-data
 * elements. The enum declares no constants and serves only as a holder for static fields.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.TSA;

public enum TSAInfoBcvConstants {
    ;

    public static final String TSA_NAME = "TSA_NAME";
    public static final String TSA_STATUS = "STATUS";
    public static final String TSA_COMMENT = "COMMENT";
    public static final String TSA_TEXTREMARK = "TXTREMARK";
    public static final String TSA_LOCKINDICATOR = "LOCKINDICATOR";
    /**
     * LOWERLEVEL and UPPERLEVEL are reused by the time-sheet keys. They do not clash, because
     * time-sheet keys are written into each TIMETABLE entry, an element separate from the area
     * record.
     */
    public static final String TSA_SYNTHETICLOWERLEVEL = "LOWERLEVEL";
    public static final String TSA_SYNTHETICUPPERLEVEL = "UPPERLEVEL";

    /**
     * TIMETABLE holds the array of time-sheet elements, and the keys below are written inside each
     * of those elements.
     */
    public static final String TSA_TIMETABLE = "TIMETABLE";
    public static final String TSA_TS_ID = "TS_ID";
    public static final String TSA_TIMESHEETUPPERLEVEL = "UPPERLEVEL";
    public static final String TSA_TIMESHEETLOWERLEVEL = "LOWERLEVEL";
    public static final String TSA_TIMESHEETPERIODSTARTDATE = "PERIODSTARTDATE";
    public static final String TSA_TIMESHEETPERIODSTARTTIME = "PERIODSTARTTIME";
    public static final String TSA_TIMESHEETPERIODENDDATE = "PERIODENDDATE";
    public static final String TSA_TIMESHEETPERIODENDTIME = "PERIODENDTIME";
    public static final String TSA_TIMESHEETDAYTIMESTART = "DAYTIMESTART";
    public static final String TSA_TIMESHEETDAYTIMEEND = "DAYTIMEEND";
    public static final String TSA_TIMESHEETKINDOFPERIODICITY = "KINDOFPERIODICITY";
    public static final String TSA_TIMESHEETWEEKDAY = "WEEKDAY";
    public static final String TSA_TIMESHEETWEEKDAYSTART = "WEEKDAYSTART";
    public static final String TSA_TIMESHEETWEEKDAYSTARTTIME = "WEEKDAYSTARTTIME";
    public static final String TSA_TIMESHEETWEEKDAYEND = "WEEKDAYEND";
    public static final String TSA_TIMESHEETWEEKDAYENDTIME = "WEEKDAYENDTIME";


}
