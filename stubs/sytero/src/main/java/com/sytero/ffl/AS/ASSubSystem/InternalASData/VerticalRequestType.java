// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.VerticalRequestType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum VerticalRequestType {
    VerticalRequestType_CLIMB,
    VerticalRequestType_CLIMB_AND_CLIMB_MAXIMUM,
    VerticalRequestType_CLIMB_AND_CLIMB_MINIMUM,
    VerticalRequestType_CLIMB_MAXIMUM,
    VerticalRequestType_CLIMB_MINIMUM,
    VerticalRequestType_DESCEND,
    VerticalRequestType_DESCEND_AND_DESCEND_MAXIMUM,
    VerticalRequestType_DESCEND_AND_DESCEND_MINIMUM,
    VerticalRequestType_DESCEND_MAXIMUM,
    VerticalRequestType_DESCEND_MINIMUM,
    VerticalRequestType_MANTAIN;

    public int value() {
        return ordinal();
    }
}
