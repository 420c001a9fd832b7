/*
 * Publishes the fix points of each configured aerodrome responsibility that this position holds,
 * one message per fix. It walks the responsibility-fix configuration and keeps the entries whose
 * OE name appears in UtilityLoader's myRespList. For each kept fix it sends a
 * MyResponsibilityFixData carrying the name and coordinates through the environment adapter.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.MyResponsibilityFix.MyResponsibilityFixData;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;

public class MyResponsibilityFixListAdapter {

    public static void loadMyResponsibilityFix(){
        // Retrieve the needed information from the configuration wrappers
        XAIConfigurationManager.getInstance().getItsResponsibilityFixAerodrome().forEach(resp ->
                {
                    // Matching is an exact contains on the list, so a responsibility not held by
                    // this position contributes no fixes.
                    if(UtilityLoader.getInstance().myRespList.contains(resp.getOeName())){
                        if(!resp.getFixPointNames().isEmpty()) {
                            resp.getFixPointNames().forEach(fix -> {
                                String name = fix.getFixPoint().getName();
                                // Fixes with an empty name are skipped, so no unnamed point
                                // reaches the adapter.
                                if(!name.isEmpty()) {
                                    long latitude = fix.getFixPoint().getPosition().getLatitude();
                                    long longitude = fix.getFixPoint().getPosition().getLongitude();
                                    EnvLoader.getInstance().getAdapter().sendData(new MyResponsibilityFixData(name, latitude, longitude));
                                }
                            });
                        }
                    }
                }
        );

    }
}
