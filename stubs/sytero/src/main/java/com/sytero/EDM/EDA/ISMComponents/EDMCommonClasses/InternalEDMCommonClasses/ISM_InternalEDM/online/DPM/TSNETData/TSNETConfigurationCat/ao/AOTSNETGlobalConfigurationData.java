// Stand-in for the EDA online application object of topic TSNETGlobalConfigurationData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETConfigurationCat.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETConfigurationCat.aokey.AOTSNETGlobalConfigurationDataKey;
import com.sytero.ffl.EDM.DPM.TSNETData.TSNETGlobalConfigurationData;

public class AOTSNETGlobalConfigurationData extends EDAAO<TSNETGlobalConfigurationData, AOTSNETGlobalConfigurationDataKey> {

    public AOTSNETGlobalConfigurationData(TSNETGlobalConfigurationData data, Stamp stamp) {
        super(data, stamp, new AOTSNETGlobalConfigurationDataKey());
    }
}
