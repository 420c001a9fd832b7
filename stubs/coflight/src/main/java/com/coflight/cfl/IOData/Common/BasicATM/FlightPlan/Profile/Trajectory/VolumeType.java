// Stand-in for the Coflight IDL enum VolumeType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory;

/**
 * This class has no from_int, unlike an IDL-to-Java enum.
 */
public class VolumeType {
    public static final VolumeType VolumeType_SECTOR = new VolumeType(0, "VolumeType_SECTOR");
    public static final VolumeType VolumeType_TSA = new VolumeType(1, "VolumeType_TSA");

    private final int value;
    private final String name;

    private VolumeType(int value, String name) {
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
