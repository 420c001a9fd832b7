// Stand-in for the EDA online key of topic FreqAffectationPlan, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.FreqConf.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOFreqAffectationPlanKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOFreqAffectationPlanKey(Object uid) {
        super(uid);
    }
}
