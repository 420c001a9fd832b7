// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.CallsignPoolFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData;

import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.CallsignPool;

public final class CallsignPoolFactory {

    private CallsignPoolFactory() {
    }

    /** The flag of the generated factory is not used: optional members start unset either way. */
    public static CallsignPool create(boolean initOptionals) {
        return new CallsignPool();
    }
}
