// Stand-in for the IDL interface com.sytero.ffl.EDM.EDMSubSystem.LoginInterfaces.L1_AuthenticationManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.LoginInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.sytero.ffl.EDM.DPM.EDSData.LDAPDataHolder;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.UserLoginStatusInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.UserLoginStatusKey;

public interface L1_AuthenticationManagement {
    void userLogin(UserLoginStatusKey userLoginStatusKey, UserLoginStatusInPar userLoginStatusInPar, String text, RequestOriginatorId requestOriginatorId, boolean flag, LDAPDataHolder ldapDataHolder, ServiceReportHolder serviceReportHolder);
    void userLogout(UserLoginStatusKey userLoginStatusKey, RequestOriginatorId requestOriginatorId, ServiceReportHolder serviceReportHolder);
}
