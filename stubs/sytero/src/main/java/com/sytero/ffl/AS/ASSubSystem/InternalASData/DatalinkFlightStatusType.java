// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.DatalinkFlightStatusType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum DatalinkFlightStatusType {
    DatalinkFlightStatusType_DEF;

    public int value() {
        return ordinal();
    }
}
