// Stand-in for the OMG CosClockService interface ExecutorHelper, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService.PeriodicExecution;

public final class ExecutorHelper {
    private ExecutorHelper() {
    }

    /**
     * A generated helper also wraps a remote reference that passes _is_a; this stub throws
     * instead.
     */
    public static Executor narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof Executor) {
            return (Executor) obj;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow to Executor failed");
    }
}
