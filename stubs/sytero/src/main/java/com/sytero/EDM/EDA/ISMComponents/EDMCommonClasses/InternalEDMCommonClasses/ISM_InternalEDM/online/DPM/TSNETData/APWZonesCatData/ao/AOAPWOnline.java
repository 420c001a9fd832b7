// Stand-in for the EDA online application object of topic APWOnline, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.aokey.AOAPWOnlineKey;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWOnline;

public class AOAPWOnline extends EDAAO<APWOnline, AOAPWOnlineKey> {

    public AOAPWOnline(APWOnline data, Stamp stamp) {
        super(data, stamp, new AOAPWOnlineKey(data.zoneId));
    }
}
