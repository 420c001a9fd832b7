// Stand-in for the Coflight IDL enum RNAVCapabilityLevel, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

/**
 * Has no from_int lookup or int constants, both of which the standard IDL-to-Java enum mapping
 * generates.
 */
public class RNAVCapabilityLevel {
    public static final RNAVCapabilityLevel RNAVCapabilityLevel_B_RNAV = new RNAVCapabilityLevel(0, "RNAVCapabilityLevel_B_RNAV");
    public static final RNAVCapabilityLevel RNAVCapabilityLevel_P_RNAV = new RNAVCapabilityLevel(1, "RNAVCapabilityLevel_P_RNAV");
    public static final RNAVCapabilityLevel RNAVCapabilityLevel_NO_RNAV = new RNAVCapabilityLevel(2, "RNAVCapabilityLevel_NO_RNAV");
    public static final RNAVCapabilityLevel RNAVCapabilityLevel_UNKNOWN = new RNAVCapabilityLevel(3, "RNAVCapabilityLevel_UNKNOWN");

    private final int value;
    private final String name;

    private RNAVCapabilityLevel(int value, String name) {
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
