// Stand-in for the IDL enum com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneLockedAlarm, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TSNETData;

/**
 * The IDL mapping gives a final class with from_int; this is an enum.
 */
public enum APWZoneLockedAlarm {
    APWLockedAlarm_ON,
    APWLockedAlarm_OFF;

    public int value() {
        return ordinal();
    }
}
