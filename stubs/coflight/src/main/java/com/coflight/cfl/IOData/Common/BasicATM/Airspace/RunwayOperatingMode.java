// Stand-in for the Coflight IDL enum RunwayOperatingMode, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class RunwayOperatingMode {
    public static final RunwayOperatingMode RunwayOperatingMode_LANDING = new RunwayOperatingMode(0, "RunwayOperatingMode_LANDING");
    public static final RunwayOperatingMode RunwayOperatingMode_TAKE_OFF = new RunwayOperatingMode(1, "RunwayOperatingMode_TAKE_OFF");
    public static final RunwayOperatingMode RunwayOperatingMode_BOTH = new RunwayOperatingMode(2, "RunwayOperatingMode_BOTH");

    private static final RunwayOperatingMode[] VALUES = {RunwayOperatingMode_LANDING, RunwayOperatingMode_TAKE_OFF, RunwayOperatingMode_BOTH};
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
        // An unknown value throws IllegalArgumentException in this stub, whereas the standard
        // IDL-to-Java from_int throws org.omg.CORBA.BAD_PARAM.
        throw new IllegalArgumentException("RunwayOperatingMode " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
