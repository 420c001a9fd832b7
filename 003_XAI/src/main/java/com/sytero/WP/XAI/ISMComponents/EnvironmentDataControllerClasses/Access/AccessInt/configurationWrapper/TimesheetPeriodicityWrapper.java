/*
 * Captures a time-sheet periodicity as a serializable value made of a day-level period and a
 * periodicity type, each of them a wrapper. The static wrap converts a read-only source by handing
 * each part to the matching wrapper's own wrap, so the whole nested structure is built in one
 * call. Both fields are set only by the constructor and have no setters, and equals and hashCode
 * use both of them.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Time.TimesheetPeriodicityReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class TimesheetPeriodicityWrapper implements Serializable
{
    private static final long serialVersionUID = 5319867164834992125L;
    
    private DayTimePeriodWrapper dayLevelPeriod;
    private TypeOfPeriodicityWrapper period;
    
    public TimesheetPeriodicityWrapper(final DayTimePeriodWrapper dayLevelPeriod,
        final TypeOfPeriodicityWrapper period)
    {
        super();
        this.dayLevelPeriod = dayLevelPeriod;
        this.period = period;
    }
    
    public DayTimePeriodWrapper getDayLevelPeriod()
    {
        return dayLevelPeriod;
    }
    
    public TypeOfPeriodicityWrapper getPeriod()
    {
        return period;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(dayLevelPeriod, period);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        TimesheetPeriodicityWrapper other = (TimesheetPeriodicityWrapper) obj;
        // Objects.equals keeps the comparison null-safe, so two instances whose day-level periods
        // are both null still compare equal when their periods match.
        return Objects.equals(dayLevelPeriod, other.dayLevelPeriod) && Objects.equals(period, other.period);
    }

    @Override
    public String toString()
    {
        return "TimesheetPeriodicityWrapper [dayLevelPeriod=" + dayLevelPeriod + ", period=" + period + "]";
    }

    public static TimesheetPeriodicityWrapper wrap(TimesheetPeriodicityReadOnlyInterface item) {
        final DayTimePeriodWrapper theDayLevelPeriod = DayTimePeriodWrapper.wrap(item.getDayLevelPeriod());
        final TypeOfPeriodicityWrapper thePeriod = TypeOfPeriodicityWrapper.wrap(item.getPeriod());
        return new TimesheetPeriodicityWrapper(theDayLevelPeriod, thePeriod);
    }
    
    
}
