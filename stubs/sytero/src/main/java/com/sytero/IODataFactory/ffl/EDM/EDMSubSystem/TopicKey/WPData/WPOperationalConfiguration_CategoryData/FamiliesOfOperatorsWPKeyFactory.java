// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPKey;

public final class FamiliesOfOperatorsWPKeyFactory {

    private FamiliesOfOperatorsWPKeyFactory() {
    }

    public static FamiliesOfOperatorsWPKey create() {
        return new FamiliesOfOperatorsWPKey();
    }
}
