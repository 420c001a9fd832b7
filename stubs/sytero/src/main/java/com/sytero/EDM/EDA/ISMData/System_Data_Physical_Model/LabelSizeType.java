// Stand-in for the EDA physical model type LabelSizeType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum LabelSizeType {
    LABEL_SIZE_TYPE_BIG("LabelSizeType_BIG"),
    LABEL_SIZE_TYPE_SMALL("LabelSizeType_SMALL");

    private final String value;

    LabelSizeType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
