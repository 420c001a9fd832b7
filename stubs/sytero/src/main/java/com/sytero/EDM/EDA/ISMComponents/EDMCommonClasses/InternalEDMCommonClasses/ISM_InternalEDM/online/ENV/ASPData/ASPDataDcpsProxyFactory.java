// Stand-in for the EDA online proxy factory ASPDataDcpsProxyFactory, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData;

import com.coflight.cfl.IOData.External.Airspace.Aerodromes.AerodromeGroupData;
import com.coflight.cfl.IOData.External.Airspace.Navigation.OnlineStrategicConstraintStatus;
import com.coflight.cfl.IOData.External.Airspace.TSAs.TSA;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADcpsProxy;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADomain;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.ao.AOAerodromeGroupData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.aokey.AOAerodromeGroupDataKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Aerodromes.dcpsproxy.AerodromeGroupDataDcpsProxy;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Navigation.ao.AOStrategicConstraintStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Navigation.aokey.AOStrategicConstraintStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.ao.AOTSA;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.TSAs.aokey.AOTSAKey;

/** The ASPData topics; each topic is named as its sample in the AO name (AOClosedRunways: topic "ClosedRunways"). */
public class ASPDataDcpsProxyFactory {

    private final AerodromeGroupDataDcpsProxy aerodromeGroupData;
    private final EDADcpsProxy<TSA, Void, AOTSA, AOTSAKey> tsa;
    private final EDADcpsProxy<OnlineStrategicConstraintStatus, Void, AOStrategicConstraintStatus, AOStrategicConstraintStatusKey> strategicConstraintStatus;

    public ASPDataDcpsProxyFactory(EDADomain domain) {
        aerodromeGroupData = new AerodromeGroupDataDcpsProxy();
        domain.add(aerodromeGroupData);
        tsa = new EDADcpsProxy<>(
                "com.coflight.cfl.IOData.External.Airspace.TSAs.TSA", "TSA",
                AOTSA::new, null);
        domain.add(tsa);
        strategicConstraintStatus = new EDADcpsProxy<>(
                "com.coflight.cfl.IOData.External.Airspace.Navigation.OnlineStrategicConstraintStatus", "StrategicConstraintStatus",
                AOStrategicConstraintStatus::new, null);
        domain.add(strategicConstraintStatus);
    }

    public AerodromeGroupDataDcpsProxy getAerodromeGroupDataDcpsProxy() {
        return aerodromeGroupData;
    }

    public EDADcpsProxy<TSA, Void, AOTSA, AOTSAKey> getTsaDcpsProxy() {
        return tsa;
    }

    public EDADcpsProxy<OnlineStrategicConstraintStatus, Void, AOStrategicConstraintStatus, AOStrategicConstraintStatusKey> getStrategicConstraintStatusDcpsProxy() {
        return strategicConstraintStatus;
    }
}
