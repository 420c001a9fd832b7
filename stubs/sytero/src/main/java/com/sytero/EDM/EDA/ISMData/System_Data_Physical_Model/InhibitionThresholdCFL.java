// Stand-in for the EDA physical model type InhibitionThresholdCFL, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class InhibitionThresholdCFL {
    private TypedValue<ShortType> level = new TypedValue<>(new ShortType());
    private StringType responsibility = new StringType();

    public TypedValue<ShortType> getLevel() {
        return level;
    }

    public StringType getResponsibility() {
        return responsibility;
    }
}
