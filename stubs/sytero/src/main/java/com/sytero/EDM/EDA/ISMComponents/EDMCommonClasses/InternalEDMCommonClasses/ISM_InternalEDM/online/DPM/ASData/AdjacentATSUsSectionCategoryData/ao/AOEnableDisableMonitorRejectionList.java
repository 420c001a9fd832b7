// Stand-in for the EDA online application object of topic EnableDisableMonitorRejectionList, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.aokey.AOEnableDisableMonitorRejectionListKey;
import com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionList;

public class AOEnableDisableMonitorRejectionList extends EDAAO<EnableDisableMonitorRejectionList, AOEnableDisableMonitorRejectionListKey> {

    public AOEnableDisableMonitorRejectionList(EnableDisableMonitorRejectionList data, Stamp stamp) {
        super(data, stamp, new AOEnableDisableMonitorRejectionListKey(data.adjATSUname));
    }
}
