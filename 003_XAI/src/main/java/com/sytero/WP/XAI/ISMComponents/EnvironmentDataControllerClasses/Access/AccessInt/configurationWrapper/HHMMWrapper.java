/*
 * Holds an hour and a minute as shorts, built from the read-only HHMM time interface. wrap copies
 * both values without range checks, so whatever the source holds, for example 25 hours, is kept as
 * is.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Time.HHMMReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class HHMMWrapper implements Serializable {
    private static final long serialVersionUID = -6493966685939876089L;

    private short             hour;

    private short             minute;

    /**
     * Stores both values unchecked; nothing here enforces 0 to 23 or 0 to 59.
     */
    public HHMMWrapper(final short hour, final short minute) {
        super();
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Getter method for private member <code>hour</code>.
     *
     * @return the hour
     */
    public short getHour() {
        return hour;
    }

    /**
     * Getter method for private member <code>minute</code>.
     *
     * @return the minute
     */
    public short getMinute() {
        return minute;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hour, minute);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final HHMMWrapper other = (HHMMWrapper) obj;
        // Plain value comparison of both shorts, matching the fields hashed in hashCode.
        return hour == other.hour && minute == other.minute;
    }

    @Override
    public String toString() {
        return "HHMMWrapper [hour=" + hour + ", minute=" + minute + "]";
    }

    /**
     * Converts <code>HHMMReadOnlyInterface</code> to <code>HHMMWrapper</code>
     *
     * @param item the input
     * @return The conversion result.
     */
    public static HHMMWrapper wrap(final HHMMReadOnlyInterface item) {
        // Each part is a wrapper object in the source, reduced to its short value; a null item,
        // hour or minute throws a NullPointerException.
        return new HHMMWrapper(item.getHour().getValue(), item.getMinute().getValue());
    }

}
