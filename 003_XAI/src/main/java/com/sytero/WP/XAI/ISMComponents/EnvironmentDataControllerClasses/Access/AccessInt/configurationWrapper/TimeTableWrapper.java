/*
 * Holds a serializable snapshot of a read-only time table: a list of wrapped time sheets plus the
 * exclude flag. The static wrap reads both values from the source interface and passes them to the
 * constructor. It turns the source's time sheets into wrappers by giving a read-only list iterator
 * to TimeSheetWrapper.wrapList. Equality and hashing are built from the same two fields, so two
 * snapshots of equal content compare equal.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Time.TimeTableReadOnlyInterface;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class TimeTableWrapper implements Serializable
{
    private static final long serialVersionUID = 4234177809316292182L;
    
    private List<TimeSheetWrapper> timeSheets;
    private boolean excludeTimeSheets;
    /**
     * Stores the given list reference without copying it. Any later change made through the
     * caller's list, or through the list returned by the getter, also changes what equals and
     * hashCode see.
     */
    public TimeTableWrapper(List<TimeSheetWrapper> timeSheets, boolean excludeTimeSheets) {
        super();
        this.timeSheets = timeSheets;
        this.excludeTimeSheets = excludeTimeSheets;
    }
    
    public List<TimeSheetWrapper> getTimeSheets() { return timeSheets; }
    public boolean isExcludeTimeSheets() { return excludeTimeSheets; }

    

    @Override
    public int hashCode()
    {
        return Objects.hash(excludeTimeSheets, timeSheets);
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
        TimeTableWrapper other = (TimeTableWrapper) obj;
        return excludeTimeSheets == other.excludeTimeSheets && Objects.equals(timeSheets, other.timeSheets);
    }

    @Override
    public String toString()
    {
        return "TimeTableWrapper [timeSheets=" + timeSheets + ", excludeTimeSheets=" + excludeTimeSheets + "]";
    }

    public static TimeTableWrapper wrap(TimeTableReadOnlyInterface item) {
        final List<TimeSheetWrapper> theTimeSheets
            = TimeSheetWrapper.wrapList(item.getTimeSheets().readOnlyListIterator());
        final boolean theExcludeTimeSheets = item.isExcludeTimeSheets();
        return new TimeTableWrapper(theTimeSheets, theExcludeTimeSheets);
    }
    
    
}
