// Stand-in for the EDA online key of topic AIWEnablingStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOAIWEnablingStatusKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOAIWEnablingStatusKey(Object respName) {
        super(respName);
    }
}
