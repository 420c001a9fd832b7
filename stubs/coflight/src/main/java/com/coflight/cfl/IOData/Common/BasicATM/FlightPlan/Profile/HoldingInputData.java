// Stand-in for the Coflight IDL struct HoldingInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptHoldingAreaName;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptPointName;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnit;

public class HoldingInputData {
    /**
     * Fields start as empty strings and new objects here; structs generated by IDL-to-Java leave
     * object fields null until they are set.
     */
    public String entryPoint = "";
    public InputApplicationPoint applicationPoint = new InputApplicationPoint();
    public short resumingPoint;
    public OptHoldingAreaName theHoldingAreaName = new OptHoldingAreaName();
    public OptPointName exitPoint = new OptPointName();
    public OptAltitudeWithUnit exitLevel = new OptAltitudeWithUnit();
    public OptNonPredefinedHoldingInputData theNonPredefinedHoldingInputData = new OptNonPredefinedHoldingInputData();
    public OptExitTimeReference exitTimeReference = new OptExitTimeReference();
}
