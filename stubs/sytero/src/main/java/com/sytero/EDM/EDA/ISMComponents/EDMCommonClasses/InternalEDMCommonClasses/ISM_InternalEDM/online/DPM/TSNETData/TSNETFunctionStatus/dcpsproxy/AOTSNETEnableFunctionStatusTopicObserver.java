// Stand-in for the EDA online observer of topic TSNETEnableFunctionStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.dcpsproxy;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAObserver;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.ao.AOTSNETEnableFunctionStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.aokey.AOTSNETEnableFunctionStatusKey;

public interface AOTSNETEnableFunctionStatusTopicObserver extends EDAObserver<AOTSNETEnableFunctionStatus, AOTSNETEnableFunctionStatusKey> {
}
