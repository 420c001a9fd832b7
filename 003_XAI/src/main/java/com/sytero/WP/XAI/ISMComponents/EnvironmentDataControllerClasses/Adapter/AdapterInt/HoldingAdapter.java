/*
 * Builds a holding-areas message from the configuration manager and sends it through the
 * environment loader's adapter. The areas are staged in a shared static list, and the volume
 * ceiling and floor are read from the same configuration singleton.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.HoldingArea;
import com.sytero.WP.XAI.ISMData.InternalData.envData.HoldingAreas;

import java.util.ArrayList;

public class HoldingAdapter {

    public static final ArrayList<HoldingArea> areas = new ArrayList<>();

    private static HoldingAreas loadHoldingAreas() {
        // The list is cleared before refilling, so repeated sends carry only the areas currently
        // configured rather than piling up copies.
        areas.clear();
        areas.addAll(XAIConfigurationManager.getInstance().getAreas());
        return new HoldingAreas(areas, XAIConfigurationManager.getInstance().getVolumeCeiling(), XAIConfigurationManager.getInstance().getVolumeFloor());
    }


    public static void sendHoldingAreas() {
        EnvLoader.getInstance().getAdapter().sendData(loadHoldingAreas());
    }
}
