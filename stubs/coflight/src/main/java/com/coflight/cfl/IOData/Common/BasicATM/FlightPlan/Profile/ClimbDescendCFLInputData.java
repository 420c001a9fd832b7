// Stand-in for the Coflight IDL struct ClimbDescendCFLInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;

public class ClimbDescendCFLInputData {
    public AltitudeWithUnit CFLValue = new AltitudeWithUnit();
    public OptClimbDescendCFLTarget target = new OptClimbDescendCFLTarget();
    public InputApplicationPoint applicationPoint = new InputApplicationPoint();
}
