/*
 * Holds a date part and a time-of-day part as a serializable value object, built from a read-only
 * date-time by the static wrap. wrap hands each part to its own wrapper's wrap and joins the
 * results, and equality and hash code both use the same two fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Time.DateTimeReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class DateTimeWrapper implements Serializable {

    private static final long serialVersionUID = 7462382248601675429L;

    private DateWrapper aDate;
    private DayTimeWrapper aDayTime;

    public DateTimeWrapper(DateWrapper aDate, DayTimeWrapper aDayTime) {
        super();
        this.aDate = aDate;
        this.aDayTime = aDayTime;
    }

    public DateWrapper getaDate() {
        return aDate;
    }

    public DayTimeWrapper getaDayTime() {
        return aDayTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(aDate, aDayTime);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing exact classes, rather than using instanceof, means a subclass instance never
        // equals a DateTimeWrapper, which keeps equals symmetric.
        if (getClass() != obj.getClass())
            return false;
        DateTimeWrapper other = (DateTimeWrapper) obj;
        // Objects.equals lets a part be null on both sides and still match.
        return Objects.equals(aDate, other.aDate) && Objects.equals(aDayTime, other.aDayTime);
    }

    @Override
    public String toString() {
        return "DateTimeWrapper [aDate=" + aDate + ", aDayTime=" + aDayTime + "]";
    }
    
    
    public static DateTimeWrapper wrap(DateTimeReadOnlyInterface item) {
        DateWrapper theDate = DateWrapper.wrap(item.getADate());
        DayTimeWrapper theDayTime = DayTimeWrapper.wrap(item.getADayTime());
        return new DateTimeWrapper(theDate, theDayTime);
    }

}
