// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneExclusionCriteriaKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneExclusionCriteriaKey;

public final class APMZoneExclusionCriteriaKeyFactory {

    private APMZoneExclusionCriteriaKeyFactory() {
    }

    /** The flag of the generated factory is not used: optional members start unset either way. */
    public static APMZoneExclusionCriteriaKey create(boolean initOptionals) {
        return new APMZoneExclusionCriteriaKey();
    }
}
