// Stand-in for the EDA online application object of topic AerodromeGroupData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.aokey.AOAerodromeGroupDataKey;
import com.coflight.cfl.IOData.External.Airspace.Aerodromes.AerodromeGroupData;

public class AOAerodromeGroupData extends EDAAO<AerodromeGroupData, AOAerodromeGroupDataKey> {

    public AOAerodromeGroupData(AerodromeGroupData data, Stamp stamp) {
        super(data, stamp, new AOAerodromeGroupDataKey(data.Uid));
    }
}
