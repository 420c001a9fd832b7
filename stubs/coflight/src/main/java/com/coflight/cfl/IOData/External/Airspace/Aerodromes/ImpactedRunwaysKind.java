// Stand-in for the Coflight IDL enum ImpactedRunwaysKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Aerodromes;

public class ImpactedRunwaysKind {
    public static final ImpactedRunwaysKind ImpactedRunwaysKind_ALL_RUNWAYS = new ImpactedRunwaysKind(0, "ImpactedRunwaysKind_ALL_RUNWAYS");
    public static final ImpactedRunwaysKind ImpactedRunwaysKind_ONE_RUNWAY = new ImpactedRunwaysKind(1, "ImpactedRunwaysKind_ONE_RUNWAY");

    private final int value;
    private final String name;

    private ImpactedRunwaysKind(int value, String name) {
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
