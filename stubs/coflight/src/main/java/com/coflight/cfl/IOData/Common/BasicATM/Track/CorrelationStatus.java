// Stand-in for the Coflight IDL enum CorrelationStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Track;

/**
 * Seven fixed instances with codes 0 to 6; unlike an IDL-mapped enum class, this stub has no
 * from_int lookup and no int code constants.
 */
public class CorrelationStatus {
    public static final CorrelationStatus CorrelationStatus_NOT_CORRELATED = new CorrelationStatus(0, "CorrelationStatus_NOT_CORRELATED");
    public static final CorrelationStatus CorrelationStatus_CORRELATED = new CorrelationStatus(1, "CorrelationStatus_CORRELATED");
    public static final CorrelationStatus CorrelationStatus_DECORRELATED = new CorrelationStatus(2, "CorrelationStatus_DECORRELATED");
    public static final CorrelationStatus CorrelationStatus_MANUALLY_DECORRELATED = new CorrelationStatus(3, "CorrelationStatus_MANUALLY_DECORRELATED");
    public static final CorrelationStatus CorrelationStatus_PROPOSED = new CorrelationStatus(4, "CorrelationStatus_PROPOSED");
    public static final CorrelationStatus CorrelationStatus_MANUALLY_CORRELATED = new CorrelationStatus(5, "CorrelationStatus_MANUALLY_CORRELATED");
    public static final CorrelationStatus CorrelationStatus_MANUALLY_DECORRELATED_BY_OTHER = new CorrelationStatus(6, "CorrelationStatus_MANUALLY_DECORRELATED_BY_OTHER");

    private final int value;
    private final String name;

    private CorrelationStatus(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
