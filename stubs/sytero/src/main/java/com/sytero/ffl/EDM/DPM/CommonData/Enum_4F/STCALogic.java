// Stand-in for the IDL enum com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.STCALogic, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.CommonData.Enum_4F;

public enum STCALogic {
    STCALogic_PRE_SELECTION,
    STCALogic_SELECTION_AND,
    STCALogic_SELECTION_OR;

    public int value() {
        return ordinal();
    }
}
