// Stand-in for a server behind the IDL interface com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_RadioFreqPhoneManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhoneInPar;
import java.util.ArrayList;
import java.util.List;

/**
 * No method sets serviceReportHolder.value, which a CORBA call sets on return. The names arrays
 * are stored uncopied, so later caller edits show in calls.
 */
public class L1_RadioFreqPhoneManagementImpl implements L1_RadioFreqPhoneManagement {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void modifyFreq(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, int number, String[] names, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyFreq", text, requestOriginatorId, stamp, number, names, serviceReportHolder});
    }

    @Override
    public void modifyFreqAndPhone(String text1, RequestOriginatorId requestOriginatorId, Stamp stamp1, Stamp stamp2, PreDefRespPhoneInPar preDefRespPhoneInPar, int number, String text2, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyFreqAndPhone", text1, requestOriginatorId, stamp1, stamp2, preDefRespPhoneInPar, number, text2, serviceReportHolder});
    }

    @Override
    public void modifyPlan(String text1, String text2, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"modifyPlan", text1, text2, requestOriginatorId, stamp, serviceReportHolder});
    }

    @Override
    public void revertToDefaultFreq(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, String[] names, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"revertToDefaultFreq", text, requestOriginatorId, stamp, names, serviceReportHolder});
    }

    @Override
    public void revertToDefaultFreqAndPhone(String text1, RequestOriginatorId requestOriginatorId, Stamp stamp1, Stamp stamp2, String text2, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"revertToDefaultFreqAndPhone", text1, requestOriginatorId, stamp1, stamp2, text2, serviceReportHolder});
    }

    @Override
    public void revertToDefaultPlan(String text, RequestOriginatorId requestOriginatorId, Stamp stamp, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"revertToDefaultPlan", text, requestOriginatorId, stamp, serviceReportHolder});
    }
}
