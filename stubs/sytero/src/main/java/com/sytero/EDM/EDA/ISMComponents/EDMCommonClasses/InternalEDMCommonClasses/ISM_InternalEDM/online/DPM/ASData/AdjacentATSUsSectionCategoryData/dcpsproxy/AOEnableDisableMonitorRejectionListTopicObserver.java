// Stand-in for the EDA online observer of topic EnableDisableMonitorRejectionList, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.dcpsproxy;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAObserver;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.ao.AOEnableDisableMonitorRejectionList;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.aokey.AOEnableDisableMonitorRejectionListKey;

public interface AOEnableDisableMonitorRejectionListTopicObserver extends EDAObserver<AOEnableDisableMonitorRejectionList, AOEnableDisableMonitorRejectionListKey> {
}
