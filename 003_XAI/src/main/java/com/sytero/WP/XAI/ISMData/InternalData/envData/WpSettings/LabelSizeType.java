/*
 * Label size choices; value() returns the text WpSettings publishes under LABEL_SIZE, for example
 * MEDIUM for LABEL_SIZE_TYPE_MEDIUM.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings;

public enum LabelSizeType {
    LABEL_SIZE_TYPE_BIG ("BIG"),
    LABEL_SIZE_TYPE_MEDIUM ("MEDIUM"),
    LABEL_SIZE_TYPE_SMALL ("SMALL");

    private final String value;

    LabelSizeType(final String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
