// Stand-in for the Coflight IDL enum CoordinationProtocol, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight.DialogueAndDistribution.CoordinationAndTransfer;

public class CoordinationProtocol {
    public static final CoordinationProtocol CoordinationProtocol_NONE = new CoordinationProtocol(0, "CoordinationProtocol_NONE");
    public static final CoordinationProtocol CoordinationProtocol_OLDI = new CoordinationProtocol(1, "CoordinationProtocol_OLDI");
    public static final CoordinationProtocol CoordinationProtocol_VERBAL = new CoordinationProtocol(2, "CoordinationProtocol_VERBAL");

    private final int value;
    private final String name;

    private CoordinationProtocol(int value, String name) {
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
