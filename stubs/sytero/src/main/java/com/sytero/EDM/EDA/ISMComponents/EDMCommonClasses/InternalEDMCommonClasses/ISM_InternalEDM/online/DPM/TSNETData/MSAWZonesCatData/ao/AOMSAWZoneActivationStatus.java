// Stand-in for the EDA online application object of topic MSAWZoneActivationStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.aokey.AOMSAWZoneActivationStatusKey;
import com.sytero.ffl.EDM.DPM.TSNETData.MSAWData.MSAWZoneActivationStatus;

public class AOMSAWZoneActivationStatus extends EDAAO<MSAWZoneActivationStatus, AOMSAWZoneActivationStatusKey> {

    public AOMSAWZoneActivationStatus(MSAWZoneActivationStatus data, Stamp stamp) {
        super(data, stamp, new AOMSAWZoneActivationStatusKey(data.aZoneId));
    }
}
