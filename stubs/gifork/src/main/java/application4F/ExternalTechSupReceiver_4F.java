// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package application4F;

import com.gifork.auxiliary.ConfigurationFile;

/** The host's technical supervision: the strip printer is reachable when STRIP_PRINTER is configured. */
public final class ExternalTechSupReceiver_4F {

    private ExternalTechSupReceiver_4F() {
    }

    public static boolean testStripPrinterConnectivity() {
        return ConfigurationFile.getProperties("STRIP_PRINTER") != null;
    }
}
