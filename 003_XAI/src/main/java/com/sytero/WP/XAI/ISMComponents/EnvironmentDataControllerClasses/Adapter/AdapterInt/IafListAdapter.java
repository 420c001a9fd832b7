/*
 * Pushes the configured initial approach fix lists to the environment loader's adapter, sending
 * one message for each aerodrome entry. The configuration manager provides the entries.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.IAFs.IafsForAerodrome;

import java.util.List;

public class IafListAdapter {

    public static void loadIafList() {
        List<IafsForAerodrome> iafListForaerodromes = XAIConfigurationManager.getInstance().getIafsForAerodrome();
        // Each element is sent on its own, in list order; an empty list sends nothing.
        iafListForaerodromes.forEach(iafsListForAerodrome ->
                EnvLoader.getInstance().getAdapter().sendData(iafsListForAerodrome));
    }
}
