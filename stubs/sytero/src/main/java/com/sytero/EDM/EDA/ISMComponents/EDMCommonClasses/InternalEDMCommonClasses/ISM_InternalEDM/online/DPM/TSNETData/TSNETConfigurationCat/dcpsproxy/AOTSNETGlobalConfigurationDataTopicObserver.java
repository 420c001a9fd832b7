// Stand-in for the EDA online observer of topic TSNETGlobalConfigurationData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETConfigurationCat.dcpsproxy;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAObserver;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETConfigurationCat.ao.AOTSNETGlobalConfigurationData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETConfigurationCat.aokey.AOTSNETGlobalConfigurationDataKey;

public interface AOTSNETGlobalConfigurationDataTopicObserver extends EDAObserver<AOTSNETGlobalConfigurationData, AOTSNETGlobalConfigurationDataKey> {
}
