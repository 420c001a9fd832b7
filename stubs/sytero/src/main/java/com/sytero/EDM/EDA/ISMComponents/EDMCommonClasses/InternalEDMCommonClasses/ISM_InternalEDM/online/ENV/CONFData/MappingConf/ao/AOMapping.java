// Stand-in for the EDA online application object of topic Mapping, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey.AOMappingKey;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping;

public class AOMapping extends EDAAO<Mapping, AOMappingKey> {

    public AOMapping(Mapping data, Stamp stamp) {
        super(data, stamp, new AOMappingKey(data.Uid));
    }
}
