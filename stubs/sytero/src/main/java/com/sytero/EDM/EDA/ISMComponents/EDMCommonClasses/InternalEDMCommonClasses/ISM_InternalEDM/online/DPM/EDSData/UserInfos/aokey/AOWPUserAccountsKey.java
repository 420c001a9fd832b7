// Stand-in for the EDA online key of topic WPUserAccounts, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOWPUserAccountsKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOWPUserAccountsKey(Object username, Object family) {
        super(username, family);
    }
}
