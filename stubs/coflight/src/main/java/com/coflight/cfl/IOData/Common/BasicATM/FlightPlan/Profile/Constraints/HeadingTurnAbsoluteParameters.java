// Stand-in for the Coflight IDL struct HeadingTurnAbsoluteParameters, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAngleDegrees;

public class HeadingTurnAbsoluteParameters {
    public OptAngleDegrees heading = new OptAngleDegrees();
    public AbsoluteHeadingDirection absoluteDirection = AbsoluteHeadingDirection.AbsoluteHeadingDirection_LEFT;
}
