// Stand-in for the Coflight IDL enum CruisingLevelKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.BasicQuantities;

public class CruisingLevelKind {
    public static final CruisingLevelKind CruisingLevelKind_LEVEL = new CruisingLevelKind(0, "CruisingLevelKind_LEVEL");
    public static final CruisingLevelKind CruisingLevelKind_VFR = new CruisingLevelKind(1, "CruisingLevelKind_VFR");

    private final int value;
    private final String name;

    private CruisingLevelKind(int value, String name) {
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
