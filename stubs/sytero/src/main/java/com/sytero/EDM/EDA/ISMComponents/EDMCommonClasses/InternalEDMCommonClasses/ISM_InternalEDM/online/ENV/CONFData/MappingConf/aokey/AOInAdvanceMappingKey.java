// Stand-in for the EDA online key of topic InAdvanceMapping, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOInAdvanceMappingKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOInAdvanceMappingKey(Object Uid) {
        super(Uid);
    }
}
