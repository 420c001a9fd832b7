// Stand-in for the Coflight IDL enum DistributionKindEnum, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Distribution;

public class DistributionKindEnum {
    public static final DistributionKindEnum DistributionKindEnum_INFORMATION = new DistributionKindEnum(0, "DistributionKindEnum_INFORMATION");
    public static final DistributionKindEnum DistributionKindEnum_VICINITY = new DistributionKindEnum(1, "DistributionKindEnum_VICINITY");
    public static final DistributionKindEnum DistributionKindEnum_POINT_FLIGHT = new DistributionKindEnum(2, "DistributionKindEnum_POINT_FLIGHT");

    private final int value;
    private final String name;

    private DistributionKindEnum(int value, String name) {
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
