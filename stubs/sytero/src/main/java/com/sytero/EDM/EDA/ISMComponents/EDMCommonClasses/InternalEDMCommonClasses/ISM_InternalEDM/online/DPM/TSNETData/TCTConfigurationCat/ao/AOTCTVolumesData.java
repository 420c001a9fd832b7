// Stand-in for the EDA online application object of topic TCTVolumesData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.ao;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.aokey.AOTCTVolumesDataKey;
import com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumesData;

public class AOTCTVolumesData extends EDAAO<TCTVolumesData, AOTCTVolumesDataKey> {

    public AOTCTVolumesData(TCTVolumesData data, Stamp stamp) {
        super(data, stamp, new AOTCTVolumesDataKey(data.volumeId, data.volumeKind));
    }
}
