// Stand-in for the Coflight IDL struct HeadingTurnRelativeParameters, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class HeadingTurnRelativeParameters {
    public short track;
    public RelativeHeadingDirection relativeDirection = RelativeHeadingDirection.RelativeHeadingDirection_LEFT;
}
