// Stand-in for the IDL enum com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.LPGroupMappingOrderType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData;

/**
 * A Java enum here; generated IDL enums are classes with from_int.
 */
public enum LPGroupMappingOrderType {
    LPGroupMappingOrderType_MANUAL,
    LPGroupMappingOrderType_AUTOMATIC;

    public int value() {
        return ordinal();
    }
}
