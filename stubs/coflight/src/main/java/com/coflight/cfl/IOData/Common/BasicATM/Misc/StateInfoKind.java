// Stand-in for the Coflight IDL enum StateInfoKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Misc;

public class StateInfoKind {
    public static final StateInfoKind StateInfoKind_OPERATIONAL = new StateInfoKind(0, "StateInfoKind_OPERATIONAL");
    public static final StateInfoKind StateInfoKind_CONTEXT = new StateInfoKind(1, "StateInfoKind_CONTEXT");

    private final int value;
    private final String name;

    private StateInfoKind(int value, String name) {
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
