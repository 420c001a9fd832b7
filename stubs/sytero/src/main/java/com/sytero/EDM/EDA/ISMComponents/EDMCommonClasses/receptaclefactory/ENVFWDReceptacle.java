// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagement;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagementImpl;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_MappingManagement;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_MappingManagementImpl;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_RadioFreqPhoneManagement;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_RadioFreqPhoneManagementImpl;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_StrategicConstraintStatusManagement;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_StrategicConstraintStatusManagementImpl;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagement;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagementImpl;

/** The facets of server ENVFWD; the facets keep the calls they receive (field calls of their *Impl). */
public class ENVFWDReceptacle {

    private final L1_AerodromeManagementImpl l1_AerodromeManagement = new L1_AerodromeManagementImpl();
    private final L1_MappingManagementImpl l1_MappingManagement = new L1_MappingManagementImpl();
    private final L1_RadioFreqPhoneManagementImpl l1_RadioFreqPhoneManagement = new L1_RadioFreqPhoneManagementImpl();
    private final L1_StrategicConstraintStatusManagementImpl l1_StrategicConstraintStatusManagement = new L1_StrategicConstraintStatusManagementImpl();
    private final L1_TSAManagementImpl l1_TSAManagement = new L1_TSAManagementImpl();

    public L1_AerodromeManagement provide_L1_AerodromeManagement_OperSupervisionCoflightUpdateP() {
        return l1_AerodromeManagement;
    }

    public L1_MappingManagement provide_L1_MappingManagement_OperSupervisionCoflightUpdateP() {
        return l1_MappingManagement;
    }

    public L1_RadioFreqPhoneManagement provide_L1_RadioFreqPhoneManagement_OpSupFreqPhoneConfUpdateP() {
        return l1_RadioFreqPhoneManagement;
    }

    public L1_StrategicConstraintStatusManagement provide_L1_StrategicConstraintStatusManagement_StrategicConstraintStatusManagementP() {
        return l1_StrategicConstraintStatusManagement;
    }

    public L1_TSAManagement provide_L1_TSAManagement_OperSupervisionCoflightUpdateP() {
        return l1_TSAManagement;
    }
}
