// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.DPM.WPData.WPTypes.SettingsFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.DPM.WPData.WPTypes;

import com.sytero.ffl.EDM.DPM.WPData.WPTypes.Settings;

public final class SettingsFactory {

    private SettingsFactory() {
    }

    public static Settings create() {
        return new Settings();
    }
}
