// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.SharedVolumeNameFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData;

import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.SharedVolumeName;

public final class SharedVolumeNameFactory {

    private SharedVolumeNameFactory() {
    }

    public static SharedVolumeName create() {
        return new SharedVolumeName();
    }
}
