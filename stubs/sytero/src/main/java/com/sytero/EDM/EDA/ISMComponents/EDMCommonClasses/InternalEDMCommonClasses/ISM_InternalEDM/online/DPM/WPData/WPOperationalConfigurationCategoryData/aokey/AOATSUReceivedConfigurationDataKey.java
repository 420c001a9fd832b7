// Stand-in for the EDA online key of topic ATSUReceivedConfigurationData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOATSUReceivedConfigurationDataKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOATSUReceivedConfigurationDataKey(Object theATSUName, Object theGroupName) {
        super(theATSUName, theGroupName);
    }
}
