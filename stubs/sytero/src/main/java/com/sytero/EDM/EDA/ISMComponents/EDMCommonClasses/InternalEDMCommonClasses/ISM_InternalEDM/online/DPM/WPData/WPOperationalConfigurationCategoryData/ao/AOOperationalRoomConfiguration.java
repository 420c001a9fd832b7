// Stand-in for the EDA online application object of topic OperationalRoomConfiguration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOOperationalRoomConfigurationKey;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.OperationalRoomConfiguration;

public class AOOperationalRoomConfiguration extends EDAAO<OperationalRoomConfiguration, AOOperationalRoomConfigurationKey> {

    public AOOperationalRoomConfiguration(OperationalRoomConfiguration data, Stamp stamp) {
        super(data, stamp, new AOOperationalRoomConfigurationKey());
    }
}
