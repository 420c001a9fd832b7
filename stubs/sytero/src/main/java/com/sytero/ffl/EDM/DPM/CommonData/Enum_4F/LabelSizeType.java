// Stand-in for the IDL enum com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelSizeType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.CommonData.Enum_4F;

public enum LabelSizeType {
    LabelSizeType_small,
    LabelSizeType_big;

    public int value() {
        return ordinal();
    }
}
