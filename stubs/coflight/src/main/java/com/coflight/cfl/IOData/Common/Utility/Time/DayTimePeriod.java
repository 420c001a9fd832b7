// Stand-in for the Coflight IDL struct DayTimePeriod, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public class DayTimePeriod {
    public DayTime startTime = new DayTime();
    public DayTime endTime = new DayTime();
}
