// Stand-in for the Coflight IDL struct MiniCoordInput, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptPointPartial;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;

public class MiniCoordInput {
    public OptAltitudeWithUnit level = new OptAltitudeWithUnit();
    public OptAltitudeWithUnit supLevel = new OptAltitudeWithUnit();
    public OptDateTime time = new OptDateTime();
    public OptPointPartial referencePoint = new OptPointPartial();
}
