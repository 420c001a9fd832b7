// Stand-in for the OMG CosClockService interface ClockCatalog, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService;

import org.omg.CosClockService.ClockCatalogPackage.ClockEntry;
import org.omg.CosClockService.ClockCatalogPackage.UnknownEntry;

public interface ClockCatalog extends org.omg.CORBA.Object {
    ClockEntry get_entry(String with_name) throws UnknownEntry;
}
