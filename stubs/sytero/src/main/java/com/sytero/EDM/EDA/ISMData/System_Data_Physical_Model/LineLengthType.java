// Stand-in for the EDA physical model type LineLengthType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum LineLengthType {
    LineLengthType_MAX, LineLengthType_MIN;

    public String value() {
        return name();
    }
}
