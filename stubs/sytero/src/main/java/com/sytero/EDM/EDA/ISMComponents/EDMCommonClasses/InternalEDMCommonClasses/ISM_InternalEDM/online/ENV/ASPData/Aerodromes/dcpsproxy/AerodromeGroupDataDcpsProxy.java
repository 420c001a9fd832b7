// Stand-in for the EDA online proxy of topic AerodromeGroupData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.dcpsproxy;

import com.coflight.cfl.IOData.External.Airspace.Aerodromes.AerodromeGroupData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADcpsProxy;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.ao.AOAerodromeGroupData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.aokey.AOAerodromeGroupDataKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.errorhandling.EDAProxyException;

public class AerodromeGroupDataDcpsProxy extends EDADcpsProxy<AerodromeGroupData, String, AOAerodromeGroupData, AOAerodromeGroupDataKey> {

    public AerodromeGroupDataDcpsProxy() {
        super("com.coflight.cfl.IOData.External.Airspace.Aerodromes.AerodromeGroupData", "AerodromeGroupData",
                (data, counted) -> new AOAerodromeGroupData(data, EDAAO.stampOf(data.techStamp)), key -> new AOAerodromeGroupDataKey(key));
    }

    /** The group with this key, or null when the server has none: its caller looks for null. */
    @Override
    public AerodromeGroupData getSampleByKey(String key) {
        try {
            return super.getSampleByKey(key);
        } catch (EDAProxyException e) {
            return null;
        }
    }
}
