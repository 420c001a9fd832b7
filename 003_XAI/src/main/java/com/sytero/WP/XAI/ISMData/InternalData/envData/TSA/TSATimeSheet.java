/*
 * Describes one activation period of an area: vertical limits, an overall start and end date-time,
 * an optional daily window and an optional weekly pattern. prepareRawDataElement writes it as a
 * flat element, which TSAInfo and APWOnlineInfo nest into their TIMETABLE array through
 * getBcvElement. Optional parts are written as empty strings rather than left out. The weekly part
 * takes one of two forms: a single weekDay, or a day-and-time range. Every field has a setter, and
 * each change appears in the next serialization.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.TSA;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime.DateYYMMDD;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime.TimeHHMM;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class TSATimeSheet implements BcvSerializable {

    /**
     * Written as a decimal string under TS_ID, so 7 becomes "7".
     */
    private int theTimesheetId;
    private Short upperLevel;
    private Short lowerLevel;
    /**
     * The four period fields are written with toString() and have no null fallback, so they must
     * be set before serializing.
     */
    private DateYYMMDD periodStartDate;
    private TimeHHMM periodStartTime;
    private DateYYMMDD periodEndDate;
    private TimeHHMM periodEndTime;
    /**
     * The daily window fields count only as a pair; see the check in prepareRawDataElement.
     */
    private TimeHHMM dayTimeStart;
    private TimeHHMM dayTimeEnd;
    /**
     * Gates the whole weekly block: when it is null, the periodicity and all five weekday keys are
     * written empty.
     */
    private String kindOfPeriodicity;
    /**
     * When both forms are set, weekDay takes precedence over the weekDayStart/weekDayEnd range.
     */
    private String weekDay;
    private String weekDayStart;
    private TimeHHMM weekDayStartTime;
    private String weekDayEnd;
    private TimeHHMM weekDayEndTime;

    public TSATimeSheet(int theTimesheetId, Short upperLevel, Short lowerLevel, DateYYMMDD periodStartDate, TimeHHMM periodStartTime, DateYYMMDD periodEndDate, TimeHHMM periodEndTime, TimeHHMM dayTimeStart, TimeHHMM dayTimeEnd, String kindOfPeriodicity, String weekDay, String weekDayStart, TimeHHMM weekDayStartTime, String weekDayEnd, TimeHHMM weekDayEndTime) {
        this.theTimesheetId = theTimesheetId;
        this.upperLevel = upperLevel;
        this.lowerLevel = lowerLevel;
        this.periodStartDate = periodStartDate;
        this.periodStartTime = periodStartTime;
        this.periodEndDate = periodEndDate;
        this.periodEndTime = periodEndTime;
        this.dayTimeStart = dayTimeStart;
        this.dayTimeEnd = dayTimeEnd;
        this.kindOfPeriodicity = kindOfPeriodicity;
        this.weekDay = weekDay;
        this.weekDayStart = weekDayStart;
        this.weekDayStartTime = weekDayStartTime;
        this.weekDayEnd = weekDayEnd;
        this.weekDayEndTime = weekDayEndTime;
    }

    /**
     * Carries the same content as getBcvElement, but in the IRawData container made by
     * RawDataFactory.create().
     */
    @Override
    public IRawData getBcvPayload() {
        IRawData json = RawDataFactory.create(); 
        prepareRawDataElement(json);
        return json;
    }
    
    private void prepareRawDataElement(IRawDataElement json){
        json.put(TSAInfoBcvConstants.TSA_TS_ID, String.valueOf(theTimesheetId));
        // Levels are optional: a null Short becomes "", while 120 becomes "120".
        json.put(TSAInfoBcvConstants.TSA_TIMESHEETUPPERLEVEL, upperLevel == null ? "" : String.valueOf(upperLevel));
        json.put(TSAInfoBcvConstants.TSA_TIMESHEETLOWERLEVEL, lowerLevel == null ? "" : String.valueOf(lowerLevel));
        json.put(TSAInfoBcvConstants.TSA_TIMESHEETPERIODSTARTDATE, periodStartDate.toString());
        json.put(TSAInfoBcvConstants.TSA_TIMESHEETPERIODSTARTTIME, periodStartTime.toString());
        json.put(TSAInfoBcvConstants.TSA_TIMESHEETPERIODENDDATE, periodEndDate.toString());
        json.put(TSAInfoBcvConstants.TSA_TIMESHEETPERIODENDTIME, periodEndTime.toString());

        // Both ends are needed. If only one is set, for example dayTimeStart without dayTimeEnd,
        // both keys are written as "" and the set value is dropped.
        if (dayTimeStart != null && dayTimeEnd != null) {
            json.put(TSAInfoBcvConstants.TSA_TIMESHEETDAYTIMESTART, dayTimeStart.toString());
            json.put(TSAInfoBcvConstants.TSA_TIMESHEETDAYTIMEEND, dayTimeEnd.toString());
        } else {
            json.put(TSAInfoBcvConstants.TSA_TIMESHEETDAYTIMESTART, "");
            json.put(TSAInfoBcvConstants.TSA_TIMESHEETDAYTIMEEND, "");
        }

        // With a periodicity present, which weekday keys are written depends on which weekly form
        // is filled in.
        if (kindOfPeriodicity != null) {
            json.put(TSAInfoBcvConstants.TSA_TIMESHEETKINDOFPERIODICITY, kindOfPeriodicity);

            // A single weekday wins even if a range is also set. The four range keys are written
            // as "", so the element holds only one form.
            if (weekDay != null) {
                json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAY, weekDay);
                json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAYSTART, "");
                json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAYSTARTTIME, "");
                json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAYEND, "");
                json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAYENDTIME, "");
            } else if (weekDayStart != null && weekDayStartTime != null && weekDayEnd != null && weekDayEndTime != null) {
                json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAY, "");
                json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAYSTART, weekDayStart);
                json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAYSTARTTIME, weekDayStartTime.toString());
                json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAYEND, weekDayEnd);
                json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAYENDTIME, weekDayEndTime.toString());
            }
        } else {
            json.put(TSAInfoBcvConstants.TSA_TIMESHEETKINDOFPERIODICITY, "");
            json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAY, "");
            json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAYSTART, "");
            json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAYSTARTTIME, "");
            json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAYEND, "");
            json.put(TSAInfoBcvConstants.TSA_TIMESHEETWEEKDAYENDTIME, "");
        }
    }


    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        // A time sheet has no message type of its own; the area records place it inside their
        // TIMETABLE array instead.
        return null;
    }

    public int getTheTimesheetId() {
        return theTimesheetId;
    }

    /**
     * The setters store values unchecked. Which fields must be present, and which may be null, is
     * decided only in prepareRawDataElement.
     */
    public void setTheTimesheetId(int theTimesheetId) {
        this.theTimesheetId = theTimesheetId;
    }

    public String getKindOfPeriodicity() {
        return kindOfPeriodicity;
    }

    public void setKindOfPeriodicity(String kindOfPeriodicity) {
        this.kindOfPeriodicity = kindOfPeriodicity;
    }

    public Short getUpperLevel() {
        return upperLevel;
    }

    public void setUpperLevel(Short upperLevel) {
        this.upperLevel = upperLevel;
    }

    public Short getLowerLevel() {
        return lowerLevel;
    }

    public void setLowerLevel(Short lowerLevel) {
        this.lowerLevel = lowerLevel;
    }

    public DateYYMMDD getPeriodStartDate() {
        return periodStartDate;
    }

    public void setPeriodStartDate(DateYYMMDD periodStartDate) {
        this.periodStartDate = periodStartDate;
    }

    public TimeHHMM getPeriodStartTime() {
        return periodStartTime;
    }

    public void setPeriodStartTime(TimeHHMM periodStartTime) {
        this.periodStartTime = periodStartTime;
    }

    public DateYYMMDD getPeriodEndDate() {
        return periodEndDate;
    }

    public void setPeriodEndDate(DateYYMMDD periodEndDate) {
        this.periodEndDate = periodEndDate;
    }

    public TimeHHMM getPeriodEndTime() {
        return periodEndTime;
    }

    public void setPeriodEndTime(TimeHHMM periodEndTime) {
        this.periodEndTime = periodEndTime;
    }

    public TimeHHMM getDayTimeStart() {
        return dayTimeStart;
    }

    public void setDayTimeStart(TimeHHMM dayTimeStart) {
        this.dayTimeStart = dayTimeStart;
    }

    public TimeHHMM getDayTimeEnd() {
        return dayTimeEnd;
    }

    public void setDayTimeEnd(TimeHHMM dayTimeEnd) {
        this.dayTimeEnd = dayTimeEnd;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public String getWeekDayStart() {
        return weekDayStart;
    }

    public void setWeekDayStart(String weekDayStart) {
        this.weekDayStart = weekDayStart;
    }

    public TimeHHMM getWeekDayStartTime() {
        return weekDayStartTime;
    }

    public void setWeekDayStartTime(TimeHHMM weekDayStartTime) {
        this.weekDayStartTime = weekDayStartTime;
    }

    public String getWeekDayEnd() {
        return weekDayEnd;
    }

    public void setWeekDayEnd(String weekDayEnd) {
        this.weekDayEnd = weekDayEnd;
    }

    public TimeHHMM getWeekDayEndTime() {
        return weekDayEndTime;
    }

    public void setWeekDayEndTime(TimeHHMM weekDayEndTime) {
        this.weekDayEndTime = weekDayEndTime;
    }

}
