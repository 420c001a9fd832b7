// Stand-in for the Coflight IDL enum CurrentSetType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Consultation;

public class CurrentSetType {
    public static final CurrentSetType CurrentSetType_CUR_SCRIPT = new CurrentSetType(0, "CurrentSetType_CUR_SCRIPT");
    public static final CurrentSetType CurrentSetType_CUR_TRAJECTORY = new CurrentSetType(1, "CurrentSetType_CUR_TRAJECTORY");

    private final int value;
    private final String name;

    private CurrentSetType(int value, String name) {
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
