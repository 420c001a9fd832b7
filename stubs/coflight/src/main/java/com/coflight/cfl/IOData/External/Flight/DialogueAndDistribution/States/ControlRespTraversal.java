// Stand-in for the Coflight IDL struct ControlRespTraversal, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.States;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.CoordinationState;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.OptSkipType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.TransferState;

/**
 * Object fields start non-null here; IDL-to-Java structs leave them null and offer an all-fields
 * constructor.
 */
public class ControlRespTraversal {
    public TransferState transferStateValue = TransferState.TransferState_NOT_CONCERNED;
    public String responsibility = "";
    public short respTraversal;
    public OptSkipType theSkipType = new OptSkipType();
    public short belongsToSegment;
    public CoordinationState coordStateValue = new CoordinationState();
    public OptControlRespTraversalUID delegatingRespTraversalUID = new OptControlRespTraversalUID();
}
