// Stand-in for the EDA online application object of topic MSAWZoneExclusionCriteria, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.aokey.AOMSAWZoneExclusionCriteriaKey;
import com.sytero.ffl.EDM.DPM.TSNETData.MSAWData.MSAWZoneExclusionCriteria;

public class AOMSAWZoneExclusionCriteria extends EDAAO<MSAWZoneExclusionCriteria, AOMSAWZoneExclusionCriteriaKey> {

    public AOMSAWZoneExclusionCriteria(MSAWZoneExclusionCriteria data, Stamp stamp) {
        super(data, stamp, new AOMSAWZoneExclusionCriteriaKey(data.aZoneId));
    }
}
