// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.CMData.ReceivedLogonDataFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.CMData;

import com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.ReceivedLogonData;

public final class ReceivedLogonDataFactory {

    private ReceivedLogonDataFactory() {
    }

    /** The flag of the generated factory is not used: optional members start unset either way. */
    public static ReceivedLogonData create(boolean initOptionals) {
        return new ReceivedLogonData();
    }
}
