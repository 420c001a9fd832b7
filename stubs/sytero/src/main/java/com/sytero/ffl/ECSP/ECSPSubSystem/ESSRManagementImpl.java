// Stand-in for a server behind the IDL interface com.sytero.ffl.ECSP.ECSPSubSystem.ESSRManagement, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Hybrid.OptClientSpecificData;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.ExternalFDPSReportHolder;
import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType;
import java.util.ArrayList;
import java.util.List;

/**
 * Records each ESSRManagement operation instead of serving it: every method appends one array, the
 * operation name and then its arguments in order, to calls. The ExternalFDPSReportHolder argument
 * keeps the caller's value. Under the IDL-to-Java mapping, by contrast, a servant returns out and
 * inout results by setting a holder's value.
 */
public class ESSRManagementImpl implements ESSRManagement {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void releaseSSRCode(RequestOriginatorId requestOriginatorId, SFPLId sfplId, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"releaseSSRCode", requestOriginatorId, sfplId, index, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void resetEligibleModeSIndicator(RequestOriginatorId requestOriginatorId, SFPLId sfplId, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"resetEligibleModeSIndicator", requestOriginatorId, sfplId, optClientSpecificData, externalFDPSReportHolder});
    }

    @Override
    public void setNextSSRCode(RequestOriginatorId requestOriginatorId, SFPLId sfplId, short index, byte[] code, OptClientSpecificData optClientSpecificData, DateTime dateTime, OrderModalityType orderModalityType, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"setNextSSRCode", requestOriginatorId, sfplId, index, code, optClientSpecificData, dateTime, orderModalityType, externalFDPSReportHolder});
    }

    @Override
    public void setPreviousSSR(RequestOriginatorId requestOriginatorId, SFPLId sfplId, short index, byte[] code, OptClientSpecificData optClientSpecificData, DateTime dateTime, OrderModalityType orderModalityType, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"setPreviousSSR", requestOriginatorId, sfplId, index, code, optClientSpecificData, dateTime, orderModalityType, externalFDPSReportHolder});
    }

    @Override
    public void setSSRCode(RequestOriginatorId requestOriginatorId, SFPLId sfplId, short index, byte[] code, OptClientSpecificData optClientSpecificData, DateTime dateTime, OrderModalityType orderModalityType, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"setSSRCode", requestOriginatorId, sfplId, index, code, optClientSpecificData, dateTime, orderModalityType, externalFDPSReportHolder});
    }

    @Override
    public void triggerAssignment(RequestOriginatorId requestOriginatorId, SFPLId sfplId, short index, OptClientSpecificData optClientSpecificData, ExternalFDPSReportHolder externalFDPSReportHolder) {
        calls.add(new Object[] {"triggerAssignment", requestOriginatorId, sfplId, index, optClientSpecificData, externalFDPSReportHolder});
    }
}
