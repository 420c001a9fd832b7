// Stand-in for the Coflight IDL enum KindOfPeriodicity, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

public class KindOfPeriodicity {
    public static final KindOfPeriodicity KindOfPeriodicity_DAILY = new KindOfPeriodicity(0, "KindOfPeriodicity_DAILY");
    public static final KindOfPeriodicity KindOfPeriodicity_WEEKLY = new KindOfPeriodicity(1, "KindOfPeriodicity_WEEKLY");
    public static final KindOfPeriodicity KindOfPeriodicity_WEEK_PERIOD = new KindOfPeriodicity(2, "KindOfPeriodicity_WEEK_PERIOD");

    private final int value;
    private final String name;

    private KindOfPeriodicity(int value, String name) {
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
