// Stand-in for the Coflight IDL struct InternalSegmentData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.Segments;

import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptFlightRule;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptTrafficCategory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.SegmentCategoryType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OptTrajectoryPointId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.InternalSegmentState;

/**
 * Holds one internal segment's data as public fields, each preset to an enum constant, empty
 * string, zero or fresh wrapper.
 */
public class InternalSegmentData {
    public SegmentCategoryType segmentClass = SegmentCategoryType.SegmentCategoryType_TCF;
    public short segmentIdentifier;
    public InternalSegmentState state = InternalSegmentState.InternalSegmentState_CREATED;
    public OptTrajectoryPointId firstSegmentPoint = new OptTrajectoryPointId();
    public OptSegmentSSRData SSRData = new OptSegmentSSRData();
    public String belongsToATSU = "";
    public OptTrajectoryPointId lastSegmentPoint = new OptTrajectoryPointId();
    public OptTrafficCategory flightType = new OptTrafficCategory();
    public OptFlightRule rule = new OptFlightRule();
    public OptSegmentCategoryType category = new OptSegmentCategoryType();
}
