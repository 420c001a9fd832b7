// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TSNETData.APWZoneVolumeFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.TSNETData;

import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneVolume;

public final class APWZoneVolumeFactory {

    private APWZoneVolumeFactory() {
    }

    public static APWZoneVolume create() {
        return new APWZoneVolume();
    }
}
