/*
 * Describes how something repeats as a serializable value made of a kind of periodicity, a week
 * period held as a WeekPeriodWrapper and a day of the week. The static wrap copies the kind and
 * the week day straight from the read-only source and converts the week period through
 * WeekPeriodWrapper.wrap. All three fields are set only in the constructor.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Time.DayInWeek;
import com.coflight.cpr.data.IOData.Common.Utility.Time.KindOfPeriodicity;
import com.coflight.cpr.data.IOData.Common.Utility.Time.TypeOfPeriodicityReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class TypeOfPeriodicityWrapper implements Serializable
{
    private static final long serialVersionUID = 2956999143458371407L;
    
    private KindOfPeriodicity kind;
    private WeekPeriodWrapper periodInWeek;
    private DayInWeek weekDay;
    
    public TypeOfPeriodicityWrapper(final KindOfPeriodicity kind,
        final WeekPeriodWrapper periodInWeek, final DayInWeek weekDay)
    {
        super();
        this.kind = kind;
        this.periodInWeek = periodInWeek;
        this.weekDay = weekDay;
    }
    
    public KindOfPeriodicity getKind()
    {
        return kind;
    }
    
    public WeekPeriodWrapper getPeriodInWeek()
    {
        return periodInWeek;
    }
    
    public DayInWeek getWeekDay()
    {
        return weekDay;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(kind, periodInWeek, weekDay);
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
        TypeOfPeriodicityWrapper other = (TypeOfPeriodicityWrapper) obj;
        // Kind and week day are compared with ==, so they match only when both refer to the same
        // object. The week period uses Objects.equals, which treats two nulls as equal and
        // otherwise defers to WeekPeriodWrapper.equals.
        return kind == other.kind && Objects.equals(periodInWeek, other.periodInWeek) && weekDay == other.weekDay;
    }

    @Override
    public String toString()
    {
        return "TypeOfPeriodicityWrapper [kind=" + kind + ", periodInWeek=" + periodInWeek + ", weekDay=" + weekDay
            + "]";
    }
    
    public static TypeOfPeriodicityWrapper wrap(TypeOfPeriodicityReadOnlyInterface item) {
        final KindOfPeriodicity theKind = item.getKind();
        // Whatever getPeriodInWeek returns goes straight to WeekPeriodWrapper.wrap, so that
        // method's handling of null decides what this field holds.
        final WeekPeriodWrapper thePeriodInWeek = WeekPeriodWrapper.wrap(item.getPeriodInWeek()); 
        final DayInWeek theDayInWeek = item.getWeekDay();
        return new TypeOfPeriodicityWrapper(theKind, thePeriodInWeek, theDayInWeek);
    }
}
