// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneActivationStatusKeyFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData;

import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneActivationStatusKey;

public final class APMZoneActivationStatusKeyFactory {

    private APMZoneActivationStatusKeyFactory() {
    }

    /** The flag of the generated factory is not used: optional members start unset either way. */
    public static APMZoneActivationStatusKey create(boolean initOptionals) {
        return new APMZoneActivationStatusKey();
    }
}
