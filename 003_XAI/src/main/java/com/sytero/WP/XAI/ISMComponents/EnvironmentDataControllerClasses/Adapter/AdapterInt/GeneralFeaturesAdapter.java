/*
 * Reads the general features held by the configuration manager singleton and passes them to the
 * adapter obtained from the environment loader. Loading returns the configured object as is, and
 * sending fetches it afresh on each call.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.GeneralFeatures.GeneralFeatures;

public class GeneralFeaturesAdapter {

    public static GeneralFeatures loadGeneralFeatures() {
        return XAIConfigurationManager.getInstance().getgF();
    }

    public static void sendGeneralFeatures() {
        EnvLoader.getInstance().getAdapter().sendData(loadGeneralFeatures());
    }
}
