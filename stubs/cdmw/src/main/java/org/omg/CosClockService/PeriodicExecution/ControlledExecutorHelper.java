// Stand-in for the OMG CosClockService interface ControlledExecutorHelper, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService.PeriodicExecution;

public final class ControlledExecutorHelper {
    private ControlledExecutorHelper() {
    }

    /**
     * A generated helper also wraps a remote reference that passes _is_a; this stub throws
     * instead.
     */
    public static ControlledExecutor narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ControlledExecutor) {
            return (ControlledExecutor) obj;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow to ControlledExecutor failed");
    }
}
