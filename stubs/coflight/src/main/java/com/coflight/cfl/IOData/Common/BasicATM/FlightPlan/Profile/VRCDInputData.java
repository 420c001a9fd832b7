// Stand-in for the Coflight IDL struct VRCDInputData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.InputTargetType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.VRCDInputValue;

/**
 * Fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class VRCDInputData {
    public InputApplicationPoint applicationPoint = new InputApplicationPoint();
    public VRCDInputValue VRCD = new VRCDInputValue();
    public InputTargetType targetType = InputTargetType.InputTargetType_AT_INPUT_VALUE;
}
