// Stand-in for the EDA online application object of topic LPFunctionStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.aokey.AOLPFunctionStatusKey;
import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.LPFunctionStatus;

public class AOLPFunctionStatus extends EDAAO<LPFunctionStatus, AOLPFunctionStatusKey> {

    public AOLPFunctionStatus(LPFunctionStatus data, Stamp stamp) {
        super(data, stamp, new AOLPFunctionStatusKey(data.lpName));
    }
}
