// Stand-in for the Coflight IDL enum VisibilityScope, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Consultation;

public class VisibilityScope {
    public static final VisibilityScope VisibilityScope_LOCAL = new VisibilityScope(0, "VisibilityScope_LOCAL");
    public static final VisibilityScope VisibilityScope_GLOBAL = new VisibilityScope(1, "VisibilityScope_GLOBAL");

    private final int value;
    private final String name;

    private VisibilityScope(int value, String name) {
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
