// Stand-in for the Coflight IDL enum InputTransitionTypology, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class InputTransitionTypology {
    public static final InputTransitionTypology InputTransitionTypology_WALL = new InputTransitionTypology(0, "InputTransitionTypology_WALL");
    public static final InputTransitionTypology InputTransitionTypology_DOWN = new InputTransitionTypology(1, "InputTransitionTypology_DOWN");
    public static final InputTransitionTypology InputTransitionTypology_UP = new InputTransitionTypology(2, "InputTransitionTypology_UP");

    private final int value;
    private final String name;

    private InputTransitionTypology(int value, String name) {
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
