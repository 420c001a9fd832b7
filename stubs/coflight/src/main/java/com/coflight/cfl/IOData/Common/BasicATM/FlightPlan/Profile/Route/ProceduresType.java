// Stand-in for the Coflight IDL enum ProceduresType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

/**
 * No from_int, unlike generated IDL-to-Java enums.
 */
public class ProceduresType {
    public static final ProceduresType ProceduresType_SID = new ProceduresType(0, "ProceduresType_SID");
    public static final ProceduresType ProceduresType_STAR = new ProceduresType(1, "ProceduresType_STAR");
    public static final ProceduresType ProceduresType_IAP = new ProceduresType(2, "ProceduresType_IAP");

    private final int value;
    private final String name;

    private ProceduresType(int value, String name) {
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
