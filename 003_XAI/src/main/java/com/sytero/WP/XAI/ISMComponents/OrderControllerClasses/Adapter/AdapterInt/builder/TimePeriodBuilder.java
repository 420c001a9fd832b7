/*
 * Builds a begin and end TimePeriod from a timesheet map. Each bound is read from a date and a
 * time entry, with a second key name as a fallback, and is converted through
 * DateTimeBuilder.buildFromPairs. A missing or empty date or time for either bound throws
 * MissingMandatoryParameterException.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.TimePeriodFactory;
import com.coflight.cfl.IOData.Common.Utility.Time.TimePeriod;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMUtilities.OrderParameter;
import com.leonardo.infrastructure.Strings;

import java.util.Map;

public enum  TimePeriodBuilder {
    ;

    public static TimePeriod build(Map<?, ?> timesheet)
    {
        TimePeriod tp = TimePeriodFactory.create();

        // The fallback key is used only when the primary key maps to null. An empty string under
        // the primary key still wins and is then rejected by the check below.
        String date = (timesheet.get(OrderParameter.START_TIME_PERIOD_DATE) != null) ?
                (String) timesheet.get(OrderParameter.START_TIME_PERIOD_DATE) : (String)timesheet.get(OrderParameter.PERIODSTARTDATE);

        String time = (timesheet.get(OrderParameter.START_TIME_PERIOD_TIME) != null) ?
                (String) timesheet.get(OrderParameter.START_TIME_PERIOD_TIME) : (String) timesheet.get(OrderParameter.PERIODSTARTTIME);

        if(date == null || time == null || date.isEmpty() || time.isEmpty()){
            throw new MissingMandatoryParameterException(Strings.concat(OrderParameter.START_TIME_PERIOD_DATE.toString(), " and/or ", OrderParameter.START_TIME_PERIOD_TIME.toString(), " are not provided"));
        }

        // A six-character date is passed as text, any other is parsed as a timestamp
        if(date.length() == 6) {
            tp.begin = DateTimeBuilder.buildFromPairs(date, time);
        } else {
            // Long.parseLong throws NumberFormatException for any non-six-character date that is
            // not numeric, for example "2024-03-07".
            Long dateTimestamp = Long.parseLong(date);
            tp.begin = DateTimeBuilder.buildFromPairs(dateTimestamp, time);
        }

        // The end bound repeats the begin logic with the END_ and PERIODEND keys, so each bound is
        // validated on its own.
        date = (timesheet.get(OrderParameter.END_TIME_PERIOD_DATE) != null) ?
                (String) timesheet.get(OrderParameter.END_TIME_PERIOD_DATE) : (String)timesheet.get(OrderParameter.PERIODENDDATE);

        time = (timesheet.get(OrderParameter.END_TIME_PERIOD_TIME) != null) ?
                (String) timesheet.get(OrderParameter.END_TIME_PERIOD_TIME) : (String) timesheet.get(OrderParameter.PERIODENDTIME);

        if(date == null || time == null || date.isEmpty() || time.isEmpty()){
            throw new MissingMandatoryParameterException(Strings.concat(OrderParameter.END_TIME_PERIOD_DATE.toString(), " and/or ", OrderParameter.END_TIME_PERIOD_TIME.toString(), " are not provided"));
        }

        if(date.length() == 6) {
            tp.end = DateTimeBuilder.buildFromPairs(date, time);
        } else {
            Long dateTimestamp = Long.parseLong(date);
            tp.end = DateTimeBuilder.buildFromPairs(dateTimestamp, time);
        }

        return tp;
    }
}
