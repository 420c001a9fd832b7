// Stand-in for the EDA online application object of topic STCAZoneExclusionCriteria, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.aokey.AOSTCAZoneExclusionCriteriaKey;
import com.sytero.ffl.EDM.DPM.TSNETData.STCAData.STCAZoneExclusionCriteria;

public class AOSTCAZoneExclusionCriteria extends EDAAO<STCAZoneExclusionCriteria, AOSTCAZoneExclusionCriteriaKey> {

    public AOSTCAZoneExclusionCriteria(STCAZoneExclusionCriteria data, Stamp stamp) {
        super(data, stamp, new AOSTCAZoneExclusionCriteriaKey(data.aZoneId));
    }
}
