// Stand-in for the Coflight IDL struct AssignSpeedInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.OptRoutePointId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputTargetType;

public class AssignSpeedInputData {
    public SpeedInputValue IASValue = new SpeedInputValue();
    public InputTargetType targetType = InputTargetType.InputTargetType_AT_INPUT_VALUE;
    public OptRoutePointId theTargetEndPoint = new OptRoutePointId();
    public InputApplicationPoint applicationPoint = new InputApplicationPoint();
}
