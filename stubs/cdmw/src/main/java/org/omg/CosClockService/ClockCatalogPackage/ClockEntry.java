// Stand-in for the OMG CosClockService interface ClockCatalog::ClockEntry, written from its callers in this project: not the vendor's code.

package org.omg.CosClockService.ClockCatalogPackage;

import org.omg.CosClockService.Clock;

public final class ClockEntry {
    public Clock subject;

    public ClockEntry() {
    }

    public ClockEntry(Clock subject) {
        this.subject = subject;
    }
}
