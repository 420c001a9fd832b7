// Stand-in for the EDA online proxy factory EDSDataDcpsProxyFactory, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.ao.AOUserLoginStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.ao.AOWPUserAccounts;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.aokey.AOUserLoginStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.aokey.AOWPUserAccountsKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADcpsProxy;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADomain;
import com.sytero.ffl.EDM.DPM.EDSData.WPUserAccounts;
import com.sytero.ffl.EDM.EDMSubSystem.EDSData.UserLoginStatus;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.WPUserAccountsKey;

/** The EDSData topics; each topic is named as its sample in the AO name (AOClosedRunways: topic "ClosedRunways"). */
public class EDSDataDcpsProxyFactory {

    private final EDADcpsProxy<UserLoginStatus, Void, AOUserLoginStatus, AOUserLoginStatusKey> userLoginStatus;
    private final EDADcpsProxy<WPUserAccounts, WPUserAccountsKey, AOWPUserAccounts, AOWPUserAccountsKey> wpUserAccounts;

    public EDSDataDcpsProxyFactory(EDADomain domain) {
        userLoginStatus = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.EDMSubSystem.EDSData.UserLoginStatus", "UserLoginStatus",
                (data, counted) -> new AOUserLoginStatus(data, EDAAO.stampOf(data.techStamp)), null);
        domain.add(userLoginStatus);
        wpUserAccounts = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.EDSData.WPUserAccounts", "WPUserAccounts",
                (data, counted) -> new AOWPUserAccounts(data, EDAAO.stampOf(data.techStamp)), key -> new AOWPUserAccountsKey(key.username, key.family));
        domain.add(wpUserAccounts);
    }

    public EDADcpsProxy<UserLoginStatus, Void, AOUserLoginStatus, AOUserLoginStatusKey> getUserLoginStatusDcpsProxy() {
        return userLoginStatus;
    }

    public EDADcpsProxy<WPUserAccounts, WPUserAccountsKey, AOWPUserAccounts, AOWPUserAccountsKey> getWPUserAccountsDcpsProxy() {
        return wpUserAccounts;
    }
}
