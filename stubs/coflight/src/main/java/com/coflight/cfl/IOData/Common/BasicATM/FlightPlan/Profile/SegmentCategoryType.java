// Stand-in for the Coflight IDL enum SegmentCategoryType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile;

/**
 * This class has no from_int, unlike an IDL-to-Java enum class.
 */
public class SegmentCategoryType {
    public static final SegmentCategoryType SegmentCategoryType_TCF = new SegmentCategoryType(0, "SegmentCategoryType_TCF");
    public static final SegmentCategoryType SegmentCategoryType_PREVIOUS = new SegmentCategoryType(1, "SegmentCategoryType_PREVIOUS");
    public static final SegmentCategoryType SegmentCategoryType_NEXT = new SegmentCategoryType(2, "SegmentCategoryType_NEXT");

    private final int value;
    private final String name;

    private SegmentCategoryType(int value, String name) {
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
