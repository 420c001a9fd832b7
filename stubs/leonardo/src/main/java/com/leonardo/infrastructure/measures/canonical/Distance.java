// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure.measures.canonical;

/** A distance. */
public final class Distance {

    private final double nauticalMiles;

    private Distance(double nauticalMiles) {
        this.nauticalMiles = nauticalMiles;
    }

    public static Distance ofNauticalMiles(double nauticalMiles) {
        return new Distance(nauticalMiles);
    }

    public double toNauticalMiles() {
        return nauticalMiles;
    }
}
