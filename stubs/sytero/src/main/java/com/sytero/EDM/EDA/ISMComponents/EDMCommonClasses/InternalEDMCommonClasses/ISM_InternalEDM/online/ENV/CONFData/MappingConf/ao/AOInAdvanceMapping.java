// Stand-in for the EDA online application object of topic InAdvanceMapping, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey.AOInAdvanceMappingKey;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.InAdvanceMapping;

public class AOInAdvanceMapping extends EDAAO<InAdvanceMapping, AOInAdvanceMappingKey> {

    public AOInAdvanceMapping(InAdvanceMapping data, Stamp stamp) {
        super(data, stamp, new AOInAdvanceMappingKey(data.Uid));
    }
}
