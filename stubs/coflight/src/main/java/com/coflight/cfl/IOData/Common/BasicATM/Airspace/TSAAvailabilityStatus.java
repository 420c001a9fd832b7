// Stand-in for the Coflight IDL enum TSAAvailabilityStatus, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

/**
 * Has no from_int, which CORBA enum classes provide.
 */
public class TSAAvailabilityStatus {
    public static final TSAAvailabilityStatus TSAAvailabilityStatus_ACTIVE = new TSAAvailabilityStatus(0, "TSAAvailabilityStatus_ACTIVE");
    public static final TSAAvailabilityStatus TSAAvailabilityStatus_INACTIVE = new TSAAvailabilityStatus(1, "TSAAvailabilityStatus_INACTIVE");

    private final int value;
    private final String name;

    private TSAAvailabilityStatus(int value, String name) {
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
