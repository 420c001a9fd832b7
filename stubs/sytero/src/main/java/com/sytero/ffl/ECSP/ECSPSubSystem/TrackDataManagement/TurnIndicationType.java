// Stand-in for the IDL enum com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.TurnIndicationType, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement;

public enum TurnIndicationType {
    TurnIndicationType_NONE,
    TurnIndicationType_LEFT,
    TurnIndicationType_RIGHT;

    public int value() {
        return ordinal();
    }
}
