/*
 * Turns the current mapping's operational entities into a Responsibilities object that lists each
 * distinct responsibility with one ATSU name.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.coflight.cpr.env.common.exceptions.ENVProxyException;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Mapping.OperationalEntityData;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Responsibility.RespAtsu;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Responsibility.Responsibilities;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ResponsibilitiesAdapter {

    /**
     * Builds a fresh object on each call; the declared ENVProxyException is passed to the caller
     * uncaught.
     */
    public static Responsibilities loadResponsibilities() throws ENVProxyException {
        HashMap<String, String> resps = new HashMap<>();
        ConcurrentLinkedQueue<RespAtsu> respList = new ConcurrentLinkedQueue<>();

        // Keyed by responsibility, so when several entities share one, the ATSU name of the last
        // entity is kept.
        for (OperationalEntityData operationalEntityData : EnvLoader.getInstance().getCurrentMapping().getOperationalEntitiesList()) {
            resps.put(operationalEntityData.getResponsibility(), operationalEntityData.getAtsuName());
        }
        // The queue order follows HashMap iteration, not the order of the mapping.
        for (Map.Entry<String, String> entry : resps.entrySet()) {
            respList.add(new RespAtsu(entry.getKey(), entry.getValue()));

        }

        Responsibilities toReturn = new Responsibilities();
        toReturn.setRespList(respList);

        return toReturn;
    }
}
