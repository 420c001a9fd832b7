// Stand-in for the Coflight IDL enum IFPIndication, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO;

public class IFPIndication {
    public static final IFPIndication IFPIndication_UNKNOWN833 = new IFPIndication(0, "IFPIndication_UNKNOWN833");
    public static final IFPIndication IFPIndication_MODESASP = new IFPIndication(1, "IFPIndication_MODESASP");

    private final int value;
    private final String name;

    private IFPIndication(int value, String name) {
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
