package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.services;

import application4F.BlackBoardConstants_4F;

import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;

import java.util.Optional;

/**
 * Static helpers for list services; the private constructor keeps the class from being
 * instantiated.
 */
public final class ListServicesHelperFunctions
{


    private ListServicesHelperFunctions()
    {
    }

    /**
     * Retourne le statut du service ENVAPP : ON / OFF.
     *
     * @param listName Le nom de la liste type "... / ENVAPP (TSA)"
     * @return true si le service ENVAPP (TSA, TRO ...) est ON ou introuvable, false sinon
     *
     */

    public static boolean getEnvAppListEnabledStatus(String listName)
    {
        if (listName == null)
        {
            return true;
        /* If listName is null, it means that we are not dealing with ENVAPP type list
           so always returns that status is on.
         */
        }

        // The TSA list is looked up under the APW entry of the environment applications, so both
        // names share one status.
        if (listName.equals("TSA"))
        {
            listName = "APW"; // Use APW in place of TSA
        }

        // Unknown names and a missing ENV_APPLICATION entry both fall through to true, so a list
        // is only disabled by an explicit non-ON status.
        Optional<IRawData> item = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_APPLICATION.name());
        if (item.isPresent())
        {
            IRawDataElement servers = item.get();
            IRawDataArray envServer = servers.getSafeRawDataArray("JSonArray");
            for (IRawDataElement server : envServer)
            {
                String name = server.getSafeString("NAME");
                if (name.equals(listName))
                {
                    String status = server.getSafeString("STATUS");
                    // Only the exact string "ON" counts as enabled; any other status, including an
                    // empty one, returns false.
                    return status.equals("ON");
                }
            }
        }
        return true;
    }

}
