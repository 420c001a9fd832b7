// Stand-in for the Coflight configuration data type PredefinedICPUIDReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Navigation;

import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirportUIDReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.RunwayReadOnlyInterface;

public interface PredefinedICPUIDReadOnlyInterface {
    ProcedureNameReadOnlyInterface getDesignator();

    SignificantPointReadOnlyInterface getICF();

    RunwayReadOnlyInterface getTheRunway();

    AirportUIDReadOnlyInterface getTheAerodromeId();
}
