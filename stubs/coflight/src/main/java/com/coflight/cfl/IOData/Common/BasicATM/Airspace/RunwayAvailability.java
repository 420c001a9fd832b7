// Stand-in for the Coflight IDL enum RunwayAvailability, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class RunwayAvailability {
    public static final RunwayAvailability RunwayAvailability_CLOSED = new RunwayAvailability(0, "RunwayAvailability_CLOSED");
    public static final RunwayAvailability RunwayAvailability_OPEN = new RunwayAvailability(1, "RunwayAvailability_OPEN");

    private static final RunwayAvailability[] VALUES = {RunwayAvailability_CLOSED, RunwayAvailability_OPEN};
    private final int value;
    private final String name;

    private RunwayAvailability(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static RunwayAvailability from_int(int value) {
        for (RunwayAvailability item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // An unknown value throws IllegalArgumentException in this stub, whereas the standard
        // IDL-to-Java from_int throws org.omg.CORBA.BAD_PARAM.
        throw new IllegalArgumentException("RunwayAvailability " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
