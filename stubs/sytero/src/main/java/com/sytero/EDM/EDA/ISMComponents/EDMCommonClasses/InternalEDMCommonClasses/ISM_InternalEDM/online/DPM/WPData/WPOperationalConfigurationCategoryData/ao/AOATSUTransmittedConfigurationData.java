// Stand-in for the EDA online application object of topic ATSUTransmittedConfigurationData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOATSUTransmittedConfigurationDataKey;
import com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.ATSUTransmittedConfigurationData;

public class AOATSUTransmittedConfigurationData extends EDAAO<ATSUTransmittedConfigurationData, AOATSUTransmittedConfigurationDataKey> {

    public AOATSUTransmittedConfigurationData(ATSUTransmittedConfigurationData data, Stamp stamp) {
        super(data, stamp, new AOATSUTransmittedConfigurationDataKey(data.message.theATSUName, data.message.theGroupName));
    }
}
