// Stand-in for the EDA online application object of topic ATSUReceivedConfigurationData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOATSUReceivedConfigurationDataKey;
import com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.ATSUReceivedConfigurationData;

public class AOATSUReceivedConfigurationData extends EDAAO<ATSUReceivedConfigurationData, AOATSUReceivedConfigurationDataKey> {

    public AOATSUReceivedConfigurationData(ATSUReceivedConfigurationData data, Stamp stamp) {
        super(data, stamp, new AOATSUReceivedConfigurationDataKey(data.message.theATSUName, data.message.theGroupName));
    }
}
