// Stand-in for the IDL enum com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LineLengthType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.CommonData.Enum_4F;

public enum LineLengthType {
    LineLengthType_min,
    LineLengthType_max;

    public int value() {
        return ordinal();
    }
}
