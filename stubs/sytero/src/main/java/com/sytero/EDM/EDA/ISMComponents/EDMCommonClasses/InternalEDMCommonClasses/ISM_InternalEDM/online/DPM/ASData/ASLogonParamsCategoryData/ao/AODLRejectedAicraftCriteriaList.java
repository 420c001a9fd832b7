// Stand-in for the EDA online application object of topic DLRejectedAicraftCriteriaList, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.ASLogonParamsCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.ASLogonParamsCategoryData.aokey.AODLRejectedAicraftCriteriaListKey;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaList;

public class AODLRejectedAicraftCriteriaList extends EDAAO<DLRejectedAicraftCriteriaList, AODLRejectedAicraftCriteriaListKey> {

    public AODLRejectedAicraftCriteriaList(DLRejectedAicraftCriteriaList data, Stamp stamp) {
        super(data, stamp, new AODLRejectedAicraftCriteriaListKey());
    }
}
