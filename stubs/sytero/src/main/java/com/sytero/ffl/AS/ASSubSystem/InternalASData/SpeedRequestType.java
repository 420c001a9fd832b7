// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.SpeedRequestType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum SpeedRequestType {
    SpeedRequestType_MANTAIN,
    SpeedRequestType_GREATER,
    SpeedRequestType_LOWER,
    SpeedRequestType_CROSS_POS,
    SpeedRequestType_RESUME;

    public int value() {
        return ordinal();
    }
}
