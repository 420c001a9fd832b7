/*
 * Runs a process's startup and shutdown: pre-ORB init, logging setup, a threaded multicast ORB,
 * creation of the process controller from the given class, and CDMW init. The root POA is then
 * activated and the ORB runs until it stops, after which cleanup and destroy follow. Any exception
 * returns EXIT_FAILURE (-1); otherwise the result is 0.
 */
package com.sytero.WP.ECI.WpCommon;

import cdmw.cdmwinit.CdmwInterface;
import cdmw.cdmwinit.ProcessControl;
import cdmw.orbsupport.ORBSupport;
import cdmw.orbsupport.StrategyList;
import com.gifork.auxiliary.ConfigurationFile;

import java.lang.reflect.Constructor;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class WpCommonMainTsc {
	public static final String cdmwControllerInterfaceName = "cdmw.generated.ProcessWpCommon";

	public static final int EXIT_FAILURE = -1;
	/**
	 * Set only after cdmwInit succeeds; CdmwLoggerAccess.init checks it to skip LogManager.Init.
	 */
	private static boolean cdmwServicesInitialized = false;

	public static int mainTsc(String[] args, Class externalTechSupReceiverClass) {
		ORB orb = null;
		POA rootPOA = null;
		int retCode = 0;
		ProcessControl ctrl;

		try {
			CdmwInterface.cdmwPreORBInit(args, cdmwControllerInterfaceName);
			// Logging backends from the host configuration, as the plug-in's start chooses them.
			WpLogger.getInstance().init(externalTechSupReceiverClass.getSimpleName(), args, ConfigurationFile.getBoolProperties("logCdmwEnabled"),
					!"false".equalsIgnoreCase(ConfigurationFile.getProperties("logLog4jEnabled")));

			StrategyList orb_strategies = new StrategyList();
			orb_strategies.addORBThreaded();
			orb_strategies.addMulticast();

			orb = ORBSupport.ORBInit(args, orb_strategies);

			try {
				// Instantiate the process controller through its (ORB, String[]) constructor
				@SuppressWarnings("unchecked")
				Constructor constructor = externalTechSupReceiverClass.getConstructor(
						new Class[] { ORB.class, String[].class });
				// The class needs a public (ORB, String[]) constructor and must implement
				// ProcessControl, or an exception leads to failure.
				ctrl = (ProcessControl) constructor.newInstance(new Object[] {
						orb, args });

				CdmwInterface.cdmwInit(orb, args, ctrl,
						cdmwControllerInterfaceName);

				rootPOA = POAHelper.narrow(orb
						.resolve_initial_references("RootPOA"));
				cdmwServicesInitialized = true;
				rootPOA.the_POAManager().activate();
				// Blocks until the ORB is shut down; only then does the cleanup below run.
				orb.run();
			} catch (Exception e) {
				e.printStackTrace();
				// A failure once the ORB exists shuts it down and destroys it before returning.
				orb.shutdown(false);
				orb.destroy();

				return EXIT_FAILURE;
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			return EXIT_FAILURE;
		}

		try {
			CdmwInterface.cdmwCleanup(orb, cdmwControllerInterfaceName);
			System.out.println("Destroying the orb...");
			orb.destroy();
		} catch (Exception ex) {
			ex.printStackTrace();
			return EXIT_FAILURE;
		}

		return retCode;
	}

	public static boolean isCdmwServicesInitialized() {
		return cdmwServicesInitialized;
	}
}
