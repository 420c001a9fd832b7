// Stand-in for the EDA online key of topic STCAZoneExclusionCriteria, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOSTCAZoneExclusionCriteriaKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOSTCAZoneExclusionCriteriaKey(Object aZoneId) {
        super(aZoneId);
    }
}
