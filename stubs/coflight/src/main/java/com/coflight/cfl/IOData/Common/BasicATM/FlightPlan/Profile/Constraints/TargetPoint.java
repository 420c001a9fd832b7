// Stand-in for the Coflight IDL union TargetPoint, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class TargetPoint {
    private TargetPointType discriminator = TargetPointType.TargetPointType_ROUTE_POINT;
    private short targetPosition;

    public TargetPointType discriminator() {
        return discriminator;
    }

    public short targetPosition() {
        return targetPosition;
    }

    public void targetPosition(short value) {
        discriminator = TargetPointType.TargetPointType_ROUTE_POINT;
        this.targetPosition = value;
    }
}
