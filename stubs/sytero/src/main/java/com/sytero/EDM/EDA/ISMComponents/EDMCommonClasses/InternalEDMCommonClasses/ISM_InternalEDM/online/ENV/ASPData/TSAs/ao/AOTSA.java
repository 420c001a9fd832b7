// Stand-in for the EDA online application object of topic TSA, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.aokey.AOTSAKey;
import com.coflight.cfl.IOData.External.Airspace.TSAs.TSA;

public class AOTSA extends EDAAO<TSA, AOTSAKey> {

    public AOTSA(TSA data, Stamp stamp) {
        super(data, stamp, new AOTSAKey(data.name));
    }
}
