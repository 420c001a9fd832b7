// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetable, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TSNETData;

public class APWZoneTimetable {
    public APWZoneTimesheet[] itsAPWZoneTimesheetAPWZoneTimetableSequence = new APWZoneTimesheet[0];
}
