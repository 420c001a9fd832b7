// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.OrdersManagement.Common.OrderContextType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.OrdersManagement.Common;

public enum OrderContextType {
    OrderContextType_REAL,
    OrderContextType_SIMULATED;

    public int value() {
        return ordinal();
    }
}
