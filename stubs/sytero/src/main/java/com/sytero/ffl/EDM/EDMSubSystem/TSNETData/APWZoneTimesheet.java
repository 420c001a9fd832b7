// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimesheet, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TSNETData;

import com.coflight.cfl.IOData.Common.Utility.Time.TimePeriod;
import com.coflight.cfl.IOData.Common.Utility.Time.TimesheetPeriodicity;
import com.coflight.cfl.IOData.External.Airspace.TSAs.TimesheetOriginator;
import org.omg.CORBA.portable.IDLEntity;

public class APWZoneTimesheet implements IDLEntity {
    public short theTimesheetId;
    /**
     * The IDL mapping leaves object fields null; this stub presets them.
     */
    public TimesheetOriginator originator = TimesheetOriginator.TimesheetOriginator_MANUAL;
    public TimePeriod timePeriod = new TimePeriod();
    public TimesheetPeriodicity periodicity = new TimesheetPeriodicity();
    public short lowerLevel;
    public short upperLevel;
}
