// Stand-in for the IDL enum com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.LabelOrientationType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.CommonData.Enum_4F;

public enum LabelOrientationType {
    LabelOrientationType_N,
    LabelOrientationType_NE,
    LabelOrientationType_E,
    LabelOrientationType_SE,
    LabelOrientationType_S,
    LabelOrientationType_SO,
    LabelOrientationType_O,
    LabelOrientationType_NO;

    public int value() {
        return ordinal();
    }
}
