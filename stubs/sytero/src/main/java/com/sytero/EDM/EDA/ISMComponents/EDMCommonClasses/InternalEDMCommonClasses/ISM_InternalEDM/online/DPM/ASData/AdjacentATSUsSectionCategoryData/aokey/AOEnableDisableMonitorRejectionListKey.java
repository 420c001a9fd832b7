// Stand-in for the EDA online key of topic EnableDisableMonitorRejectionList, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOEnableDisableMonitorRejectionListKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOEnableDisableMonitorRejectionListKey(Object adjATSUname) {
        super(adjATSUname);
    }
}
