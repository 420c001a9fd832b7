// Stand-in for the Coflight IDL enum TimesheetOriginator, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.TSAs;

public class TimesheetOriginator {
    public static final TimesheetOriginator TimesheetOriginator_MANUAL = new TimesheetOriginator(0, "TimesheetOriginator_MANUAL");

    private final int value;
    private final String name;

    private TimesheetOriginator(int value, String name) {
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
