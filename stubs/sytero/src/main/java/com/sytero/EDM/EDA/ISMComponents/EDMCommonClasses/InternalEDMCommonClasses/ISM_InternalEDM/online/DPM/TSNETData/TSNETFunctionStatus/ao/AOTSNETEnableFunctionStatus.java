// Stand-in for the EDA online application object of topic TSNETEnableFunctionStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.aokey.AOTSNETEnableFunctionStatusKey;
import com.sytero.ffl.EDM.DPM.TSNETData.TSNETEnableFunctionStatus;

public class AOTSNETEnableFunctionStatus extends EDAAO<TSNETEnableFunctionStatus, AOTSNETEnableFunctionStatusKey> {

    public AOTSNETEnableFunctionStatus(TSNETEnableFunctionStatus data, Stamp stamp) {
        super(data, stamp, new AOTSNETEnableFunctionStatusKey());
    }
}
