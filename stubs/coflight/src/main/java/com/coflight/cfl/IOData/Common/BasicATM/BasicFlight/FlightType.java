// Stand-in for the Coflight IDL enum FlightType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.BasicFlight;

/**
 * Has no from_int lookup or int constants, both of which the standard IDL-to-Java enum mapping
 * generates.
 */
public class FlightType {
    public static final FlightType FlightType_SCHEDULED = new FlightType(0, "FlightType_SCHEDULED");
    public static final FlightType FlightType_NON_SCHEDULED = new FlightType(1, "FlightType_NON_SCHEDULED");
    public static final FlightType FlightType_GENERAL = new FlightType(2, "FlightType_GENERAL");
    public static final FlightType FlightType_MILITARY = new FlightType(3, "FlightType_MILITARY");
    public static final FlightType FlightType_OTHER = new FlightType(4, "FlightType_OTHER");

    private final int value;
    private final String name;

    private FlightType(int value, String name) {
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
