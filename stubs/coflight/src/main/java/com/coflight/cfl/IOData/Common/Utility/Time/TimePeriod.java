// Stand-in for the Coflight IDL struct TimePeriod, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Time;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.DateTimeFactory;

public class TimePeriod {
    public DateTime begin = DateTimeFactory.create();
    public DateTime end = DateTimeFactory.create();
}
