// Stand-in for the Coflight IDL enum ConstraintTargetLevelUnits, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Units;

public class ConstraintTargetLevelUnits {
    public static final ConstraintTargetLevelUnits ConstraintTargetLevelUnits_ALTITUDE_IN_ICAO_MEASURES = new ConstraintTargetLevelUnits(0, "ConstraintTargetLevelUnits_ALTITUDE_IN_ICAO_MEASURES");
    public static final ConstraintTargetLevelUnits ConstraintTargetLevelUnits_QNH_ALTITUDE = new ConstraintTargetLevelUnits(1, "ConstraintTargetLevelUnits_QNH_ALTITUDE");

    private final int value;
    private final String name;

    private ConstraintTargetLevelUnits(int value, String name) {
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
