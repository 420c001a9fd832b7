// Stand-in for the Coflight IDL union Periodicity, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public class Periodicity {
    private KindOfPeriodicity discriminator = KindOfPeriodicity.KindOfPeriodicity_DAILY;
    private DayInWeek weekDay = DayInWeek.DayInWeek_MON;
    private WeekPeriod periodInWeek = new WeekPeriod();

    public KindOfPeriodicity discriminator() {
        return discriminator;
    }

    public DayInWeek weekDay() {
        return weekDay;
    }

    public void weekDay(DayInWeek value) {
        discriminator = KindOfPeriodicity.KindOfPeriodicity_WEEKLY;
        this.weekDay = value;
    }

    public WeekPeriod periodInWeek() {
        return periodInWeek;
    }

    public void periodInWeek(WeekPeriod value) {
        discriminator = KindOfPeriodicity.KindOfPeriodicity_WEEK_PERIOD;
        this.periodInWeek = value;
    }
}
