// Stand-in for the EDA online application object of topic StrategicConstraintStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Navigation.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Navigation.aokey.AOStrategicConstraintStatusKey;
import com.coflight.cfl.IOData.External.Airspace.Navigation.OnlineStrategicConstraintStatus;

public class AOStrategicConstraintStatus extends EDAAO<OnlineStrategicConstraintStatus, AOStrategicConstraintStatusKey> {

    public AOStrategicConstraintStatus(OnlineStrategicConstraintStatus data, Stamp stamp) {
        super(data, stamp, new AOStrategicConstraintStatusKey(data.name));
    }
}
