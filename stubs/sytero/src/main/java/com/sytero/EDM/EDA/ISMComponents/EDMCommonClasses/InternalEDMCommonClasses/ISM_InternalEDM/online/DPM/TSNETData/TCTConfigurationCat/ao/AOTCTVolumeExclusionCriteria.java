// Stand-in for the EDA online application object of topic TCTVolumeExclusionCriteria, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.aokey.AOTCTVolumeExclusionCriteriaKey;
import com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumeExclusionCriteria;

public class AOTCTVolumeExclusionCriteria extends EDAAO<TCTVolumeExclusionCriteria, AOTCTVolumeExclusionCriteriaKey> {

    public AOTCTVolumeExclusionCriteria(TCTVolumeExclusionCriteria data, Stamp stamp) {
        super(data, stamp, new AOTCTVolumeExclusionCriteriaKey(data.volumeId, data.volumeKind));
    }
}
