// Stand-in for a server behind the IDL interface com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_OperationalRoomConfiguration, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.OperationalRoomConfigurationInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWPKey;
import java.util.ArrayList;
import java.util.List;

/**
 * Neither method sets serviceReportHolder.value, which a CORBA call sets on return.
 */
public class L1_OperationalRoomConfigurationImpl implements L1_OperationalRoomConfiguration {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void changeConfiguration(FamiliesOfOperatorsWPKey familiesOfOperatorsWPKey, RequestOriginatorId requestOriginatorId, Stamp stamp, FamiliesOfOperatorsWPInPar familiesOfOperatorsWPInPar, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"changeConfiguration", familiesOfOperatorsWPKey, requestOriginatorId, stamp, familiesOfOperatorsWPInPar, serviceReportHolder});
    }

    @Override
    public void physicalAssignment(RequestOriginatorId requestOriginatorId, Stamp stamp, OperationalRoomConfigurationInPar operationalRoomConfigurationInPar, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"physicalAssignment", requestOriginatorId, stamp, operationalRoomConfigurationInPar, serviceReportHolder});
    }
}
