// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.EDM.EDMSubSystem.ListsAndTableInterfaces.L1_RunwayInUseListData;
import com.sytero.ffl.EDM.EDMSubSystem.ListsAndTableInterfaces.L1_RunwayInUseListDataImpl;
import com.sytero.ffl.EDM.EDMSubSystem.MeteoDataInterfaces.L1_UpdateQNHData;
import com.sytero.ffl.EDM.EDMSubSystem.MeteoDataInterfaces.L1_UpdateQNHDataImpl;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_OperationalRoomConfiguration;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_OperationalRoomConfigurationImpl;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfigurationImpl;
import com.sytero.ffl.EDM.EDMSubSystem.UserSettingsInterfaces.L1_UpdateUserSettingsData;
import com.sytero.ffl.EDM.EDMSubSystem.UserSettingsInterfaces.L1_UpdateUserSettingsDataImpl;

/** The facets of server EDM_WP; the facets keep the calls they receive (field calls of their *Impl). */
public class EDM_WPReceptacle {

    private final L1_OperationalRoomConfigurationImpl l1_OperationalRoomConfiguration = new L1_OperationalRoomConfigurationImpl();
    private final L1_RunwayInUseListDataImpl l1_RunwayInUseListData = new L1_RunwayInUseListDataImpl();
    private final L1_UpdateQNHDataImpl l1_UpdateQNHData = new L1_UpdateQNHDataImpl();
    private final L1_UpdateUserSettingsDataImpl l1_UpdateUserSettingsData = new L1_UpdateUserSettingsDataImpl();
    private final TSNETFunctionsConfigurationImpl tSNETFunctionsConfiguration = new TSNETFunctionsConfigurationImpl();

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
