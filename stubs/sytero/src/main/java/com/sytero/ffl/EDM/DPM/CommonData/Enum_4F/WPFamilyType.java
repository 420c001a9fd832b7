// Stand-in for the IDL enum com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.CommonData.Enum_4F;

public enum WPFamilyType {
    WPFamilyType_ATCO,
    WPFamilyType_OPSUP,
    WPFamilyType_CONTINGENCY;

    public int value() {
        return ordinal();
    }

    public static WPFamilyType from_int(int value) {
        for (WPFamilyType candidate : values()) {
            if (candidate.value() == value) {
                return candidate;
            }
        }
        // Generated IDL code throws CORBA BAD_PARAM instead.
        throw new IllegalArgumentException("no WPFamilyType for " + value);
    }
}
