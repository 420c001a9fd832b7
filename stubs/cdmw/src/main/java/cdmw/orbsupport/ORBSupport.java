// Stand-in for the CARDAMOM ORB support, written from its callers in this project: not the vendor's code.

package cdmw.orbsupport;

import java.util.Properties;

import org.omg.CORBA.ORB;

/** Initialises a JacORB ORB that listens on this machine only. */
public final class ORBSupport {
    private ORBSupport() {
    }

    public static ORB ORBInit(String[] args, StrategyList strategies) {
        Properties properties = new Properties();
        properties.put("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        properties.put("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        properties.put("OAIAddr", "127.0.0.1");
        return ORB.init(args, properties);
    }
}
