// Stand-in for the CARDAMOM receptacles to the outside servers, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory;

import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagement;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_MappingManagement;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_RadioFreqPhoneManagement;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_StrategicConstraintStatusManagement;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagement;

/** The facets of server ENVFWD; the facets keep the calls they receive (ServerFacet.callsOf). */
public class ENVFWDReceptacle {

    private final L1_AerodromeManagement l1_AerodromeManagement = ServerFacet.create(L1_AerodromeManagement.class);
    private final L1_MappingManagement l1_MappingManagement = ServerFacet.create(L1_MappingManagement.class);
    private final L1_RadioFreqPhoneManagement l1_RadioFreqPhoneManagement = ServerFacet.create(L1_RadioFreqPhoneManagement.class);
    private final L1_StrategicConstraintStatusManagement l1_StrategicConstraintStatusManagement = ServerFacet.create(L1_StrategicConstraintStatusManagement.class);
    private final L1_TSAManagement l1_TSAManagement = ServerFacet.create(L1_TSAManagement.class);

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
