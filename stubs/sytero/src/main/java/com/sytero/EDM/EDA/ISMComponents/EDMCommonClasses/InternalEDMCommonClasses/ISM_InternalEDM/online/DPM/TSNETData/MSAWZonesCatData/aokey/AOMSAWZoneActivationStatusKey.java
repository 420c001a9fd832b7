// Stand-in for the EDA online key of topic MSAWZoneActivationStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOMSAWZoneActivationStatusKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOMSAWZoneActivationStatusKey(Object aZoneId) {
        super(aZoneId);
    }
}
