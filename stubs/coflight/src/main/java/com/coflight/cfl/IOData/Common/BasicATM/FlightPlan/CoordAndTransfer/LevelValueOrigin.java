// Stand-in for the Coflight IDL enum LevelValueOrigin, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer;

public class LevelValueOrigin {
    public static final LevelValueOrigin LevelValueOrigin_COMPUTED = new LevelValueOrigin(0, "LevelValueOrigin_COMPUTED");
    public static final LevelValueOrigin LevelValueOrigin_MANUAL = new LevelValueOrigin(1, "LevelValueOrigin_MANUAL");
    public static final LevelValueOrigin LevelValueOrigin_CONSTRAINT = new LevelValueOrigin(2, "LevelValueOrigin_CONSTRAINT");

    private final int value;
    private final String name;

    private LevelValueOrigin(int value, String name) {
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
