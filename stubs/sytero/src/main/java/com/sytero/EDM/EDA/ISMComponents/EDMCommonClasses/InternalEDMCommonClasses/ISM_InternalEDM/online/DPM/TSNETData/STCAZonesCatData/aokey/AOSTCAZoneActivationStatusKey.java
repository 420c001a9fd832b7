// Stand-in for the EDA online key of topic STCAZoneActivationStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOSTCAZoneActivationStatusKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOSTCAZoneActivationStatusKey(Object aZoneId) {
        super(aZoneId);
    }
}
