/*
 * Enumerates nine facility function kinds; value() yields each constant's exact declared name.
 */
package com.sytero.WP.XAI.ISMUtilities;

public enum XaiFacilityFunctionType {

    APPROACH,

    CENTER,

    CLEARANCE_DELIVERY,

    CONTROL,

    DEPARTURE,
    FINAL,

    GROUND_CONTROL,

    RADIO,

    TOWER;

    /**
     * Gives name() unchanged, so CLEARANCE_DELIVERY yields "CLEARANCE_DELIVERY" with its
     * underscore kept.
     */
    public String value() {
        return name();
    }

}
