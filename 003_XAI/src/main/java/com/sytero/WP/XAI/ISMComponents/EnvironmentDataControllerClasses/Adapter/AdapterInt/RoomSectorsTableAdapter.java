/*
 * Wraps the configured sectors table in a RoomSectorsTable and sends it through the environment
 * loader's adapter in one step.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.SectorsTableWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.OperationalRoom.RoomSectorsTable;

public class RoomSectorsTableAdapter {
    /**
     * The wrapper is read from the configuration manager again on each call.
     */
    public static void loadRoomSectorsTable() {
        SectorsTableWrapper sectorsTable =
                XAIConfigurationManager.getInstance().getSectorsTable();
        EnvLoader.getInstance().getAdapter().sendData(new RoomSectorsTable(sectorsTable));
    }

}
