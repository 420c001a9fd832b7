// Stand-in for the OMG CosClockService interface ControlledClockHelper, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService;

public final class ControlledClockHelper {
    private ControlledClockHelper() {
    }

    /**
     * A generated helper also wraps a remote reference that passes _is_a; this stub throws
     * instead.
     */
    public static ControlledClock narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ControlledClock) {
            return (ControlledClock) obj;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow to ControlledClock failed");
    }
}
