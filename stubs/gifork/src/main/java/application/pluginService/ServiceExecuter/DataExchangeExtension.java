// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package application.pluginService.ServiceExecuter;

/** The host's data exchange extension point (named by the code, no member called). */
public class DataExchangeExtension {
}
