// Stand-in for the Coflight IDL data factory DayTimeFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.DayTime;

public class DayTimeFactory {
    public static DayTime create() {
        return new DayTime();
    }
}
