// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.EDSData.WPUserAccountsKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.EDSData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.WPUserAccountsKey;

public final class WPUserAccountsKeyFactory {

    private WPUserAccountsKeyFactory() {
    }

    public static WPUserAccountsKey create() {
        return new WPUserAccountsKey();
    }
}
