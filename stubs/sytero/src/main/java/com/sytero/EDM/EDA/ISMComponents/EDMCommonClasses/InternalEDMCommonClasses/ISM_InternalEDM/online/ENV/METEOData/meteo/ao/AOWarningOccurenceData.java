// Stand-in for the EDA online application object of topic WarningOccurenceData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.METEOData.meteo.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.METEOData.meteo.aokey.AOWarningOccurenceDataKey;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData;

public class AOWarningOccurenceData extends EDAAO<WarningOccurenceData, AOWarningOccurenceDataKey> {

    public AOWarningOccurenceData(WarningOccurenceData data, Stamp stamp) {
        super(data, stamp, new AOWarningOccurenceDataKey(data.warningId));
    }
}
