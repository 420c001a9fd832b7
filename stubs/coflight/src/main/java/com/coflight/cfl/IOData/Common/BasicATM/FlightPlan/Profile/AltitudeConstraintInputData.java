// Stand-in for the Coflight IDL struct AltitudeConstraintInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputTargetType;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;

public class AltitudeConstraintInputData {
    public short targetPoint;
    public InputTargetType targetType = InputTargetType.InputTargetType_AT_INPUT_VALUE;
    public InputApplicationPoint applicationPoint = new InputApplicationPoint();
    public AltitudeWithUnit targetLevel = new AltitudeWithUnit();
}
