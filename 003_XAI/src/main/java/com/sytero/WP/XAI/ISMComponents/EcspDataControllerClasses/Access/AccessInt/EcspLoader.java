package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessEcspFlightData;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessEcspTrackData;
import com.gifork.auxiliary.ConfigurationFile;

import java.util.Arrays;

/**
 * This class subscribes to notifications from Ecsp and unsubscribes when another session is used.
 *
 */
public class EcspLoader {

    /**
     * Lazily created single instance; getInstance is synchronized so concurrent first calls share
     * one loader.
     */
    private static EcspLoader instance = null;
    private ExternalAccessEcspTrackData ecspTrackDataAccess = null;
    private ExternalAccessEcspFlightData ecspFlightDataAccess = null;
    private static final String ECSP_FLIGHT_CREATION_TYPE = "ECSP_FLIGHT";
    private static final String ECSP_TRACK_CREATION_TYPE = "ECSP_TRACK";

    /**
     * Gets the instance of the EcspLoader class.
     *
     * @return Returns the instance of the EcspLoader class.
     */
    public static synchronized EcspLoader getInstance() {
        if (instance == null) {
            instance = new EcspLoader();
        }
        return instance;
    }

    /**
     * Creates external observers of flight and track type in order to establish the connection with DDS, for common usage with
     * external components, like External Access.
     *
     */
    public void subscribeToNotifications() {
        try {

            // Both accesses use the EXT_FF_DID property, falling back to domain 0 when it is not
            // set.
            ecspFlightDataAccess = new ExternalAccessEcspFlightData(ECSP_FLIGHT_CREATION_TYPE,
                    ConfigurationFile.getIntegerProperties("EXT_FF_DID", 0));

            // access to ecsp Track : external observer
            ecspTrackDataAccess = new ExternalAccessEcspTrackData(ECSP_TRACK_CREATION_TYPE,
                    ConfigurationFile.getIntegerProperties("EXT_FF_DID", 0));
            
        } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown
                | TopicAlreadyUsed | DdsError e) {

            // A failure is only printed; the field keeps its earlier value, which may be null, and
            // the track access is still attempted if the flight one failed.
            e.printStackTrace();
        }
    }

    /**
     * Unsubscribes from DDS notifications, creates external observers with new domain ID and subscribes to DDS notifications, in
     * case of switching between sessions.
     * 
     * @param session the session value; its first "|"-separated part is the session id
     */
    public void swicthDDS(String session) {

        // Both accesses are cleared first so the old session stops delivering notifications before
        // new observers are made.
        System.out.println("Ecsp FLIGHT & TRACK unsubscribe");

        try {
            // A null access means subscription never succeeded, so there is nothing to clear.
            if (ecspFlightDataAccess != null) {

                try {
                    ecspFlightDataAccess.clearCommunication(ECSP_FLIGHT_CREATION_TYPE);
                } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
                        | ClassTypeUnknown
                        | TopicAlreadyUsed | DdsError e) {

                    e.printStackTrace();
                }
            }

            if (ecspTrackDataAccess != null) {
                try {
                    ecspTrackDataAccess.clearCommunication(ECSP_TRACK_CREATION_TYPE);
                } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
                        | ClassTypeUnknown
                        | TopicAlreadyUsed | DdsError e) {

                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            WpLogger.getInstance().log_ERROR_write(Arrays.toString(e.getStackTrace()));
        }

        // A default session only unsubscribes; the old access objects stay in the fields after
        // their communication is cleared.
        if (!session.contains("DefaultSession")) {

            // Only the text before the first "|" is used; for "abc|x" the id is "abc" and the
            // variable read is FF_EXTERNAL_ABC_DDS_DOMAIN.
            String[] sessionParts = session.split("\\|");
            String sessionId = sessionParts[0];

            String sessionDomainFF = "FF_EXTERNAL_" + sessionId.toUpperCase() + "_DDS_DOMAIN";

            // A missing variable gives Integer.parseInt(null), which throws NumberFormatException;
            // it is not caught here, so no new access is created.
            int domainIdFF = Integer.parseInt(System.getenv(sessionDomainFF));

            System.out.println("XAI Ecsp attach FF: " + sessionDomainFF + " DId" + domainIdFF);

            try {
                ecspFlightDataAccess = new ExternalAccessEcspFlightData(ECSP_FLIGHT_CREATION_TYPE, domainIdFF);
            } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
                    | ClassTypeUnknown
                    | TopicAlreadyUsed | DdsError e) {

                e.printStackTrace();
            }

            try {
                ecspTrackDataAccess = new ExternalAccessEcspTrackData(ECSP_TRACK_CREATION_TYPE, domainIdFF);
            } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
                    | ClassTypeUnknown
                    | TopicAlreadyUsed | DdsError e) {

                e.printStackTrace();
            }
        }

    }

}
