// Stand-in for the IDL interface com.sytero.ffl.EDM.EDMSubSystem.UserSettingsInterfaces.L1_UpdateUserSettingsData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.UserSettingsInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.WPUserAccountsInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.WPUserAccountsKey;

/**
 * Unlike interfaces generated from IDL, this extends neither org.omg.CORBA.Object nor IDLEntity.
 */
public interface L1_UpdateUserSettingsData {
    void saveUserSetting(WPUserAccountsKey wpUserAccountsKey, RequestOriginatorId requestOriginatorId, Stamp stamp, WPUserAccountsInPar wpUserAccountsInPar, ServiceReportHolder serviceReportHolder);
}
