// Stand-in for the IDL data factory com.sytero.IODataFactory.ffl.EDM.DPM.EDSData.UserSettingsFactory, written from its callers in this project: not the vendor's code.

package com.sytero.IODataFactory.ffl.EDM.DPM.EDSData;

import com.sytero.ffl.EDM.DPM.EDSData.UserSettings;

public final class UserSettingsFactory {

    private UserSettingsFactory() {
    }

    public static UserSettings create() {
        return new UserSettings();
    }
}
