// Stand-in for the EDA online key of topic UserLoginStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOUserLoginStatusKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOUserLoginStatusKey(Object physicalConsoleName) {
        super(physicalConsoleName);
    }
}
