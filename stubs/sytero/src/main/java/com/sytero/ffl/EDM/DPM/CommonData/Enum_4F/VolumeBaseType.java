// Stand-in for the IDL enum com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.VolumeBaseType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.CommonData.Enum_4F;

public enum VolumeBaseType {
    POLYGON,
    CIRCLE;

    public int value() {
        return ordinal();
    }
}
