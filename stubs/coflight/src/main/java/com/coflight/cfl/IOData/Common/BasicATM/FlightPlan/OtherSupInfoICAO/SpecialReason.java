// Stand-in for the Coflight IDL enum SpecialReason, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.OtherSupInfoICAO;

/**
 * Unlike the standard IDL Java mapping, which gives each enum a from_int lookup, this stub has
 * none, so code reaches values only through the named constants.
 */
public class SpecialReason {
    public static final SpecialReason SpecialReason_STATE = new SpecialReason(0, "SpecialReason_STATE");
    public static final SpecialReason SpecialReason_NONRVSM = new SpecialReason(1, "SpecialReason_NONRVSM");
    public static final SpecialReason SpecialReason_ALTRV = new SpecialReason(2, "SpecialReason_ALTRV");
    public static final SpecialReason SpecialReason_ATFMX = new SpecialReason(3, "SpecialReason_ATFMX");
    public static final SpecialReason SpecialReason_FFR = new SpecialReason(4, "SpecialReason_FFR");
    public static final SpecialReason SpecialReason_FLTCK = new SpecialReason(5, "SpecialReason_FLTCK");
    public static final SpecialReason SpecialReason_HAZMAT = new SpecialReason(6, "SpecialReason_HAZMAT");
    public static final SpecialReason SpecialReason_HEAD = new SpecialReason(7, "SpecialReason_HEAD");
    public static final SpecialReason SpecialReason_HOSP = new SpecialReason(8, "SpecialReason_HOSP");
    public static final SpecialReason SpecialReason_HUM = new SpecialReason(9, "SpecialReason_HUM");
    public static final SpecialReason SpecialReason_MARSA = new SpecialReason(10, "SpecialReason_MARSA");
    public static final SpecialReason SpecialReason_MEDEVAC = new SpecialReason(11, "SpecialReason_MEDEVAC");
    public static final SpecialReason SpecialReason_SAR = new SpecialReason(12, "SpecialReason_SAR");

    private final int value;
    private final String name;

    private SpecialReason(int value, String name) {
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
