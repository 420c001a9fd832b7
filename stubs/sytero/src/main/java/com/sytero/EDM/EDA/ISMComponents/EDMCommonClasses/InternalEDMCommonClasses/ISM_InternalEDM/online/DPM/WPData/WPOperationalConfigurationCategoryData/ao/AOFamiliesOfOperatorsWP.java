// Stand-in for the EDA online application object of topic FamiliesOfOperatorsWP, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOFamiliesOfOperatorsWPKey;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWP;

public class AOFamiliesOfOperatorsWP extends EDAAO<FamiliesOfOperatorsWP, AOFamiliesOfOperatorsWPKey> {

    public AOFamiliesOfOperatorsWP(FamiliesOfOperatorsWP data, Stamp stamp) {
        super(data, stamp, new AOFamiliesOfOperatorsWPKey(data.physicalConsoleName, data.nodeKind));
    }
}
