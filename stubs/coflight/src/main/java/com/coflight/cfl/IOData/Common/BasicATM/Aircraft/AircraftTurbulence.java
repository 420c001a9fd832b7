// Stand-in for the Coflight IDL enum AircraftTurbulence, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Aircraft;

/**
 * This stub lacks from_int and the int constants that the standard IDL-to-Java enum mapping
 * generates.
 */
public class AircraftTurbulence {
    public static final AircraftTurbulence AircraftTurbulence_HEAVY = new AircraftTurbulence(0, "AircraftTurbulence_HEAVY");
    public static final AircraftTurbulence AircraftTurbulence_SUPER = new AircraftTurbulence(1, "AircraftTurbulence_SUPER");
    public static final AircraftTurbulence AircraftTurbulence_LIGHT = new AircraftTurbulence(2, "AircraftTurbulence_LIGHT");
    public static final AircraftTurbulence AircraftTurbulence_MEDIUM = new AircraftTurbulence(3, "AircraftTurbulence_MEDIUM");

    private final int value;
    private final String name;

    private AircraftTurbulence(int value, String name) {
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
