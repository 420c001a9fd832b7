// Stand-in for the Coflight IDL union ClimbDescendCFLTarget, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.VRCDInputValue;

public class ClimbDescendCFLTarget {
    private CFLTargetKind discriminator = CFLTargetKind.CFLTargetKind_TARGET_POINT;
    private short targetPoint;
    private VRCDInputValue VRCD = new VRCDInputValue();

    public CFLTargetKind discriminator() {
        return discriminator;
    }

    /**
     * Unselected branch gives no BAD_OPERATION, unlike generated unions.
     */
    public short targetPoint() {
        return targetPoint;
    }

    public void targetPoint(short value) {
        discriminator = CFLTargetKind.CFLTargetKind_TARGET_POINT;
        this.targetPoint = value;
    }

    public VRCDInputValue VRCD() {
        return VRCD;
    }

    public void VRCD(VRCDInputValue value) {
        discriminator = CFLTargetKind.CFLTargetKind_VRCD;
        this.VRCD = value;
    }
}
