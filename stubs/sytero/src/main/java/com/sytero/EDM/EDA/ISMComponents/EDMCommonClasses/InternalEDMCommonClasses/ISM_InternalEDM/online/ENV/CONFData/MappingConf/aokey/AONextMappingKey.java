// Stand-in for the EDA online key of topic NextMapping, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AONextMappingKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AONextMappingKey(Object Uid) {
        super(Uid);
    }
}
