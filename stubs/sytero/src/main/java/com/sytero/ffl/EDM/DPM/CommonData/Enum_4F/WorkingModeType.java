// Stand-in for the IDL enum com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WorkingModeType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.CommonData.Enum_4F;

public enum WorkingModeType {
    WorkingModeType_INTERACTIVE,
    WorkingModeType_VISUALIZATION;

    public int value() {
        return ordinal();
    }

    public static WorkingModeType from_int(int value) {
        for (WorkingModeType candidate : values()) {
            if (candidate.value() == value) {
                return candidate;
            }
        }
        // Generated IDL code throws CORBA BAD_PARAM instead.
        throw new IllegalArgumentException("no WorkingModeType for " + value);
    }
}
