// Stand-in for the EDA physical model type WPFamilyType, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum WPFamilyType {
    WP_FAMILY_TYPE_ATCO("WPFamilyType_ATCO"),
    WP_FAMILY_TYPE_CONTINGENCY("WPFamilyType_CONTINGENCY"),
    WP_FAMILY_TYPE_OPSUP("WPFamilyType_OPSUP");

    private final String value;

    WPFamilyType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
