// Stand-in for the EDA physical model type LineLengthType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum LineLengthType {
    LINE_LENGTH_TYPE_MAX("LineLengthType_MAX"),
    LINE_LENGTH_TYPE_MIN("LineLengthType_MIN");

    private final String value;

    LineLengthType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
