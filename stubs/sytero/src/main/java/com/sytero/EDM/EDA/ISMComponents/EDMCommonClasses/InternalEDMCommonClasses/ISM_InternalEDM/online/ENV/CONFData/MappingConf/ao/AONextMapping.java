// Stand-in for the EDA online application object of topic NextMapping, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey.AONextMappingKey;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping;

public class AONextMapping extends EDAAO<Mapping, AONextMappingKey> {

    public AONextMapping(Mapping data, Stamp stamp) {
        super(data, stamp, new AONextMappingKey(data.Uid));
    }
}
