// Stand-in for the Coflight IDL struct TimeConstraintInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputTimeTargetType;
import com.coflight.cfl.IOData.Common.Utility.Time.OptEvotTime;

/**
 * Object fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class TimeConstraintInputData {
    public short targetPoint;
    public long targetTime;
    public InputTimeTargetType targetType = InputTimeTargetType.InputTimeTargetType_AT_TIME;
    public OptEvotTime targetEndTime = new OptEvotTime();
    public InputApplicationPoint applicationPoint = new InputApplicationPoint();
}
