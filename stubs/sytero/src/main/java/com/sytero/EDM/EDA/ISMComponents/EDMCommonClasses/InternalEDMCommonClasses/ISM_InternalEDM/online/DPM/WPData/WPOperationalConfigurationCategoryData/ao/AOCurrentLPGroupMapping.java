// Stand-in for the EDA online application object of topic CurrentLPGroupMapping, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOCurrentLPGroupMappingKey;
import com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.CurrentLPGroupMapping;

public class AOCurrentLPGroupMapping extends EDAAO<CurrentLPGroupMapping, AOCurrentLPGroupMappingKey> {

    public AOCurrentLPGroupMapping(CurrentLPGroupMapping data, Stamp stamp) {
        super(data, stamp, new AOCurrentLPGroupMappingKey(data.groupName));
    }
}
