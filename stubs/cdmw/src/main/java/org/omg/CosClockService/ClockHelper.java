// Stand-in for the OMG CosClockService interface ClockHelper, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService;

public final class ClockHelper {
    private ClockHelper() {
    }

    /**
     * A generated helper also wraps a remote reference that passes _is_a; this stub throws
     * instead.
     */
    public static Clock narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof Clock) {
            return (Clock) obj;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow to Clock failed");
    }
}
