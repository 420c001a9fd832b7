// Stand-in for the Coflight IDL struct ATCConstraint, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.ConstraintOrigin;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.ConstraintState;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.OptConstraintTarget;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.OptTargetPoint;

/**
 * Fields start with set defaults; the standard IDL Java mapping leaves object fields null.
 */
public class ATCConstraint {
    public ConstraintOrigin origin = ConstraintOrigin.ConstraintOrigin_FPL;
    public ConstraintState state = ConstraintState.ConstraintState_PENDING;
    public OptTargetPoint targetEnd = new OptTargetPoint();
    public OptConstraintTarget target = new OptConstraintTarget();
    public OptTargetPoint applicationPoint = new OptTargetPoint();
    public OptTargetPoint targetStart = new OptTargetPoint();
    public short id;
}
