// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.ASData.CurrentATSUCategoryData.LPFunctionStatusKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.ASData.CurrentATSUCategoryData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.CurrentATSUCategoryData.LPFunctionStatusKey;

public final class LPFunctionStatusKeyFactory {

    private LPFunctionStatusKeyFactory() {
    }

    public static LPFunctionStatusKey create() {
        return new LPFunctionStatusKey();
    }
}
