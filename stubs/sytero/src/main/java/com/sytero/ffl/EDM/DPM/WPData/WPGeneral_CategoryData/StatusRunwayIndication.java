// Stand-in for the IDL enum com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.StatusRunwayIndication, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData;

/**
 * This is a Java enum, unlike the class the IDL mapping generates, so it has no from_int; value()
 * is the ordinal, so it follows constant order.
 */
public enum StatusRunwayIndication {
    OPEN,
    CLOSED;

    public int value() {
        return ordinal();
    }
}
