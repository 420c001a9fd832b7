// Stand-in for the EDA online application object of topic WPUserAccounts, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.aokey.AOWPUserAccountsKey;
import com.sytero.ffl.EDM.DPM.EDSData.WPUserAccounts;

public class AOWPUserAccounts extends EDAAO<WPUserAccounts, AOWPUserAccountsKey> {

    public AOWPUserAccounts(WPUserAccounts data, Stamp stamp) {
        super(data, stamp, new AOWPUserAccountsKey(data.username, data.family));
    }
}
