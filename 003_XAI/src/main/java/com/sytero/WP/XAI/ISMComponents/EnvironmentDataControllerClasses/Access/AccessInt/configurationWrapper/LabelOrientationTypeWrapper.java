/*
 * Mirrors the eight label orientations of the EDA physical model. Each constant stores the exact
 * string of the source enum, and matching goes only through that string, so the two enums stay
 * tied by text rather than by ordinal.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LabelOrientationType;

import java.io.Serializable;

/**
 * The label orientations of the display settings; each constant carries the string of the source enum.
 */
public enum LabelOrientationTypeWrapper implements Serializable {
    /**
     * Each string must equal the source value() character for character, or wrap fails for that
     * orientation.
     */
    LABEL_ORIENTATION_TYPE_E("LabelOrientationType_E"),
    LABEL_ORIENTATION_TYPE_N("LabelOrientationType_N"),
    LABEL_ORIENTATION_TYPE_NE("LabelOrientationType_NE"),
    LABEL_ORIENTATION_TYPE_NO("LabelOrientationType_NO"),
    LABEL_ORIENTATION_TYPE_O("LabelOrientationType_O"),
    LABEL_ORIENTATION_TYPE_S("LabelOrientationType_S"),
    LABEL_ORIENTATION_TYPE_SE("LabelOrientationType_SE"),
    LABEL_ORIENTATION_TYPE_SO("LabelOrientationType_SO");

    private final String value;

    LabelOrientationTypeWrapper(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match; an unknown or null value throws IllegalArgumentException.
     */
    public static LabelOrientationTypeWrapper fromValue(String v) {
        for (LabelOrientationTypeWrapper c : LabelOrientationTypeWrapper.values()) {
            // With a null v, equals returns false for every constant, so the call reaches the
            // throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The unmatched string is the exception message.
        throw new IllegalArgumentException(v);
    }

    public static LabelOrientationTypeWrapper wrap(LabelOrientationType item) {
        // A source orientation with no matching constant here throws IllegalArgumentException.
        return LabelOrientationTypeWrapper.fromValue(item.value());
    }
}
