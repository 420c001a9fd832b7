// Stand-in for the Coflight IDL enum CorrelationAmbiguityStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Track;

public class CorrelationAmbiguityStatus {
    public static final CorrelationAmbiguityStatus CorrelationAmbiguityStatus_NO_AMBIGUITY = new CorrelationAmbiguityStatus(0, "CorrelationAmbiguityStatus_NO_AMBIGUITY");
    public static final CorrelationAmbiguityStatus CorrelationAmbiguityStatus_AMBIGUOUS = new CorrelationAmbiguityStatus(1, "CorrelationAmbiguityStatus_AMBIGUOUS");

    private final int value;
    private final String name;

    private CorrelationAmbiguityStatus(int value, String name) {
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
