// Stand-in for the EDA online proxy factory CONFDataDcpsProxyFactory, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData;

import com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.FreqAffectationPlan;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.InAdvanceMapping;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADcpsProxy;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADomain;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.FreqConf.ao.AOFreqAffectationPlan;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.FreqConf.aokey.AOFreqAffectationPlanKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao.AOInAdvanceMapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao.AOMapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao.AONextMapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey.AOInAdvanceMappingKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey.AOMappingKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.aokey.AONextMappingKey;

/** The CONFData topics; each topic is named as its sample in the AO name (AOClosedRunways: topic "ClosedRunways"). */
public class CONFDataDcpsProxyFactory {

    private final EDADcpsProxy<Mapping, String, AOMapping, AOMappingKey> mapping;
    private final EDADcpsProxy<InAdvanceMapping, Void, AOInAdvanceMapping, AOInAdvanceMappingKey> inAdvanceMapping;
    private final EDADcpsProxy<Mapping, Void, AONextMapping, AONextMappingKey> nextMapping;
    private final EDADcpsProxy<FreqAffectationPlan, String, AOFreqAffectationPlan, AOFreqAffectationPlanKey> freqAffectationPlan;

    public CONFDataDcpsProxyFactory(EDADomain domain) {
        mapping = new EDADcpsProxy<>(
                "com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping", "Mapping",
                AOMapping::new, key -> new AOMappingKey(key));
        domain.add(mapping);
        inAdvanceMapping = new EDADcpsProxy<>(
                "com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.InAdvanceMapping", "InAdvanceMapping",
                AOInAdvanceMapping::new, null);
        domain.add(inAdvanceMapping);
        nextMapping = new EDADcpsProxy<>(
                "com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping", "NextMapping",
                AONextMapping::new, null);
        domain.add(nextMapping);
        freqAffectationPlan = new EDADcpsProxy<>(
                "com.coflight.cfl.IOData.External.OperationalConfiguration.FreqConf.FreqAffectationPlan", "FreqAffectationPlan",
                (data, counted) -> new AOFreqAffectationPlan(data, EDAAO.stampOf(data.techStamp)), key -> new AOFreqAffectationPlanKey(key));
        domain.add(freqAffectationPlan);
    }

    public EDADcpsProxy<Mapping, String, AOMapping, AOMappingKey> getMappingDcpsProxy() {
        return mapping;
    }

    public EDADcpsProxy<InAdvanceMapping, Void, AOInAdvanceMapping, AOInAdvanceMappingKey> getInAdvanceMappingDcpsProxy() {
        return inAdvanceMapping;
    }

    public EDADcpsProxy<Mapping, Void, AONextMapping, AONextMappingKey> getNextMappingDcpsProxy() {
        return nextMapping;
    }

    public EDADcpsProxy<FreqAffectationPlan, String, AOFreqAffectationPlan, AOFreqAffectationPlanKey> getFreqAffectationPlanDcpsProxy() {
        return freqAffectationPlan;
    }
}
