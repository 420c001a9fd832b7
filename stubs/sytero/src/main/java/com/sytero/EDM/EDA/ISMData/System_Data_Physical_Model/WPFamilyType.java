// Stand-in for the EDA physical model type WPFamilyType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum WPFamilyType {
    WPFamilyType_ATCO, WPFamilyType_CONTINGENCY, WPFamilyType_OPSUP;

    public String value() {
        return name();
    }
}
