// Stand-in for the IDL enum com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.NodeKindType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.CommonData.Enum_4F;

public enum NodeKindType {
    WP_CONSOLE;

    public int value() {
        return ordinal();
    }
}
