// Stand-in for the Coflight IDL enum VRCDValueKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class VRCDValueKind {
    public static final VRCDValueKind VRCDValueKind_INDICATION = new VRCDValueKind(0, "VRCDValueKind_INDICATION");
    public static final VRCDValueKind VRCDValueKind_VALUE = new VRCDValueKind(1, "VRCDValueKind_VALUE");

    private final int value;
    private final String name;

    private VRCDValueKind(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
