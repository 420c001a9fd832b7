// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.coordinate;

/** A point of the system plane, in nautical miles east (x) and north (y) of the system centre. */
public class WorldPointNM {

    private final double x;
    private final double y;

    public WorldPointNM(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
