// Stand-in for the OMG CosClockService interface UnknownEntry, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService.ClockCatalogPackage;

public final class UnknownEntry extends org.omg.CORBA.UserException {
    public UnknownEntry() {
        super();
    }
}
