// Stand-in for the EDA physical model type FilterOrderType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum FilterOrderType {
    FilterOrderType_ON, FilterOrderType_OFF;

    public String value() {
        return name();
    }
}
