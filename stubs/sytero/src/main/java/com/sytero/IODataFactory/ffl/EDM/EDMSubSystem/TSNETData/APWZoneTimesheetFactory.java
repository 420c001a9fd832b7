// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimesheetFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TSNETData;

import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimesheet;

public final class APWZoneTimesheetFactory {

    private APWZoneTimesheetFactory() {
    }

    public static APWZoneTimesheet create() {
        return new APWZoneTimesheet();
    }
}
