// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWOnlineKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWOnlineKey;

public final class APWOnlineKeyFactory {

    private APWOnlineKeyFactory() {
    }

    /** The flag of the generated factory is not used: optional members start unset either way. */
    public static APWOnlineKey create(boolean initOptionals) {
        return new APWOnlineKey();
    }
}
