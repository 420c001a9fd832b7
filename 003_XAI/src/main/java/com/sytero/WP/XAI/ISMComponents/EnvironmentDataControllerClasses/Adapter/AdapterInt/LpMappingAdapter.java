/*
 * Provides a static entry point that takes a mapping update item from the environment
 * configuration data.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.CONFData.MappingConf.ao.AOMapping;

public class LpMappingAdapter {





    public static void onLpMappingUpdate(AOMapping item) {

    }
}
