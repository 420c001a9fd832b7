package com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessExt;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessInt.CorrLoader;

/**
 * The XAICorrelationMain class is used to call initAll and switchDDS
 */
public class XAICorrelationMain {
    /** initAll
     * Subscribes to the correlation data notifications
     */
    public static void initAll() {
        // Only runtime failures reach this catch; subscription errors that ExternalAccess throws
        // are printed inside CorrLoader and do not propagate here.
        try {
            CorrLoader.getInstance().subscribeToNotifications();
        }
        catch(RuntimeException e) {
            WpLogger.getInstance().log_FATAL_write(e.toString(), e, false);
        }
    }

    /** switchDDS
     * Switches the DDS domain used for the correlation subscription.
     */
    public static void switchDDS(String p_value) {
        // The value is passed unchanged; CorrLoader splits it on the pipe and returns early if it
        // contains "DefaultSession".
        CorrLoader.getInstance().swicthDDS(p_value);
    }


}
