package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LabelSizeType;

import java.io.Serializable;

/**
 * The label sizes of the display settings; each constant carries the string of the source enum.
 */
public enum LabelSizeTypeWrapper implements Serializable {
    LABEL_SIZE_TYPE_BIG("LabelSizeType_BIG"),
    LABEL_SIZE_TYPE_SMALL("LabelSizeType_SMALL");

    private final String value;

    LabelSizeTypeWrapper(String v) {
        value = v;
    }

    /**
     * Gives the source string, for example "LabelSizeType_BIG", not the constant name.
     */
    public String value() {
        return value;
    }

    /**
     * Exact match; an unknown or null value throws IllegalArgumentException.
     */
    public static LabelSizeTypeWrapper fromValue(String v) {
        for (LabelSizeTypeWrapper c : LabelSizeTypeWrapper.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public static LabelSizeTypeWrapper wrap(LabelSizeType item) {
        // A source constant whose string is missing here makes wrap throw
        // IllegalArgumentException.
        return LabelSizeTypeWrapper.fromValue(item.value());
    }
}
