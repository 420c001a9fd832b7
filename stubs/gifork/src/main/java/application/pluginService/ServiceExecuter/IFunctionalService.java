// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package application.pluginService.ServiceExecuter;

import com.gifork.commons.data.IRawData;

/** A service called by name with a record, returning its result. */
public interface IFunctionalService {

    String getServiceName();

    Object execute(IRawData input);
}
