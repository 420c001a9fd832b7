// Stand-in for the Coflight IDL data factory WeekPeriodFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.WeekPeriod;

public class WeekPeriodFactory {
    public static WeekPeriod create() {
        return new WeekPeriod();
    }
}
