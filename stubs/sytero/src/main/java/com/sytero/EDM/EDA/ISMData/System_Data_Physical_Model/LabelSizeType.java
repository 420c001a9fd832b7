// Stand-in for the EDA physical model type LabelSizeType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum LabelSizeType {
    LabelSizeType_BIG, LabelSizeType_SMALL;

    public String value() {
        return name();
    }
}
