// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWData.APWZoneExclusionCriteriaKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWData.APWZoneExclusionCriteriaKey;

public final class APWZoneExclusionCriteriaKeyFactory {

    private APWZoneExclusionCriteriaKeyFactory() {
    }

    /** The flag of the generated factory is not used: optional members start unset either way. */
    public static APWZoneExclusionCriteriaKey create(boolean initOptionals) {
        return new APWZoneExclusionCriteriaKey();
    }
}
