// Stand-in for the EDA online key of topic ClosedRunways, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOClosedRunwaysKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOClosedRunwaysKey(Object theICAOName, Object aAdrRunwayUID) {
        super(theICAOName, aAdrRunwayUID);
    }
}
