// Stand-in for the EDA physical model type LabelOrientationType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum LabelOrientationType {
    LABEL_ORIENTATION_TYPE_E("LabelOrientationType_E"),
    LABEL_ORIENTATION_TYPE_N("LabelOrientationType_N"),
    LABEL_ORIENTATION_TYPE_NE("LabelOrientationType_NE"),
    LABEL_ORIENTATION_TYPE_NO("LabelOrientationType_NO"),
    LABEL_ORIENTATION_TYPE_O("LabelOrientationType_O"),
    LABEL_ORIENTATION_TYPE_S("LabelOrientationType_S"),
    LABEL_ORIENTATION_TYPE_SE("LabelOrientationType_SE"),
    LABEL_ORIENTATION_TYPE_SO("LabelOrientationType_SO");

    private final String value;

    LabelOrientationType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
