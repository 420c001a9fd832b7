// Stand-in for a server behind the IDL interface com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_MappingManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.NamedMappingUID;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingOrigin;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.AdiacentATSUReceivedConfigurationListInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.ModifyMappingInPar;
import java.util.ArrayList;
import java.util.List;

/**
 * No method sets serviceReportHolder.value, which a CORBA call sets on return. Arrays are stored
 * uncopied, so later caller edits show in calls.
 */
public class L1_MappingManagementImpl implements L1_MappingManagement {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void applyReceivedAdjacentATSUConfiguration(RequestOriginatorId requestOriginatorId, String text1, String text2, AdiacentATSUReceivedConfigurationListInPar adiacentATSUReceivedConfigurationListInPar, Stamp stamp, ServiceReportHolder serviceReportHolder, boolean flag) {
        calls.add(new Object[] {"applyReceivedAdjacentATSUConfiguration", requestOriginatorId, text1, text2, adiacentATSUReceivedConfigurationListInPar, stamp, serviceReportHolder, flag});
    }

    @Override
    public void copyLP(String text1, RequestOriginatorId requestOriginatorId, Stamp stamp, String text2, String[] names, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"copyLP", text1, requestOriginatorId, stamp, text2, names, serviceReportHolder});
    }

    @Override
    public void loadAsCurrent(NamedMappingUID namedMappingUID, RequestOriginatorId requestOriginatorId, Stamp stamp, MappingOrigin mappingOrigin, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"loadAsCurrent", namedMappingUID, requestOriginatorId, stamp, mappingOrigin, serviceReportHolder});
    }

    @Override
    public void modifyMapping(RequestOriginatorId requestOriginatorId, ModifyMappingInPar modifyMappingInPar, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyMapping", requestOriginatorId, modifyMappingInPar, stamp, serviceReportHolder});
    }

    @Override
    public void stopCopyLP(String text1, RequestOriginatorId requestOriginatorId, Stamp stamp, String text2, String[] names, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"stopCopyLP", text1, requestOriginatorId, stamp, text2, names, serviceReportHolder});
    }
}
