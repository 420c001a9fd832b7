// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.HoldingProcedureType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement;

public enum HoldingProcedureType {
    HOLDING,
    ORBIT;

    public int value() {
        return ordinal();
    }
}
