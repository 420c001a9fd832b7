// Stand-in for the Coflight IDL enum RunwayOperatingMode, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class RunwayOperatingMode {

    private static final RunwayOperatingMode[] VALUES = {};
    private final int value;
    private final String name;

    private RunwayOperatingMode(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static RunwayOperatingMode from_int(int value) {
        for (RunwayOperatingMode item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("RunwayOperatingMode " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
