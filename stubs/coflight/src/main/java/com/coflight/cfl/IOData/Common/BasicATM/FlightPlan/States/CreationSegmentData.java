// Stand-in for the Coflight IDL struct CreationSegmentData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;

/**
 * Fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class CreationSegmentData {
    public CreationIntSegmentState stateToForce = CreationIntSegmentState.CreationIntSegmentState_ACTIVE;
    public OptDateTime entryTime = new OptDateTime();
    public OptAltitudeWithUnit entryLevel = new OptAltitudeWithUnit();
}
