// Stand-in for the EDA physical model type LabelOrientationType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum LabelOrientationType {
    LabelOrientationType_E, LabelOrientationType_N, LabelOrientationType_NE, LabelOrientationType_NO, LabelOrientationType_O, LabelOrientationType_S, LabelOrientationType_SE, LabelOrientationType_SO;

    public String value() {
        return name();
    }
}
