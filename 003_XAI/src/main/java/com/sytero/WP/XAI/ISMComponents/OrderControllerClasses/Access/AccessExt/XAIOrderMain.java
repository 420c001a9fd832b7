package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds.DDSFacade;

/**
 * XAI interface class in order to start the order intake: the analyzer that takes the
 * EXTERNAL_ORDER items from the blackboard (it sends the start-up logout) and the DDS facade that
 * the inter-position orders write through.
 */
public class XAIOrderMain {

    private static AnalyzerExternalOrder analyzer = null;

    /**
     * Starts the intake once: a second analyzer would execute every order twice.
     */
    public static synchronized void initAll() {
        if (analyzer != null) {
            return;
        }
        // The field is set before init runs, so a call that re-enters initAll from init on the
        // same thread returns early instead of making a second analyzer.
        analyzer = new AnalyzerExternalOrder();
        analyzer.init();
        // A failure of the DDS facade is only logged. The analyzer stays running, and later calls
        // return early because analyzer is already set, so the facade's init is not tried again.
        try {
            DDSFacade.getInstance().init();
        } catch (RuntimeException | DcpsInstInitFailure | AoCreationException | BadParameterException | ProxyInitException e) {
            WpLogger.getInstance().log_FATAL_write(e.toString(), e);
        }
    }

    /**
     * The orders come from the blackboard whatever the session, so a session switch only makes
     * sure that the intake runs.
     */
    public static void switchDDS(String value) {
        // The session name is not read; every session gets the same single intake.
        initAll();
    }
}
