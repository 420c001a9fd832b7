// Stand-in for the Coflight IDL struct TSATimeSheetUpdate, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.TSAs;

import com.coflight.cfl.IOData.Common.Utility.Time.OptTimesheetPeriodicity;
import com.coflight.cfl.IOData.Common.Utility.Time.TimePeriod;

public class TSATimeSheetUpdate {
    public TimePeriod timePeriod = new TimePeriod();
    public OptTimesheetPeriodicity periodicity = new OptTimesheetPeriodicity();
    public short lowerLevel;
    public short upperLevel;
}
