// Stand-in for the OMG CosClockService interface UtcTimeServiceHelper, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService;

public final class UtcTimeServiceHelper {
    private UtcTimeServiceHelper() {
    }

    /**
     * A generated helper also wraps a remote reference that passes _is_a; this stub throws
     * instead.
     */
    public static UtcTimeService narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof UtcTimeService) {
            return (UtcTimeService) obj;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow to UtcTimeService failed");
    }
}
