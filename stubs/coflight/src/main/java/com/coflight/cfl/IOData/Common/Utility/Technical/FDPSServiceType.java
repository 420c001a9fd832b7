// Stand-in for the Coflight IDL enum FDPSServiceType, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class FDPSServiceType {
    public static final FDPSServiceType FDPSServiceType_ABORT_DIALOGUE = new FDPSServiceType(0, "FDPSServiceType_ABORT_DIALOGUE");
    public static final FDPSServiceType FDPSServiceType_ACP_COORD = new FDPSServiceType(1, "FDPSServiceType_ACP_COORD");
    public static final FDPSServiceType FDPSServiceType_COUNTER_PROPOSAL = new FDPSServiceType(2, "FDPSServiceType_COUNTER_PROPOSAL");
    public static final FDPSServiceType FDPSServiceType_DOWN_PROP_COORD = new FDPSServiceType(3, "FDPSServiceType_DOWN_PROP_COORD");
    public static final FDPSServiceType FDPSServiceType_ECL = new FDPSServiceType(4, "FDPSServiceType_ECL");
    public static final FDPSServiceType FDPSServiceType_HEADING = new FDPSServiceType(5, "FDPSServiceType_HEADING");
    public static final FDPSServiceType FDPSServiceType_PROGRESS_REPORT = new FDPSServiceType(6, "FDPSServiceType_PROGRESS_REPORT");
    public static final FDPSServiceType FDPSServiceType_RJC_COORD = new FDPSServiceType(7, "FDPSServiceType_RJC_COORD");
    public static final FDPSServiceType FDPSServiceType_UP_PROP_COORD = new FDPSServiceType(8, "FDPSServiceType_UP_PROP_COORD");
    public static final FDPSServiceType FDPSServiceType_XFL = new FDPSServiceType(9, "FDPSServiceType_XFL");
    public static final FDPSServiceType FDPSServiceType_HOLDING = new FDPSServiceType(77, "FDPSServiceType_HOLDING");
    public static final FDPSServiceType FDPSServiceType_RJC_TACT_INST = new FDPSServiceType(130, "FDPSServiceType_RJC_TACT_INST");

    private static final FDPSServiceType[] VALUES = {FDPSServiceType_ABORT_DIALOGUE, FDPSServiceType_ACP_COORD, FDPSServiceType_COUNTER_PROPOSAL, FDPSServiceType_DOWN_PROP_COORD, FDPSServiceType_ECL, FDPSServiceType_HEADING, FDPSServiceType_PROGRESS_REPORT, FDPSServiceType_RJC_COORD, FDPSServiceType_UP_PROP_COORD, FDPSServiceType_XFL, FDPSServiceType_HOLDING, FDPSServiceType_RJC_TACT_INST};
    private final int value;
    private final String name;

    private FDPSServiceType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public static FDPSServiceType from_int(int value) {
        for (FDPSServiceType item : VALUES) {
            if (item.value == value) {
                return item;
            }
        }
        // An unlisted value such as 10 raises IllegalArgumentException in this stub, whereas the
        // standard IDL-to-Java enum from_int raises org.omg.CORBA.BAD_PARAM.
        throw new IllegalArgumentException("FDPSServiceType " + value);
    }

    @Override
    public String toString() {
        return name;
    }
}
