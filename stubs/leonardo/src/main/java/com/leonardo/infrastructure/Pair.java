// Stand-in for the Leonardo infrastructure library, written from its callers in this project: not the vendor's code.
package com.leonardo.infrastructure;

public class Pair<X, Y> {

    private final X x;
    private final Y y;

    public Pair(X x, Y y) {
        this.x = x;
        this.y = y;
    }

    public X getX() {
        return x;
    }

    public Y getY() {
        return y;
    }
}
