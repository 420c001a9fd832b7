// Stand-in for the Coflight IDL struct CoordinationLevelData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnit;
import com.coflight.cfl.Shared.Primitives.OptBoolean;

public class CoordinationLevelData {
    public AltitudeWithUnit levelValue = new AltitudeWithUnit();
    public OptAltitudeWithUnit supLevel = new OptAltitudeWithUnit();
    public LevelValueOrigin valueOrigin = LevelValueOrigin.LevelValueOrigin_COMPUTED;
    public OptBoolean isLinkedToCstr = new OptBoolean();
}
