// Stand-in for the CARDAMOM clock service initialiser CdmwCosClock, written from its callers in this project: not the vendor's code.

package cdmw.clock;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.LocalObject;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CosClockService.ClockCatalog;
import org.omg.CosClockService.ClockCatalogPackage.ClockEntry;
import org.omg.CosClockService.ClockCatalogPackage.UnknownEntry;

/** Registers the "ClockService" initial reference: a catalog of system-time clocks. */
public final class CdmwCosClock {
    private CdmwCosClock() {
    }

    public static void init(ORB orb, String[] args) {
        Catalog catalog = new Catalog();
        catalog.entries.put("UTCTimeService", new ClockEntry(new SystemClock()));
        catalog.entries.put("FederatedControlledExecutor", new ClockEntry(new SystemClock()));
        catalog.entries.put("LocalExecutor", new ClockEntry(new SystemClock()));
        try {
            orb.register_initial_reference("ClockService", catalog);
        } catch (InvalidName alreadyRegistered) {
            // the ORB already has its clock service
        }
    }

    private static class Catalog extends LocalObject implements ClockCatalog {
        private final Map<String, ClockEntry> entries = new HashMap<>();

        @Override
        public ClockEntry get_entry(String with_name) throws UnknownEntry {
            ClockEntry entry = entries.get(with_name);
            if (entry == null) {
                throw new UnknownEntry();
            }
            return entry;
        }
    }
}
