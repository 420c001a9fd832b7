// Stand-in for the Coflight IDL struct TransitionData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLocalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.TransitionActivity;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OptTrajectoryPointId;

/**
 * Fields start non-null here; IDL-to-Java structs leave object fields null and add an all-fields
 * constructor.
 */
public class TransitionData {
    public OptLocalUID associatedAlternativeSFPL = new OptLocalUID();
    public short toResponsibilityTraversal;
    public TransitionActivity activity = TransitionActivity.TransitionActivity_APPLICABLE;
    public OptTrajectoryPointId trajectoryPoint = new OptTrajectoryPointId();
    public short fromResponsibilityTraversal;
    public CoordinationProtocol protocol = CoordinationProtocol.CoordinationProtocol_NONE;
    public CoordinationData coordData = new CoordinationData();
    public boolean verbalIndicator;
}
