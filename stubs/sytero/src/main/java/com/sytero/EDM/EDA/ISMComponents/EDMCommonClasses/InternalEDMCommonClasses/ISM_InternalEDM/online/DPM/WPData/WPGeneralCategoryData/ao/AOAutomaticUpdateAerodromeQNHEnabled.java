// Stand-in for the EDA online application object of topic AutomaticUpdateAerodromeQNHEnabled, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.aokey.AOAutomaticUpdateAerodromeQNHEnabledKey;
import com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabled;

public class AOAutomaticUpdateAerodromeQNHEnabled extends EDAAO<AutomaticUpdateAerodromeQNHEnabled, AOAutomaticUpdateAerodromeQNHEnabledKey> {

    public AOAutomaticUpdateAerodromeQNHEnabled(AutomaticUpdateAerodromeQNHEnabled data, Stamp stamp) {
        super(data, stamp, new AOAutomaticUpdateAerodromeQNHEnabledKey());
    }
}
