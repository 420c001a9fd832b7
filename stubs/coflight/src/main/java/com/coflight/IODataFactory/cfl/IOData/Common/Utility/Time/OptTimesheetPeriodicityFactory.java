// Stand-in for the Coflight IDL data factory OptTimesheetPeriodicityFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.OptTimesheetPeriodicity;

public class OptTimesheetPeriodicityFactory {
    public static OptTimesheetPeriodicity create() {
        return new OptTimesheetPeriodicity();
    }
}
