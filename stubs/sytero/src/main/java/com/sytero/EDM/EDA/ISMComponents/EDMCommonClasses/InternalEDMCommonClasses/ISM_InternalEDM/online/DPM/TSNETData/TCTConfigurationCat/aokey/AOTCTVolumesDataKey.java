// Stand-in for the EDA online key of topic TCTVolumesData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOTCTVolumesDataKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    public AOTCTVolumesDataKey(Object volumeId, Object volumeKind) {
        super(volumeId, volumeKind);
    }
}
