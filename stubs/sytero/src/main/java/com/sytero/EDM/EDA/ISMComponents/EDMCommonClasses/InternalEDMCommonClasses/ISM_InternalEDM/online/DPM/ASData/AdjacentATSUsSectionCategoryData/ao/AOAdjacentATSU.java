// Stand-in for the EDA online application object of topic AdjacentATSU, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.aokey.AOAdjacentATSUKey;
import com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSU;

public class AOAdjacentATSU extends EDAAO<AdjacentATSU, AOAdjacentATSUKey> {

    public AOAdjacentATSU(AdjacentATSU data, Stamp stamp) {
        super(data, stamp, new AOAdjacentATSUKey(data.adjATSUname));
    }
}
