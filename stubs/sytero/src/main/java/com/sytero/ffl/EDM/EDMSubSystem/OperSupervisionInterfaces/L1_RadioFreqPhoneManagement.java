// Stand-in for the IDL interface com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_RadioFreqPhoneManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhoneInPar;

public interface L1_RadioFreqPhoneManagement {
    void modifyFreq(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, int number, String[] names, ServiceReportHolder serviceReportHolder);
    void modifyFreqAndPhone(String text1, RequestOriginatorId requestOriginatorId, Stamp stamp1, Stamp stamp2, PreDefRespPhoneInPar preDefRespPhoneInPar, int number, String text2, ServiceReportHolder serviceReportHolder);
    void modifyPlan(String text1, String text2, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder);
    void revertToDefaultFreq(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, String[] names, ServiceReportHolder serviceReportHolder);
    void revertToDefaultFreqAndPhone(String text1, RequestOriginatorId requestOriginatorId, Stamp stamp1, Stamp stamp2, String text2, ServiceReportHolder serviceReportHolder);
    void revertToDefaultPlan(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder);
}
