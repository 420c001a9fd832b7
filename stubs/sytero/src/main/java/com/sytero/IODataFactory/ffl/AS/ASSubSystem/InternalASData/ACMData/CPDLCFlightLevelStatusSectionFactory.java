// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACMData.CPDLCFlightLevelStatusSectionFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACMData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACMData.CPDLCFlightLevelStatusSection;

public final class CPDLCFlightLevelStatusSectionFactory {

    private CPDLCFlightLevelStatusSectionFactory() {
    }

    public static CPDLCFlightLevelStatusSection create() {
        return new CPDLCFlightLevelStatusSection();
    }
}
