// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.WPUserAccountsInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData;

import com.sytero.ffl.EDM.DPM.EDSData.UserSettings;
import org.omg.CORBA.portable.IDLEntity;

/**
 * The array starts empty here, while a struct generated from IDL starts it null.
 */
public class WPUserAccountsInPar implements IDLEntity {
    public UserSettings[] itsUserSettingsWPUserAccountsInParSequence = new UserSettings[0];
}
