// Stand-in for the EDA online application object of topic APWZoneExclusionCriteria, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.aokey.AOAPWZoneExclusionCriteriaKey;
import com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWZoneExclusionCriteria;

public class AOAPWZoneExclusionCriteria extends EDAAO<APWZoneExclusionCriteria, AOAPWZoneExclusionCriteriaKey> {

    public AOAPWZoneExclusionCriteria(APWZoneExclusionCriteria data, Stamp stamp) {
        super(data, stamp, new AOAPWZoneExclusionCriteriaKey(data.aZoneId));
    }
}
