// Stand-in for the EDA physical model type WTCType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum WTCType {
    WTCType_L, WTCType_M, WTCType_H, WTCType_J;

    public String value() {
        return name();
    }
}
