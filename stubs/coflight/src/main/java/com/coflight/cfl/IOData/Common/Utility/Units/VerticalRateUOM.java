// Stand-in for the Coflight IDL enum VerticalRateUOM, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Units;

public class VerticalRateUOM {
    public static final VerticalRateUOM VerticalRateUOM_FT_MIN = new VerticalRateUOM(0, "VerticalRateUOM_FT_MIN");
    public static final VerticalRateUOM VerticalRateUOM_FT_SEC = new VerticalRateUOM(1, "VerticalRateUOM_FT_SEC");
    public static final VerticalRateUOM VerticalRateUOM_M_MIN = new VerticalRateUOM(2, "VerticalRateUOM_M_MIN");
    public static final VerticalRateUOM VerticalRateUOM_M_SEC = new VerticalRateUOM(3, "VerticalRateUOM_M_SEC");

    private final int value;
    private final String name;

    private VerticalRateUOM(int value, String name) {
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
