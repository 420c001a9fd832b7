// Stand-in for the IDL enum com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AMAD.AMADSubSystem;

public enum AMANRoleType {
    AMANRoleType_SEQUENCE_MANAGER,
    AMANRoleType_ADVISORY;

    public int value() {
        return ordinal();
    }
}
