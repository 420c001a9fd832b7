// Stand-in for the Coflight IDL data factory DayTimePeriodFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.DayTimePeriod;

public class DayTimePeriodFactory {
    public static DayTimePeriod create() {
        return new DayTimePeriod();
    }
}
