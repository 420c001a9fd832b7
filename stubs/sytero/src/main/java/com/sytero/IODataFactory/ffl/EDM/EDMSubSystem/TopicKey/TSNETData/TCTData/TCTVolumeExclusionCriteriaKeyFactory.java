// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData.TCTVolumeExclusionCriteriaKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData.TCTVolumeExclusionCriteriaKey;

public final class TCTVolumeExclusionCriteriaKeyFactory {

    private TCTVolumeExclusionCriteriaKeyFactory() {
    }

    /** The flag of the generated factory is not used: optional members start unset either way. */
    public static TCTVolumeExclusionCriteriaKey create(boolean initOptionals) {
        return new TCTVolumeExclusionCriteriaKey();
    }
}
