/*
 * Opens the external FPM data access on a DDS domain and reopens it on another domain when the
 * session changes. initAll reads the domain id from configuration and builds the ExternalAccess
 * kept in a static field. swicthDDS clears the current access and, unless the session is a default
 * one, builds a new access on the domain named for that session. Both methods replace the same
 * static field.
 */
package com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessInt.external.ExternalAccess;
import com.gifork.auxiliary.ConfigurationFile;

/**
 * XAIFlightPathMonitoringMain
 * class, init all resources and start flight path monitoring subscription
 */

public class XAIFlightPathMonitoringMain {

    private static final String FPMCreationType = "FPM";

    private static ExternalAccess fpmAccess = null;


    public static void initAll() {


        try {

            int ddsDominId = ConfigurationFile.getIntegerProperties("EXT_COF_DID", 0);

            // Access to FPM data on the configured DDS domain
            fpmAccess = new ExternalAccess(FPMCreationType, ddsDominId);

        }catch(SecurityException e) {
            // SecurityException is a RuntimeException, so this earlier clause takes it and logs it
            // with the extra false argument, while other failures reach the next clause.
            WpLogger.getInstance().log_FATAL_write(e.toString(),e,false);
        } catch (RuntimeException | DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
            WpLogger.getInstance().log_FATAL_write(e.toString(),e);
        }


    }




    public static void swicthDDS(String sessionValue) {


        System.out.println("RPD Fpm unsubscribe");

        if(fpmAccess != null) {

            try {
                fpmAccess.clearCommunication(FPMCreationType);

            } catch (Exception e) {

                e.printStackTrace();
            }
        }


        // The session value is split on '|', and its first part names the domain variable, e.g.
        // "abc|1" gives COF_EXTERNAL_ABC_DDS_DOMAIN. For a DefaultSession value no new access is
        // opened, and fpmAccess keeps the cleared one.
        if(!sessionValue.contains("DefaultSession")) {

            String sessionId = sessionValue.split("\\|")[0];
            String sessionDomain = "COF_EXTERNAL_" + sessionId.toUpperCase() + "_DDS_DOMAIN";

            // The variable must hold an integer. If it is missing or not numeric, parseInt throws,
            // and the exception propagates to the caller.
            int domainId = Integer.parseInt(System.getenv(sessionDomain));

            System.out.println("RPD Fpm attach COF: " + sessionDomain + " DId" + domainId);

            try {
                fpmAccess = new ExternalAccess(FPMCreationType, domainId);
            } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                e.printStackTrace();
            }
        }
    }

}
