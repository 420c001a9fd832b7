// Stand-in for the EDA online application object of topic PreDefRespPhone, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOPreDefRespPhoneKey;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhone;

public class AOPreDefRespPhone extends EDAAO<PreDefRespPhone, AOPreDefRespPhoneKey> {

    public AOPreDefRespPhone(PreDefRespPhone data, Stamp stamp) {
        super(data, stamp, new AOPreDefRespPhoneKey(data.respName));
    }
}
