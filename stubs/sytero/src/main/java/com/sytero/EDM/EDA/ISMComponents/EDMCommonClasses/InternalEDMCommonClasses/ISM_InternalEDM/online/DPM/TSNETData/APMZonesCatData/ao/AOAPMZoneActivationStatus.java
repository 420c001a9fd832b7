// Stand-in for the EDA online application object of topic APMZoneActivationStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.aokey.AOAPMZoneActivationStatusKey;
import com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneActivationStatus;

public class AOAPMZoneActivationStatus extends EDAAO<APMZoneActivationStatus, AOAPMZoneActivationStatusKey> {

    public AOAPMZoneActivationStatus(APMZoneActivationStatus data, Stamp stamp) {
        super(data, stamp, new AOAPMZoneActivationStatusKey(data.theICAOName, data.aAdrRunwayUID));
    }
}
