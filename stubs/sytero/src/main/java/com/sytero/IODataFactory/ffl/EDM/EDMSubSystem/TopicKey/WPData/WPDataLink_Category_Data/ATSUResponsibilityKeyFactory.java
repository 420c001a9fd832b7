// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data.ATSUResponsibilityKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data.ATSUResponsibilityKey;

public final class ATSUResponsibilityKeyFactory {

    private ATSUResponsibilityKeyFactory() {
    }

    public static ATSUResponsibilityKey create() {
        return new ATSUResponsibilityKey();
    }
}
