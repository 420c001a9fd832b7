// Stand-in for the IDL enum com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.LPGroupMappingType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData;

/**
 * A Java enum here; generated IDL enums are classes with from_int.
 */
public enum LPGroupMappingType {
    LPGroupMappingType_STANDARD,
    LPGroupMappingType_SPECIAL,
    LPGroupMappingType_EMPTY;

    public int value() {
        return ordinal();
    }
}
