/*
 * Turns a flat map of timesheet parameters into an optional TimesheetPeriodicity made of a
 * week-level period and an optional day-level time window. The kind of period picks either a
 * single weekday or a span within the week, and empty strings are treated as absent throughout. A
 * local flag records whether a week-level period was set. The day-level step uses it to choose
 * between returning an empty optional, leaving only the day window empty, throwing
 * MissingMandatoryParameterException, or filling the day window. The enum has no constants and
 * only holds the static method.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.DayTimePeriodFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.OptDayTimePeriodFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.OptTimesheetPeriodicityFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.TimesheetPeriodicityFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.WeekPeriodFactory;
import com.coflight.cfl.IOData.Common.Utility.Time.DayTimePeriod;
import com.coflight.cfl.IOData.Common.Utility.Time.OptTimesheetPeriodicity;
import com.coflight.cfl.IOData.Common.Utility.Time.TimesheetPeriodicity;
import com.coflight.cfl.IOData.Common.Utility.Time.WeekPeriod;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMUtilities.OrderParameter;
import com.sytero.WP.XAI.ISMUtilities.Utils;

import java.util.Map;

/**
 * Builder of TimesheetPeriodicity
 *
 */
public enum TimesheetPeriodicityBuilder {
    ;

    /**
     * Builds Optional TimesheetPeriodicity {@link TimesheetPeriodicity} data; Throws {@link MissingMandatoryParameterException} if the instantiation cannot be completed.
     *
     * @param timesheet Timesheet parameters used to populate the periodicity
     * @return the optional timesheet periodicity
     */
    public static OptTimesheetPeriodicity buildOpt(Map<?, ?> timesheet) {
        OptTimesheetPeriodicity opt = OptTimesheetPeriodicityFactory.create();
        TimesheetPeriodicity tp = TimesheetPeriodicityFactory.create();
        // KINDOFPERIOD wins when present; otherwise KINDOFPERIODICITY is read. If both are absent
        // no week period is set.
        String kindOfPeriod = timesheet.get("KINDOFPERIOD") != null ? (String) timesheet.get("KINDOFPERIOD") : (String) timesheet.get("KINDOFPERIODICITY");
        // Becomes true only once tp.period has been filled. A WEEKDAY kind with no WEEK_DAY value
        // leaves it false without an error, so the day-level step below then decides the outcome.
        boolean period = false;

        if ("WEEKDAY".equals(kindOfPeriod)) {
            String weekDay = (String) timesheet.get(OrderParameter.WEEK_DAY);
            if (weekDay != null) {
                tp.period.weekDay(DayInWeekBuilder.build(weekDay));
                period = true;
            }
        } else if ("PERIODINWEEK".equals(kindOfPeriod)) {

            String startDay = (String) timesheet.get(OrderParameter.START_DAY_WEEK);
            // An empty string counts as missing here and for the other three week values, so ""
            // fails the check below just like an absent key.
            if (startDay != null && startDay.isEmpty()) {
                startDay = null;
            }

            String startTime = (String) timesheet.get(OrderParameter.START_TIME_WEEK);
            if (startTime != null && startTime.isEmpty()) {
                startTime = null;
            }

            String endDay = (String) timesheet.get(OrderParameter.END_DAY_WEEK);
            if (endDay != null && endDay.isEmpty()) {
                endDay = null;
            }

            String endTime = (String) timesheet.get(OrderParameter.END_TIME_WEEK);
            if (endTime != null && endTime.isEmpty()) {
                endTime = null;
            }

            // All four values are required together, so a partial week span throws instead of
            // being built with gaps.
            if ((startDay == null) || (startTime == null) || (endDay == null) || (endTime == null)) {
                throw new MissingMandatoryParameterException("One or more between " + OrderParameter.START_DAY_WEEK + ", " + OrderParameter.START_TIME_WEEK + ", " + OrderParameter.END_DAY_WEEK + " and " + OrderParameter.END_TIME_WEEK + " is missing");
            } else {
                WeekPeriod wp = WeekPeriodFactory.create();
                wp.startDay = DayInWeekBuilder.build(startDay);
                // Only the first two elements of the parsed time are read, as hour then minute.
                // The same conversion is reused for the end time and for the day-level times.
                short[] time = Utils.pairsToShorts(startTime);
                wp.startTime.hour = time[0];
                wp.startTime.minute = time[1];
                wp.endDay = DayInWeekBuilder.build(endDay);
                time = Utils.pairsToShorts(endTime);
                wp.endTime.hour = time[0];
                wp.endTime.minute = time[1];
                tp.period.periodInWeek(wp);
                period = true;
            }
        }
        // The day-level optional is created fresh on every call, before it is known whether it
        // will hold a value or be marked Nothing.
        tp.dayLevelPeriod = OptDayTimePeriodFactory.create();

        String startTime = (String) timesheet.get(OrderParameter.START_TIME_DAY);
        String endTime = (String) timesheet.get(OrderParameter.END_TIME_DAY);

        if ((startTime != null) && startTime.isEmpty()) {
            startTime = null;
        }
        if ((endTime != null) && endTime.isEmpty()) {
            endTime = null;
        }

        // No day times and no week period gives an empty optional. No day times with a week period
        // leaves only the day window empty. Exactly one day time throws. Both day times without a
        // week period throw. Both day times with a week period fill the window.
        if ((startTime == null) && (endTime == null)) {
            if (period) {
                tp.dayLevelPeriod.Nothing(true);
            } else {
                opt.Nothing(true);
                // Returns early, so the half-built tp is never attached to opt.
                return opt;
            }
        } else if ((startTime == null) || (endTime == null)) {
            throw new MissingMandatoryParameterException("One between " + OrderParameter.START_TIME_DAY + " and " + OrderParameter.END_TIME_DAY + " is missing");
        } else if (!period) {
            throw new MissingMandatoryParameterException("Some of the parameters needed to instantiate the timesheets are missing");
        } else {
            DayTimePeriod dtp = DayTimePeriodFactory.create();
            short[] time = Utils.pairsToShorts(startTime);
            dtp.startTime.hour = time[0];
            dtp.startTime.minute = time[1];
            time = Utils.pairsToShorts(endTime);
            dtp.endTime.hour = time[0];
            dtp.endTime.minute = time[1];
            tp.dayLevelPeriod.value(dtp);
        }

        // Reached only when the optional is not marked Nothing above.
        opt.value(tp);

        return opt;
    }
}
