// Stand-in for the Coflight IDL data factory OptDayTimePeriodFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.OptDayTimePeriod;

public class OptDayTimePeriodFactory {
    public static OptDayTimePeriod create() {
        return new OptDayTimePeriod();
    }
}
