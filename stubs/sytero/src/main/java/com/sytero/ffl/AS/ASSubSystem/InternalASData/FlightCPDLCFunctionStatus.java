// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.FlightCPDLCFunctionStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum FlightCPDLCFunctionStatus {
    FlightCPDLCFunctionStatus_DEF;

    public int value() {
        return ordinal();
    }
}
