// Stand-in for the Coflight IDL struct TimesheetPeriodicity, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public class TimesheetPeriodicity {
    public Periodicity period = new Periodicity();
    public OptDayTimePeriod dayLevelPeriod = new OptDayTimePeriod();
}
