// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.Common.DataLinkFlightKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.Common;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DataLinkFlightKey;

public final class DataLinkFlightKeyFactory {

    private DataLinkFlightKeyFactory() {
    }

    public static DataLinkFlightKey create() {
        return new DataLinkFlightKey();
    }
}
