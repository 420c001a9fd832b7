// Stand-in for the EDA online application object of topic STCAZoneActivationStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.aokey.AOSTCAZoneActivationStatusKey;
import com.sytero.ffl.EDM.DPM.TSNETData.STCAData.STCAZoneActivationStatus;

public class AOSTCAZoneActivationStatus extends EDAAO<STCAZoneActivationStatus, AOSTCAZoneActivationStatusKey> {

    public AOSTCAZoneActivationStatus(STCAZoneActivationStatus data, Stamp stamp) {
        super(data, stamp, new AOSTCAZoneActivationStatusKey(data.aZoneId));
    }
}
