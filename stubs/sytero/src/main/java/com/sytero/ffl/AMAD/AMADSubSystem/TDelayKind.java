// Stand-in for the IDL enum com.sytero.ffl.AMAD.AMADSubSystem.TDelayKind, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AMAD.AMADSubSystem;

public enum TDelayKind {
    TDelayKind_DELAY,
    TDelayKind_GAIN,
    TDelayKind_OVERDELAY,
    TDelayKind_NONE;

    public int value() {
        return ordinal();
    }
}
