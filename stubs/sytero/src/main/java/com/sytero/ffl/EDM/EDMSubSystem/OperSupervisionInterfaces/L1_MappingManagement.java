// Stand-in for the IDL interface com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_MappingManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.NamedMappingUID;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingOrigin;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.AdiacentATSUReceivedConfigurationListInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.ModifyMappingInPar;

public interface L1_MappingManagement {
    void applyReceivedAdjacentATSUConfiguration(RequestOriginatorId requestOriginatorId, String text1, String text2, AdiacentATSUReceivedConfigurationListInPar adiacentATSUReceivedConfigurationListInPar, Stamp stamp, ServiceReportHolder serviceReportHolder, boolean flag);
    void copyLP(String text1, RequestOriginatorId requestOriginatorId, Stamp stamp, String text2, String[] names, ServiceReportHolder serviceReportHolder);
    void loadAsCurrent(NamedMappingUID namedMappingUID, RequestOriginatorId requestOriginatorId, Stamp stamp, MappingOrigin mappingOrigin, ServiceReportHolder serviceReportHolder);
    void modifyMapping(RequestOriginatorId requestOriginatorId, ModifyMappingInPar modifyMappingInPar, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void stopCopyLP(String text1, RequestOriginatorId requestOriginatorId, Stamp stamp, String text2, String[] names, ServiceReportHolder serviceReportHolder);
}
