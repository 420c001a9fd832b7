// Stand-in for the EDA online key of topic LPFunctionStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOLPFunctionStatusKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOLPFunctionStatusKey(Object lpName) {
        super(lpName);
    }
}
