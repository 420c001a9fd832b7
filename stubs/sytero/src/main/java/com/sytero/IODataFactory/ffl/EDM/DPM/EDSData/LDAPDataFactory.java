// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.DPM.EDSData.LDAPDataFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.DPM.EDSData;

import com.sytero.ffl.EDM.DPM.EDSData.LDAPData;

public final class LDAPDataFactory {

    private LDAPDataFactory() {
    }

    public static LDAPData create() {
        return new LDAPData();
    }
}
