// Stand-in for the Coflight IDL struct LPTraversal, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OptTrajectoryPointId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.CoordinationState;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.TransferState;

public class LPTraversal {
    public String identification = "";
    public OptTrajectoryPointId entryAOR = new OptTrajectoryPointId();
    public OptTrajectoryPointId exitAOR = new OptTrajectoryPointId();
    public TransferState transferStateValue = TransferState.TransferState_NOT_CONCERNED;
    public CoordinationState coordStateValue = new CoordinationState();
}
