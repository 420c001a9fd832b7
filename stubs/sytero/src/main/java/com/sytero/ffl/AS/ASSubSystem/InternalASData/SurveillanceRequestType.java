// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.SurveillanceRequestType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum SurveillanceRequestType {
    SurveillanceRequestType_SQUAWK,
    SurveillanceRequestType_SQUAWK_IDENT,
    SurveillanceRequestType_DEF;

    public int value() {
        return ordinal();
    }
}
