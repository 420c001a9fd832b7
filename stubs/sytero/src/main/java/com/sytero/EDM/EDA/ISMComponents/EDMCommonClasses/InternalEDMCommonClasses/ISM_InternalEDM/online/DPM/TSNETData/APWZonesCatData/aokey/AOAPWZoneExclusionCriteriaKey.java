// Stand-in for the EDA online key of topic APWZoneExclusionCriteria, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOAPWZoneExclusionCriteriaKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOAPWZoneExclusionCriteriaKey(Object aZoneId) {
        super(aZoneId);
    }
}
