// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData.ClosedRunwaysKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData.ClosedRunwaysKey;

public final class ClosedRunwaysKeyFactory {

    private ClosedRunwaysKeyFactory() {
    }

    public static ClosedRunwaysKey create() {
        return new ClosedRunwaysKey();
    }
}
