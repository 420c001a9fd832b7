// Stand-in for the EDA online key of topic AerodromeGroupData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOAerodromeGroupDataKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOAerodromeGroupDataKey(Object Uid) {
        super(Uid);
    }
}
