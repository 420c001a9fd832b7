/*
 * Leader line lengths; value() supplies the LEADER_LINE text, where LINE_LENGTH_TYPE_MAX maps to
 * LONG and LINE_LENGTH_TYPE_MIN to SHORT.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpSettings;

public enum LineLenghtType {
    LINE_LENGTH_TYPE_MAX ("LONG"),
    LINE_LENGTH_TYPE_MEDIUM ("MEDIUM"),
    LINE_LENGTH_TYPE_MIN ("SHORT");

    private final String value;

    LineLenghtType(final String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
