// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.AIWData.AIWEnablingStatusKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.AIWData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.AIWData.AIWEnablingStatusKey;

public final class AIWEnablingStatusKeyFactory {

    private AIWEnablingStatusKeyFactory() {
    }

    /** The flag of the generated factory is not used: optional members start unset either way. */
    public static AIWEnablingStatusKey create(boolean initOptionals) {
        return new AIWEnablingStatusKey();
    }
}
