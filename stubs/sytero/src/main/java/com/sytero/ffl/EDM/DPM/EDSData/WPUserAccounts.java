// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.EDSData.WPUserAccounts, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.EDSData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType;
import org.omg.CORBA.portable.IDLEntity;

public class WPUserAccounts implements IDLEntity {
    public UserSettings[] itsUserSettingsWPUserAccountsSequence = new UserSettings[0];
    public Stamp techStamp = new Stamp();
    public String username = "";
    public WPFamilyType family = WPFamilyType.WPFamilyType_ATCO;
}
