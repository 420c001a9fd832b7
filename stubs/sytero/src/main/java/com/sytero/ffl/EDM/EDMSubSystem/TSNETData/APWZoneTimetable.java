// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetable, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TSNETData;

import org.omg.CORBA.portable.IDLEntity;

public class APWZoneTimetable implements IDLEntity {
    /**
     * The IDL mapping starts this array null, not empty.
     */
    public APWZoneTimesheet[] itsAPWZoneTimesheetAPWZoneTimetableSequence = new APWZoneTimesheet[0];
}
