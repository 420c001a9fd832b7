// Stand-in for the EDA online proxy factory METEODataDcpsProxyFactory, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.METEOData;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADcpsProxy;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADomain;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.METEOData.meteo.ao.AOWarningOccurenceData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.METEOData.meteo.aokey.AOWarningOccurenceDataKey;

/** The METEOData topics; each topic is named as its sample in the AO name (AOClosedRunways: topic "ClosedRunways"). */
public class METEODataDcpsProxyFactory {

    private final EDADcpsProxy<WarningOccurenceData, Void, AOWarningOccurenceData, AOWarningOccurenceDataKey> warningOccurrenceData;

    public METEODataDcpsProxyFactory(EDADomain domain) {
        warningOccurrenceData = new EDADcpsProxy<>(
                "com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData", "WarningOccurenceData",
                AOWarningOccurenceData::new, null);
        domain.add(warningOccurrenceData);
    }

    public EDADcpsProxy<WarningOccurenceData, Void, AOWarningOccurenceData, AOWarningOccurenceDataKey> getWarningOccurrenceDataDcpsProxy() {
        return warningOccurrenceData;
    }
}
