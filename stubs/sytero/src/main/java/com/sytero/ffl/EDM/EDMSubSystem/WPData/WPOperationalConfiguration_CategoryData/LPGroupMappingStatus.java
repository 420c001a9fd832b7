// Stand-in for the IDL enum com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.LPGroupMappingStatus, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData;

/**
 * A Java enum here; generated IDL enums are classes with from_int.
 */
public enum LPGroupMappingStatus {
    LPGroupMappingStatus_APPLIED,
    LPGroupMappingStatus_PENDING,
    LPGroupMappingStatus_REJECTED;

    public int value() {
        return ordinal();
    }
}
