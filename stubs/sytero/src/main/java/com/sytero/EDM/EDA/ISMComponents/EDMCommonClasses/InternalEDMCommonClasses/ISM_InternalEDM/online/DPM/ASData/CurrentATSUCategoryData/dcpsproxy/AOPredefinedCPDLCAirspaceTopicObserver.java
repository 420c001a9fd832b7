// Stand-in for the EDA online observer of topic PredefinedCPDLCAirspace, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.dcpsproxy;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAObserver;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.ao.AOPredefinedCPDLCAirspace;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.aokey.AOPredefinedCPDLCAirspaceKey;

public interface AOPredefinedCPDLCAirspaceTopicObserver extends EDAObserver<AOPredefinedCPDLCAirspace, AOPredefinedCPDLCAirspaceKey> {
}
