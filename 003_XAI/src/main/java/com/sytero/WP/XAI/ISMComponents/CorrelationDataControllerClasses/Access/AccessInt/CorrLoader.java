/*
 * Keeps one correlation subscription, held as an ExternalAccess built for the "CORL" creation type
 * on a DDS domain id. subscribeToNotifications opens it on the domain from the EXT_COF_DID
 * setting. reload does the same after unregistering the CORL observers and pausing, and runs on
 * every ChangeRoomConf message. swicthDDS tears down the current access and resets the shared
 * DDSmanagement. Unless the session is the default one, it then reinitialises three proxies and
 * resubscribes on domain ids read from environment variables.
 */
package com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.coflight.cpr.env.common.exceptions.ENVProxyException;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineCoflightDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.ISM_OfflineCoflightConfAccessImpl;
import com.sytero.WP.XAI.ISMComponents.ChangeRoomConf;
import com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessInt.coflight.access.DDSmanagement;
import com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessInt.extaccess.ExternalAccess;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;
import com.gifork.auxiliary.ConfigurationFile;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.messaging.Messenger;

/**
 * CorrLoader
 * The CorrLoader class is used Subscribe to all CORLM Data Updates, as well as allow for the switching of the DDS session domain
 */
public class CorrLoader {
    /**
     * Set only through getInstance; the constructor registers a message handler, so a second
     * instance would double the reloads.
     */
    private static CorrLoader          instance;
    /**
     * Replaced by each successful subscribe, reload or switch; if building the access throws, the
     * previous value stays.
     */
    private        ExternalAccess      corlmAccess;
    /**
     * Passed as text to ExternalAccess and clearCommunication, while DDSmanagement is keyed by the
     * CORL enum value.
     */
    private static final String CORL_CREATION_TYPE = "CORL";

    /**
     * Registers a reload of the subscription on room configuration changes.
     *
     * @throws ENVProxyException
     */
    private CorrLoader() throws ENVProxyException {
        // Each ChangeRoomConf message calls reload, including its five-second pause.
        Messenger.register(this, (message) ->
        {
            this.reload();
        }, ChangeRoomConf.class);
    }

    /**
     * Returns the singleton instance, creating it on first use.
     *
     * @return the CorrLoader instance
     */
    public static synchronized CorrLoader getInstance() {
        // The method is synchronized, so concurrent first calls create and register only one
        // instance.
        if (instance == null) {
            instance = new CorrLoader();
        }

        return instance;
    }

    /**
     * Replaces the subscription on the configured external domain.
     */
    public void reload() {
        //unregister existing resources for replacement
        DDSmanagement.unregister(DDSdataAccess.CREATION_TYPE.CORL);
        try {
            // Pauses between dropping the old observers and building the new access; an interrupt
            // is printed and the reload goes on.
            Thread.sleep(5000L);
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }

        try {
            // 0 is passed with the EXT_COF_DID key as its fallback value.
            this.corlmAccess = new ExternalAccess(CORL_CREATION_TYPE, ConfigurationFile.getIntegerProperties("EXT_COF_DID", 0));
        }
        catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
            e.printStackTrace();
        }
    }

    /**
     * subscribeToNotifications
     * subscribes to all CORLM data
     */
    public void subscribeToNotifications() {
        try {
            // Unlike reload, nothing is unregistered first.
            corlmAccess = new ExternalAccess(CORL_CREATION_TYPE, ConfigurationFile.getIntegerProperties("EXT_COF_DID", 0));
        }
        catch (DcpsInstInitFailure | DdsError | TopicAlreadyUsed | ClassTypeUnknown | AoCreationException | BadParameterException | ProxyInitException e) {
            e.printStackTrace();
        }

    }

    /**
     * swicthDDS
     * allows switching of the DDS on which the initial subscriptions are made
     */
    public void swicthDDS(String updateValue) {
        System.out.println ("RPD Corl unsubscribe");
        // Teardown runs only when an access exists; any exception is printed and the switch
        // continues.
        if (corlmAccess != null) {
            try {
                corlmAccess.clearCommunication(CORL_CREATION_TYPE);
                DDSmanagement.unregister(DDSdataAccess.CREATION_TYPE.CORL);
                // Clearing the shared DDSmanagement last makes the next getDDSAccess call build a
                // fresh instance on whatever domain it is given.
                DDSmanagement.resetddsManagement();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stops after teardown; corlmAccess still refers to the cleared access.
        if (updateValue.contains("DefaultSession")) {
            return;
        }

        // The session name is the text before the first "|": "Blue|1" gives "Blue", read as
        // COF_EXTERNAL_BLUE_DDS_DOMAIN.
        String sessionName = updateValue.split("\\|")[0];
        String ownSessionDomain = Strings.concat("COF_EXTERNAL_", sessionName.toUpperCase(), "_DDS_DOMAIN");
        // A missing or non-numeric variable makes parseInt throw NumberFormatException out of this
        // method, before any proxy is reinitialised.
        int sessionDomainId = Integer.parseInt(System.getenv(ownSessionDomain));
        String ownSessionDomainFF = Strings.concat("FF_EXTERNAL_", sessionName.toUpperCase(), "_DDS_DOMAIN");
        int sessionDomainIdFF = Integer.parseInt(System.getenv(ownSessionDomainFF));

        // Two proxies use the COF domain; the third uses the separate FF domain.
        ISM_OfflineCoflightConfAccessImpl.getInstance().init(sessionDomainId);
        EDAOnlineCoflightDcpsProxyImpl.getInstance().init(sessionDomainId);
        EDAOnlineDcpsProxyImpl.getInstance().init(sessionDomainIdFF);

        try {
            // Subscribes on the session's domain instead of EXT_COF_DID.
            corlmAccess = new ExternalAccess(CORL_CREATION_TYPE, sessionDomainId);


        }
        catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
            e.printStackTrace();
        }
    }

}
