// Stand-in for the Coflight IDL struct TSATimesheet, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.TSAs;

import com.coflight.cfl.IOData.Common.Utility.Time.OptTimesheetPeriodicity;
import com.coflight.cfl.IOData.Common.Utility.Time.TimePeriod;

public class TSATimesheet {
    public int theTimesheetId;
    public short upperLevel;
    public short lowerLevel;
    public TimePeriod timePeriod = new TimePeriod();
    public OptTimesheetPeriodicity periodicity = new OptTimesheetPeriodicity();
}
