// Stand-in for the EDA online application object of topic UserLoginStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.aokey.AOUserLoginStatusKey;
import com.sytero.ffl.EDM.EDMSubSystem.EDSData.UserLoginStatus;

public class AOUserLoginStatus extends EDAAO<UserLoginStatus, AOUserLoginStatusKey> {

    public AOUserLoginStatus(UserLoginStatus data, Stamp stamp) {
        super(data, stamp, new AOUserLoginStatusKey(data.physicalConsoleName));
    }
}
