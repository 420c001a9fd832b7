// Stand-in for the IDL interface com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_OperationalRoomConfiguration, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.OperationalRoomConfigurationInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPKey;

public interface L1_OperationalRoomConfiguration {
    void changeConfiguration(FamiliesOfOperatorsWPKey familiesOfOperatorsWPKey, RequestOriginatorId requestOriginatorId, Stamp stamp, FamiliesOfOperatorsWPInPar familiesOfOperatorsWPInPar, ServiceReportHolder serviceReportHolder);
    void physicalAssignment(RequestOriginatorId requestOriginatorId, Stamp stamp, OperationalRoomConfigurationInPar operationalRoomConfigurationInPar, ServiceReportHolder serviceReportHolder);
}
