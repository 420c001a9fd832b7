// Stand-in for the EDA online observer of topic AutomaticUpdateAerodromeQNHEnabled, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.dcpsproxy;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAObserver;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.ao.AOAutomaticUpdateAerodromeQNHEnabled;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.aokey.AOAutomaticUpdateAerodromeQNHEnabledKey;

public interface AOAutomaticUpdateAerodromeQNHEnabledTopicObserver extends EDAObserver<AOAutomaticUpdateAerodromeQNHEnabled, AOAutomaticUpdateAerodromeQNHEnabledKey> {
}
