// Stand-in for the IDL interface com.sytero.ffl.AS.ASSubSystem.L1_DataLinkAMCOrder, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.Utility.Technical.ServiceReportHolder;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;

public interface L1_DataLinkAMCOrder {
    void CheckStuckMicrophone(SFPLId[] sfplIds, DateTime dateTime, double value, int number, ServiceReportHolder serviceReportHolder);
}
