// Stand-in for the IDL enum com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.ZoneActivationStatusValue, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.CommonData.Enum_4F;

public enum ZoneActivationStatusValue {
    ZoneActivationStatusValue_ON,
    ZoneActivationStatusValue_OFF;

    public int value() {
        return ordinal();
    }
}
