// Stand-in for a server behind the IDL interface com.sytero.ffl.EDM.EDMSubSystem.LoginInterfaces.L1_AuthenticationManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.LoginInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.sytero.ffl.EDM.DPM.EDSData.LDAPDataHolder;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.UserLoginStatusInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.UserLoginStatusKey;
import java.util.ArrayList;
import java.util.List;

/**
 * Neither method fills any holder argument; a CORBA call sets holder values on return.
 */
public class L1_AuthenticationManagementImpl implements L1_AuthenticationManagement {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void userLogin(UserLoginStatusKey userLoginStatusKey, UserLoginStatusInPar userLoginStatusInPar, String text, RequestOriginatorId requestOriginatorId, boolean flag, LDAPDataHolder ldapDataHolder, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"userLogin", userLoginStatusKey, userLoginStatusInPar, text, requestOriginatorId, flag, ldapDataHolder, serviceReportHolder});
    }

    @Override
    public void userLogout(UserLoginStatusKey userLoginStatusKey, RequestOriginatorId requestOriginatorId, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"userLogout", userLoginStatusKey, requestOriginatorId, serviceReportHolder});
    }
}
