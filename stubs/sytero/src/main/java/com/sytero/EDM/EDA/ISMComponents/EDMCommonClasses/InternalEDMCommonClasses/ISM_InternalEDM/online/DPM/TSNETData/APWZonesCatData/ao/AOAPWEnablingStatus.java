// Stand-in for the EDA online application object of topic APWEnablingStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.aokey.AOAPWEnablingStatusKey;
import com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWEnablingStatus;

public class AOAPWEnablingStatus extends EDAAO<APWEnablingStatus, AOAPWEnablingStatusKey> {

    public AOAPWEnablingStatus(APWEnablingStatus data, Stamp stamp) {
        super(data, stamp, new AOAPWEnablingStatusKey(data.aZoneId));
    }
}
