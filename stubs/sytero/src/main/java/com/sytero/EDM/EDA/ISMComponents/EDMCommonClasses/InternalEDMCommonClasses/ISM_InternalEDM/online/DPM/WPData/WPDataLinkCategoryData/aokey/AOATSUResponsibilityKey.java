// Stand-in for the EDA online key of topic ATSUResponsibility, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPDataLinkCategoryData.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOATSUResponsibilityKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOATSUResponsibilityKey(Object planName, Object respName, Object qualificationArea) {
        super(planName, respName, qualificationArea);
    }
}
