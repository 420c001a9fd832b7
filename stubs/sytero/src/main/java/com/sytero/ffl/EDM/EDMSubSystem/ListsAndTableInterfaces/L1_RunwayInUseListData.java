// Stand-in for the IDL interface com.sytero.ffl.EDM.EDMSubSystem.ListsAndTableInterfaces.L1_RunwayInUseListData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.ListsAndTableInterfaces;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.RequestOriginatorId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.ClosedRunwaysInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData.ClosedRunwaysKey;

public interface L1_RunwayInUseListData {
    void setClosedRunway(RequestOriginatorId requestOriginatorId, Stamp stamp, ClosedRunwaysKey closedRunwaysKey, ClosedRunwaysInPar closedRunwaysInPar, ServiceReportHolder serviceReportHolder);
}
