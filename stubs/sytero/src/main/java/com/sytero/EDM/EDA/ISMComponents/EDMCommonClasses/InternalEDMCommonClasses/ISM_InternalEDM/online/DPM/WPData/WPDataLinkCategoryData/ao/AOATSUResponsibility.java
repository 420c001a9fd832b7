// Stand-in for the EDA online application object of topic ATSUResponsibility, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPDataLinkCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPDataLinkCategoryData.aokey.AOATSUResponsibilityKey;
import com.sytero.ffl.EDM.DPM.WPData.WPDataLink_Category_Data.ATSUResponsibility;

public class AOATSUResponsibility extends EDAAO<ATSUResponsibility, AOATSUResponsibilityKey> {

    public AOATSUResponsibility(ATSUResponsibility data, Stamp stamp) {
        super(data, stamp, new AOATSUResponsibilityKey(data.planName, data.respName, data.qualificationArea));
    }

    /** The AO of a sample, stamped with the sample's own techStamp. */
    public static AOATSUResponsibility buildAO(ATSUResponsibility data) {
        return new AOATSUResponsibility(data, stampOf(data.techStamp));
    }
}
