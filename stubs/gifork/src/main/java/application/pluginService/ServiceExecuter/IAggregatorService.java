// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package application.pluginService.ServiceExecuter;

import com.gifork.commons.data.IRawData;
import com.sytero.WP.ECI.edm.HeaderNode;

/** A service that adds lines for a record to a display message node. */
public interface IAggregatorService {

    String getServiceName();

    void aggregate(IRawData rawdata, HeaderNode node);
}
