// Stand-in for the EDA online key of topic WarningOccurenceData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.METEOData.meteo.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOWarningOccurenceDataKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOWarningOccurenceDataKey(Object warningId) {
        super(warningId);
    }
}
