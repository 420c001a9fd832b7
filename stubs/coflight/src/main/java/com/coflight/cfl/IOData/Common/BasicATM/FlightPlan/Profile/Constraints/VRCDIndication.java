// Stand-in for the Coflight IDL enum VRCDIndication, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class VRCDIndication {
    public static final VRCDIndication VRCDIndication_EMERGENCY = new VRCDIndication(0, "VRCDIndication_EMERGENCY");
    public static final VRCDIndication VRCDIndication_EXPEDITE = new VRCDIndication(1, "VRCDIndication_EXPEDITE");
    public static final VRCDIndication VRCDIndication_NORMAL = new VRCDIndication(2, "VRCDIndication_NORMAL");

    private final int value;
    private final String name;

    private VRCDIndication(int value, String name) {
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
