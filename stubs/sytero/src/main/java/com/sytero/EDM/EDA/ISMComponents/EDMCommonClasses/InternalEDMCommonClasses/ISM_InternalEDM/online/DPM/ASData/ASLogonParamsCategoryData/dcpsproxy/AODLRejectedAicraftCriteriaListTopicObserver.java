// Stand-in for the EDA online observer of topic DLRejectedAicraftCriteriaList, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.ASLogonParamsCategoryData.dcpsproxy;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAObserver;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.ASLogonParamsCategoryData.ao.AODLRejectedAicraftCriteriaList;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.ASLogonParamsCategoryData.aokey.AODLRejectedAicraftCriteriaListKey;

public interface AODLRejectedAicraftCriteriaListTopicObserver extends EDAObserver<AODLRejectedAicraftCriteriaList, AODLRejectedAicraftCriteriaListKey> {
}
