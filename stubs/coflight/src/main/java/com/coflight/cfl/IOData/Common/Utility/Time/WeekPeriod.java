// Stand-in for the Coflight IDL struct WeekPeriod, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public class WeekPeriod {
    public DayInWeek startDay = DayInWeek.DayInWeek_MON;
    public DayTime startTime = new DayTime();
    public DayInWeek endDay = DayInWeek.DayInWeek_MON;
    public DayTime endTime = new DayTime();
}
