// Stand-in for the EDA online key of topic TSNETGlobalConfigurationData, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETConfigurationCat.aokey;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAOKey;

public class AOTSNETGlobalConfigurationDataKey extends EDAAOKey {

    private static final long serialVersionUID = 1L;

    /** The topic holds a single sample: its key is the topic name. */
    public AOTSNETGlobalConfigurationDataKey() {
        super("TSNETGlobalConfigurationData");
    }
}
