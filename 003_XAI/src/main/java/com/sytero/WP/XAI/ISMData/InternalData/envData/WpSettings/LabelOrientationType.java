/*
 * Fixed set of label orientations. Each constant carries the string WpSettings publishes under
 * LABELORIENTATION, a multiple of 45 from 0 to 315; for example, LABEL_ORIENTATION_TYPE_NE gives
 * 45.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings;

public enum LabelOrientationType {
    LABEL_ORIENTATION_TYPE_E ("90"),
    LABEL_ORIENTATION_TYPE_N ("0"),
    LABEL_ORIENTATION_TYPE_NE ("45"),
    LABEL_ORIENTATION_TYPE_NO ("315"),
    LABEL_ORIENTATION_TYPE_O ("270"),
    LABEL_ORIENTATION_TYPE_S ("180"),
    LABEL_ORIENTATION_TYPE_SE ("135"),
    LABEL_ORIENTATION_TYPE_SO ("225");

    private final String value;

    LabelOrientationType(final String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
