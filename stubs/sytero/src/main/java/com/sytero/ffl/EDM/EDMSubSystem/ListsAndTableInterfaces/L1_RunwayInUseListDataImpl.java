// Stand-in for a server behind the IDL interface com.sytero.ffl.EDM.EDMSubSystem.ListsAndTableInterfaces.L1_RunwayInUseListData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.ListsAndTableInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.ClosedRunwaysInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData.ClosedRunwaysKey;
import java.util.ArrayList;
import java.util.List;

/**
 * Never sets serviceReportHolder.value; a CORBA call sets it on return.
 */
public class L1_RunwayInUseListDataImpl implements L1_RunwayInUseListData {
    /** Every call received: the operation name followed by its arguments. */
    public final List<Object[]> calls = new ArrayList<>();

    @Override
    public void setClosedRunway(RequestOriginatorId requestOriginatorId, Stamp stamp, ClosedRunwaysKey closedRunwaysKey, ClosedRunwaysInPar closedRunwaysInPar, ServiceReportHolder serviceReportHolder) {
        calls.add(new Object[] {"setClosedRunway", requestOriginatorId, stamp, closedRunwaysKey, closedRunwaysInPar, serviceReportHolder});
    }
}
