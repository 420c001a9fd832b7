// Stand-in for a server behind the IDL interface com.sytero.ffl.EDM.EDMSubSystem.UserSettingsInterfaces.L1_UpdateUserSettingsData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.UserSettingsInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.WPUserAccountsInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.WPUserAccountsKey;
import java.util.ArrayList;
import java.util.List;

public class L1_UpdateUserSettingsDataImpl implements L1_UpdateUserSettingsData {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void saveUserSetting(WPUserAccountsKey wpUserAccountsKey, RequestOriginatorId requestOriginatorId, Stamp stamp, WPUserAccountsInPar wpUserAccountsInPar, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"saveUserSetting", wpUserAccountsKey, requestOriginatorId, stamp, wpUserAccountsInPar, serviceReportHolder});
    }
}
