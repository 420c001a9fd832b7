// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetableFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TSNETData;

import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetable;

public final class APWZoneTimetableFactory {

    private APWZoneTimetableFactory() {
    }

    public static APWZoneTimetable create() {
        return new APWZoneTimetable();
    }
}
