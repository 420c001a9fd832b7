// Stand-in for the CARDAMOM ORB strategy list, written from its callers in this project: not the vendor's code.

package cdmw.orbsupport;

import java.util.ArrayList;
import java.util.List;

/** ORB strategies asked for; JacORB serves requests on a thread pool, so ORBThreaded needs no setting. */
public class StrategyList {
    final List<String> strategies = new ArrayList<>();

    public void addORBThreaded() {
        strategies.add("ORBThreaded");
    }

    public void addMulticast() {
        strategies.add("Multicast");
    }
}
