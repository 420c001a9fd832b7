// Stand-in for the Coflight IDL data factory TimePeriodFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.TimePeriod;

public class TimePeriodFactory {
    public static TimePeriod create() {
        return new TimePeriod();
    }
}
