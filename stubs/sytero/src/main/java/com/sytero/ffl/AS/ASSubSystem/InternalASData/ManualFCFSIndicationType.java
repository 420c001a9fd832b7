// Stand-in for the IDL enum com.sytero.ffl.AS.ASSubSystem.InternalASData.ManualFCFSIndicationType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AS.ASSubSystem.InternalASData;

public enum ManualFCFSIndicationType {
    ManualFCFSIndicationType_DEF,
    ManualFCFSIndicationType_DISABLECOMM,
    ManualFCFSIndicationType_DISABLELP;

    public int value() {
        return ordinal();
    }
}
