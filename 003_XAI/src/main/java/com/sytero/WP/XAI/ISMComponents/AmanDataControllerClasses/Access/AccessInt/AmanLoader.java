/*
 * Owns the DDS subscriptions for AMAN role and sequence data and lets them be moved to another
 * domain per session. subscribeToNotifications creates both access objects on the domain read from
 * EXT_FF_DID. switchDDS clears them and, for a non-default session, recreates them on a domain
 * taken from an environment variable. Both access objects live in instance fields of the single
 * lazily created instance. The caught failures are logged or printed rather than passed to the
 * caller.
 */
package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessAman;
import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessAmanRoleData;
import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessAmanSequenceData;
import com.gifork.auxiliary.ConfigurationFile;

/**
 * Internal class in order to initialize DDS Listener command and control sequence and role data listener
 */

public class AmanLoader {

    // values instance for Singleton pattern
    private static AmanLoader instance = null;
    /**
     * Both access fields stay null until a creation succeeds, and clearAccess only warns when it
     * meets null.
     */
    private ExternalAccessAmanRoleData roleDataAccess = null;
    private ExternalAccessAmanSequenceData sequenceDataAccess = null;
    /**
     * The same creation type is passed when an access is created and when it is cleared.
     */
    private static final String AMAN_ROLE_CREATION_TYPE = "AMAN_ROLE";
    private static final String AMAN_SEQUENCE_CREATION_TYPE = "AMAN_SEQUENCE";

    /**
     * Singleton instance
     */
    public static synchronized AmanLoader getInstance() {
        // The check and the creation sit inside the synchronized method, so concurrent first calls
        // still yield one instance.
        if (instance == null) {
            instance = new AmanLoader();
        }
        return instance;
    }

    public void subscribeToNotifications() {
        WpLogger.getInstance().log_TRACE_write("[AMAN] Subscribing to Role and Sequence (Default domain)");
        try {
            int extDomainFF = ConfigurationFile.getIntegerProperties("EXT_FF_DID", 0);
            roleDataAccess = new ExternalAccessAmanRoleData(AMAN_ROLE_CREATION_TYPE, extDomainFF);
            // If the role access throws, the sequence access is not created and keeps its previous
            // value.
            sequenceDataAccess = new ExternalAccessAmanSequenceData(AMAN_SEQUENCE_CREATION_TYPE, extDomainFF);
        } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException |
                 ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
            // These failures go only to standard error via the stack trace, not to the logger or
            // the caller.
            e.printStackTrace();
        }
    }

    public void switchDDS(String sessionValue) {
        WpLogger.getInstance().log_TRACE_write("[AMAN] Role & Sequence unsubscribe");
        // Unsubscribe from Role and Sequence
        clearAccess("Role", roleDataAccess, AMAN_ROLE_CREATION_TYPE);
        // A failure clearing the role access is logged inside clearAccess, so this sequence clear
        // still runs.
        clearAccess("Sequence", sequenceDataAccess, AMAN_SEQUENCE_CREATION_TYPE);
        // Skip domain switch if default session is active
        if (sessionValue.contains("DefaultSession")) return;

        // Extract session ID and construct environment variable name
        String sessionId = sessionValue.split("\\|")[0];
        // A session containing DefaultSession has already returned here with both accesses cleared
        // and no new subscription. Otherwise, for a value "north|7" the text before the first bar
        // is "north", giving FF_EXTERNAL_NORTH_DDS_DOMAIN; a value without a bar is used whole.
        String sessionDomainFF = "FF_EXTERNAL_" + sessionId.toUpperCase() + "_DDS_DOMAIN";
        // Read domain ID from environment variable
        String domainStr = System.getenv(sessionDomainFF);
        // If the variable is missing or empty, an error is logged and the method returns, leaving
        // the cleared accesses in the fields. The bare Exception has no message, so the log line
        // ends in "null".
        if (domainStr == null || domainStr.isEmpty()) {
            logException("Missing environment variable: " + sessionDomainFF, new Exception());
            return;
        }

        try {
            // A non-numeric value such as "12a" raises NumberFormatException, which is caught
            // below with its own message.
            int domainIdFF = Integer.parseInt(domainStr);
            WpLogger.getInstance().log_TRACE_write("[AMAN] Switching to domain: " + domainIdFF + " from env " + sessionDomainFF);

            // Subscribe to Role and Sequence on the new domain
            this.roleDataAccess = new ExternalAccessAmanRoleData(AMAN_ROLE_CREATION_TYPE, domainIdFF);
            // The fields are reassigned only after parsing succeeds; if role creation throws, the
            // sequence field keeps the old, cleared access.
            this.sequenceDataAccess = new ExternalAccessAmanSequenceData(AMAN_SEQUENCE_CREATION_TYPE, domainIdFF);

        } catch (NumberFormatException e) {
            logException("Invalid domain ID: " + domainStr, e);
        } catch (Exception e) {
            // Any other exception from the constructors is logged here and not rethrown.
            logException("Failed to reinitialize DDS listeners", e);
        }
    }

    /**
     * Clears one access object's communication for its creation type. A null access only warns,
     * and an exception is logged, so the caller carries on either way.
     */
    private static void clearAccess(String label, ExternalAccessAman access, String creationType) {
        if (access == null) {
            WpLogger.getInstance().log_WARN_write("[AMAN] Access object is null for: " + label);
            return;
        }
        try {
            access.clearCommunication(creationType);
        } catch (Exception e) {
            logException("Clear Communication error for: " + label, e);
        }
    }

    private static void logException(String context, Exception e) {
        // Only the exception message is written, not its stack trace.
        WpLogger.getInstance().log_ERROR_write("[AMAN] " + context + ": " + e.getMessage());
    }

}
