// Stand-in for the Coflight IDL enum DayInWeek, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

/**
 * Unlike the standard IDL-to-Java enum mapping, this stub has no from_int lookup, so an int cannot
 * be turned back into a day.
 */
public class DayInWeek {
    public static final DayInWeek DayInWeek_MON = new DayInWeek(0, "DayInWeek_MON");
    public static final DayInWeek DayInWeek_TUE = new DayInWeek(1, "DayInWeek_TUE");
    public static final DayInWeek DayInWeek_WED = new DayInWeek(2, "DayInWeek_WED");
    public static final DayInWeek DayInWeek_THU = new DayInWeek(3, "DayInWeek_THU");
    public static final DayInWeek DayInWeek_FRI = new DayInWeek(4, "DayInWeek_FRI");
    public static final DayInWeek DayInWeek_SAT = new DayInWeek(5, "DayInWeek_SAT");
    public static final DayInWeek DayInWeek_SUN = new DayInWeek(6, "DayInWeek_SUN");

    private final int value;
    private final String name;

    private DayInWeek(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
