// Stand-in for the EDA online application object of topic PredefinedCPDLCAirspace, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.aokey.AOPredefinedCPDLCAirspaceKey;
import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspace;

public class AOPredefinedCPDLCAirspace extends EDAAO<PredefinedCPDLCAirspace, AOPredefinedCPDLCAirspaceKey> {

    public AOPredefinedCPDLCAirspace(PredefinedCPDLCAirspace data, Stamp stamp) {
        super(data, stamp, new AOPredefinedCPDLCAirspaceKey());
    }
}
