/*
 * Passes the given CurrentMapping unchanged to the EnvLoader singleton's adapter; nothing is
 * stored, converted or checked here.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Mapping.CurrentMapping;

public class CurrentMappingAdapter {
    public static void sendCurrentMapping(CurrentMapping currentMapping) {
        EnvLoader.getInstance().getAdapter().sendData(currentMapping);
    }
}
