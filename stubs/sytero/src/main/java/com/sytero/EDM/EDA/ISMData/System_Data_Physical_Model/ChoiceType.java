// Stand-in for the EDA physical model type ChoiceType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum ChoiceType {
    LEVEL, SPEED_KNOTS, SPEED_MACH, VRCD, HDG_ABS, HDG_REL;

    public String value() {
        return name();
    }
}
