// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.EDSData.UserSettings, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.EDSData;

import com.sytero.ffl.EDM.DPM.WPData.WPTypes.Settings;
import org.omg.CORBA.portable.IDLEntity;

public class UserSettings implements IDLEntity {
    public String userSettingsName = "";
    public boolean defaultSettings;
    public Settings userSettingsProperty = new Settings();
}
