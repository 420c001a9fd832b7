// Stand-in for the IDL enum com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.FacilityFunctionType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.CommonData.Enum_4F;

public enum FacilityFunctionType {
    FacilityFunctionType_CENTER,
    FacilityFunctionType_APPROACH,
    FacilityFunctionType_DEPARTURE,
    FacilityFunctionType_TOWER,
    FacilityFunctionType_FINAL,
    FacilityFunctionType_GROUND_CONTROL,
    FacilityFunctionType_CLEARANCE_DELIVERY,
    FacilityFunctionType_CONTROL,
    FacilityFunctionType_RADIO;

    public int value() {
        return ordinal();
    }

    public static FacilityFunctionType from_int(int value) {
        for (FacilityFunctionType candidate : values()) {
            if (candidate.value() == value) {
                return candidate;
            }
        }
        // Generated IDL code throws CORBA BAD_PARAM here, not IllegalArgumentException.
        throw new IllegalArgumentException("no FacilityFunctionType for " + value);
    }
}
