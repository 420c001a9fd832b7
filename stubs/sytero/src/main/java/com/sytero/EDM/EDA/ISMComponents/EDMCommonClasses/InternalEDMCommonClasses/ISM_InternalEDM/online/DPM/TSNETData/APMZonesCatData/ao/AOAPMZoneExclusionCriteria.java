// Stand-in for the EDA online application object of topic APMZoneExclusionCriteria, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.aokey.AOAPMZoneExclusionCriteriaKey;
import com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneExclusionCriteria;

public class AOAPMZoneExclusionCriteria extends EDAAO<APMZoneExclusionCriteria, AOAPMZoneExclusionCriteriaKey> {

    public AOAPMZoneExclusionCriteria(APMZoneExclusionCriteria data, Stamp stamp) {
        super(data, stamp, new AOAPMZoneExclusionCriteriaKey(data.theICAOName, data.aAdrRunwayUID));
    }
}
