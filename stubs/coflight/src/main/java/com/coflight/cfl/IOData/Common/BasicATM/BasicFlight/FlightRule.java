// Stand-in for the Coflight IDL enum FlightRule, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.BasicFlight;

public class FlightRule {
    public static final FlightRule FlightRule_IFR = new FlightRule(0, "FlightRule_IFR");
    public static final FlightRule FlightRule_VFR = new FlightRule(1, "FlightRule_VFR");
    public static final FlightRule FlightRule_IFR_FIRST = new FlightRule(2, "FlightRule_IFR_FIRST");
    public static final FlightRule FlightRule_VFR_FIRST = new FlightRule(3, "FlightRule_VFR_FIRST");

    private final int value;
    private final String name;

    private FlightRule(int value, String name) {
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
