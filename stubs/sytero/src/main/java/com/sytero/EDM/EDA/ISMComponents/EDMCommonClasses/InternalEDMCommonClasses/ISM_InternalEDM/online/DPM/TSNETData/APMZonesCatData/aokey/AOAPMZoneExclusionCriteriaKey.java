// Stand-in for the EDA online key of topic APMZoneExclusionCriteria, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOAPMZoneExclusionCriteriaKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOAPMZoneExclusionCriteriaKey(Object theICAOName, Object aAdrRunwayUID) {
        super(theICAOName, aAdrRunwayUID);
    }
}
