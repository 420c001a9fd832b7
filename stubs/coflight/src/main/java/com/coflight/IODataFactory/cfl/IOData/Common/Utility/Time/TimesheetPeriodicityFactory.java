// Stand-in for the Coflight IDL data factory TimesheetPeriodicityFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.TimesheetPeriodicity;

public class TimesheetPeriodicityFactory {
    public static TimesheetPeriodicity create() {
        return new TimesheetPeriodicity();
    }
}
