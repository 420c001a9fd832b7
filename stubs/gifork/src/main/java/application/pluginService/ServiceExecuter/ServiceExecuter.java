// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package application.pluginService.ServiceExecuter;

import com.gifork.commons.data.IRawData;
import com.sytero.WP.ECI.edm.HeaderNode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the plug-ins' services by name and runs them. */
public final class ServiceExecuter {

    private static final ServiceExecuter INSTANCE = new ServiceExecuter();

    private final Map<String, IAggregatorService> aggregators = new ConcurrentHashMap<>();
    private final Map<String, IFunctionalService> functionals = new ConcurrentHashMap<>();

    private ServiceExecuter() {
    }

    public static ServiceExecuter getInstance() {
        return INSTANCE;
    }

    public void RegisterService(IAggregatorService service) {
        aggregators.put(service.getServiceName(), service);
    }

    public void RegisterService(IFunctionalService service) {
        functionals.put(service.getServiceName(), service);
    }

    public boolean isAvailable(String name) {
        return aggregators.containsKey(name) || functionals.containsKey(name);
    }

    /** Runs the aggregator service of that name on the node; an unknown name does nothing. */
    public void executeAggregator(String name, IRawData rawdata, HeaderNode node) {
        IAggregatorService service = aggregators.get(name);
        if (service != null) {
            service.aggregate(rawdata, node);
        }
    }

    /** Runs the functional service of that name; null when there is none. */
    public Object ExecuteService(String name, IRawData input) {
        IFunctionalService service = functionals.get(name);
        return service == null ? null : service.execute(input);
    }
}
