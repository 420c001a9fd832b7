package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.GeneralFeatures.GeneralFeatures;

public class GeneralFeaturesAdapter {

    /**
     * Returns the general features held by the configuration manager at call time.
     */
    public static GeneralFeatures loadGeneralFeatures() {
        GeneralFeatures gF = XAIConfigurationManager.getInstance().getgF();
        return gF;
    }

    public static void sendGeneralFeatures() {
        // Sends whatever the configuration manager holds now; nothing is cached between calls.
        EnvLoader.getInstance().getAdapter().sendData(loadGeneralFeatures());
    }
}
