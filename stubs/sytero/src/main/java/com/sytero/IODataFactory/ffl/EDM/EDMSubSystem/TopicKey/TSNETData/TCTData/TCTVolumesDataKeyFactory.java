// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData.TCTVolumesDataKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData.TCTVolumesDataKey;

public final class TCTVolumesDataKeyFactory {

    private TCTVolumesDataKeyFactory() {
    }

    /** The flag of the generated factory is not used: optional members start unset either way. */
    public static TCTVolumesDataKey create(boolean initOptionals) {
        return new TCTVolumesDataKey();
    }
}
