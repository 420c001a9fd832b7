// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.EDM.EDMSubSystem.ListsAndTableInterfaces.L1_RunwayInUseListData;
import com.sytero.ffl.EDM.EDMSubSystem.MeteoDataInterfaces.L1_UpdateQNHData;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_OperationalRoomConfiguration;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;
import com.sytero.ffl.EDM.EDMSubSystem.UserSettingsInterfaces.L1_UpdateUserSettingsData;

/** The facets of server EDM_WP; the facets keep the calls they receive (ServerFacet.callsOf). */
public class EDM_WPReceptacle {

    private final L1_OperationalRoomConfiguration l1_OperationalRoomConfiguration = ServerFacet.create(L1_OperationalRoomConfiguration.class);
    private final L1_RunwayInUseListData l1_RunwayInUseListData = ServerFacet.create(L1_RunwayInUseListData.class);
    private final L1_UpdateQNHData l1_UpdateQNHData = ServerFacet.create(L1_UpdateQNHData.class);
    private final L1_UpdateUserSettingsData l1_UpdateUserSettingsData = ServerFacet.create(L1_UpdateUserSettingsData.class);
    private final TSNETFunctionsConfiguration tSNETFunctionsConfiguration = ServerFacet.create(TSNETFunctionsConfiguration.class);

    public L1_OperationalRoomConfiguration provide_L1_OperationalRoomConfiguration_OpSupOpeRoomConfigurationUpdateP() {
        return l1_OperationalRoomConfiguration;
    }

    public L1_RunwayInUseListData provide_L1_RunwayInUseListData_ClosedRunwaysUpdateP() {
        return l1_RunwayInUseListData;
    }

    public L1_UpdateQNHData provide_L1_UpdateQNHData_MeteoConfigurationUpdateP() {
        return l1_UpdateQNHData;
    }

    public L1_UpdateUserSettingsData provide_L1_UpdateUserSettingsData_UserSettingsConfigurationUpdateP() {
        return l1_UpdateUserSettingsData;
    }

    public TSNETFunctionsConfiguration provide_TSNETFunctionsConfiguration_TSNETConfigurationUpdateP() {
        return tSNETFunctionsConfiguration;
    }
}
