// Stand-in for the EDA online key of topic APWOnline, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOAPWOnlineKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOAPWOnlineKey(Object zoneId) {
        super(zoneId);
    }
}
