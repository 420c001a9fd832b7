// Stand-in for the Coflight IDL struct NonPredefinedHoldingInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.RelativeHeadingDirection;

/**
 * Fields non-null here, unlike generated IDL.
 */
public class NonPredefinedHoldingInputData {
    public short inboundTrack;
    public RelativeHeadingDirection turnDirection = RelativeHeadingDirection.RelativeHeadingDirection_LEFT;
}
