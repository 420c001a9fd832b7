// Stand-in for the EDA online key of topic Mapping, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOMappingKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOMappingKey(Object Uid) {
        super(Uid);
    }
}
