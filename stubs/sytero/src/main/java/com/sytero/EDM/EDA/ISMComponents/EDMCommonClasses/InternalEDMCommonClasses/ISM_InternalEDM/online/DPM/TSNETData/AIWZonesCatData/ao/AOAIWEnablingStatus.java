// Stand-in for the EDA online application object of topic AIWEnablingStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.aokey.AOAIWEnablingStatusKey;
import com.sytero.ffl.EDM.DPM.TSNETData.AIWData.AIWEnablingStatus;

public class AOAIWEnablingStatus extends EDAAO<AIWEnablingStatus, AOAIWEnablingStatusKey> {

    public AOAIWEnablingStatus(AIWEnablingStatus data, Stamp stamp) {
        super(data, stamp, new AOAIWEnablingStatusKey(data.respName));
    }
}
