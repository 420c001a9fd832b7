// Stand-in for the Coflight IDL enum SimulationInputKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.WhatIf;

/**
 * Codes run 0 to 3; unlike an IDL-mapped enum class, this stub has no from_int lookup.
 */
public class SimulationInputKind {
    public static final SimulationInputKind SimulationInputKind_LEVEL = new SimulationInputKind(0, "SimulationInputKind_LEVEL");
    public static final SimulationInputKind SimulationInputKind_CFL = new SimulationInputKind(1, "SimulationInputKind_CFL");
    public static final SimulationInputKind SimulationInputKind_ECL = new SimulationInputKind(2, "SimulationInputKind_ECL");
    public static final SimulationInputKind SimulationInputKind_XFL_EFL = new SimulationInputKind(3, "SimulationInputKind_XFL_EFL");

    private final int value;
    private final String name;

    private SimulationInputKind(int value, String name) {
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
