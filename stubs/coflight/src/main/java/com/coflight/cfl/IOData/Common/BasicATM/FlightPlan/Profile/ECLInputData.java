// Stand-in for the Coflight IDL struct ECLInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.OptRoutePointId;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;

public class ECLInputData {
    public AltitudeWithUnit level = new AltitudeWithUnit();
    public InputApplicationPoint applicationPoint = new InputApplicationPoint();
    public OptRoutePointId levelTargetPoint = new OptRoutePointId();
}
