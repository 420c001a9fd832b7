// Stand-in for the EDA online application object of topic FreqAffectationPlan, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.FreqConf.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.FreqConf.aokey.AOFreqAffectationPlanKey;
import com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.FreqAffectationPlan;

public class AOFreqAffectationPlan extends EDAAO<FreqAffectationPlan, AOFreqAffectationPlanKey> {

    public AOFreqAffectationPlan(FreqAffectationPlan data, Stamp stamp) {
        super(data, stamp, new AOFreqAffectationPlanKey(data.uid));
    }
}
