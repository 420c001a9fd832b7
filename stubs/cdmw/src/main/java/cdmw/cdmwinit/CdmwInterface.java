// Stand-in for the CARDAMOM generated process init interface, written from its callers in this project: not the vendor's code.

package cdmw.cdmwinit;

import cdmw.clock.CdmwCosClock;
import cdmw.logging.LogManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.ORB;

/**
 * Starts the CDMW services of a process: logging from its arguments, the clock service on its ORB,
 * then the process control's on_initialise and on_run; on_stop runs once, at cleanup or at JVM exit.
 */
public final class CdmwInterface {
    private static final Map<String, ProcessControl> RUNNING = new ConcurrentHashMap<>();
    /** The ORB of each running process, by process name: what the platform shuts down to stop it. */
    public static final Map<String, ORB> ORBS = new ConcurrentHashMap<>();

    private CdmwInterface() {
    }

    public static void cdmwPreORBInit(String[] args, String processName) {
        LogManager.Init(args);
    }

    public static void cdmwInit(ORB orb, String[] args, ProcessControl control, String processName) {
        LogManager.Init(args);
        CdmwCosClock.init(orb, args);
        control.on_initialise();
        control.on_run();
        RUNNING.put(processName, control);
        ORBS.put(processName, orb);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> stop(processName), processName + "-stop"));
    }

    public static void cdmwCleanup(ORB orb, String processName) {
        stop(processName);
    }

    private static void stop(String processName) {
        ProcessControl control = RUNNING.remove(processName);
        ORBS.remove(processName);
        if (control != null) {
            control.on_stop();
        }
    }
}
