// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.DlApplicationQualifierType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum DlApplicationQualifierType {
    DlApplicationQualifierType_CPDLC,
    DlApplicationQualifierType_CM,
    DlApplicationQualifierType_ADS_C,
    DlApplicationQualifierType_FIS,
    DlApplicationQualifierType_ATC;

    public int value() {
        return ordinal();
    }
}
