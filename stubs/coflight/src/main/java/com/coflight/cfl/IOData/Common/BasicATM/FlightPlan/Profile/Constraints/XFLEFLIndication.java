// Stand-in for the Coflight IDL enum XFLEFLIndication, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints;

public class XFLEFLIndication {
    public static final XFLEFLIndication XFLEFLIndication_XFL = new XFLEFLIndication(0, "XFLEFLIndication_XFL");
    public static final XFLEFLIndication XFLEFLIndication_EFL = new XFLEFLIndication(1, "XFLEFLIndication_EFL");

    private final int value;
    private final String name;

    private XFLEFLIndication(int value, String name) {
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
