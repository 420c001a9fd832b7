// Stand-in for the OMG CosClockService interface ClockCatalogHelper, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService;

public final class ClockCatalogHelper {
    private ClockCatalogHelper() {
    }

    /**
     * A generated helper also wraps a remote reference that passes _is_a; this stub throws
     * instead.
     */
    public static ClockCatalog narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ClockCatalog) {
            return (ClockCatalog) obj;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow to ClockCatalog failed");
    }
}
