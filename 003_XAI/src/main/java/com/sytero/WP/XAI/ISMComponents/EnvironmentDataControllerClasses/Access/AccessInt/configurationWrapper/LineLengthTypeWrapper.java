package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LineLengthType;

import java.io.Serializable;

/**
 * The leader line lengths of the display settings; each constant carries the string of the source enum.
 */
public enum LineLengthTypeWrapper implements Serializable {
    LINE_LENGTH_TYPE_MAX("LineLengthType_MAX"),
    LINE_LENGTH_TYPE_MIN("LineLengthType_MIN");

    private final String value;

    LineLengthTypeWrapper(String v) {
        value = v;
    }

    /**
     * Gives the source string, for example "LineLengthType_MAX", not the constant name.
     */
    public String value() {
        return value;
    }

    /**
     * Exact match; an unknown or null value throws IllegalArgumentException.
     */
    public static LineLengthTypeWrapper fromValue(String v) {
        for (LineLengthTypeWrapper c : LineLengthTypeWrapper.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public static LineLengthTypeWrapper wrap(LineLengthType item) {
        // A source constant whose string is missing here makes wrap throw
        // IllegalArgumentException.
        return LineLengthTypeWrapper.fromValue(item.value());
    }
}
