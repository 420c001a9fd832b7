// Stand-in for the EDA online key of topic TSA, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOTSAKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOTSAKey(Object name) {
        super(name);
    }
}
