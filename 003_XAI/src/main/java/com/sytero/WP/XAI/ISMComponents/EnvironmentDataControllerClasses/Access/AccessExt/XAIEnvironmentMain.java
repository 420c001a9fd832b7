/*
 * Starts the environment component as a stand-alone process and switches it between data sessions.
 * The lifecycle first calls on_initialise, which loads configuration. It then calls on_run, which
 * runs initAll: the pre-load subscription, optional configuration recording, the environment load,
 * the notification subscription, and finally creation of the external flight-plan warning access.
 * swicthDDS either rebuilds that access on a per-session DDS domain or, for the default session,
 * clears map data and resets own info. The static fplWarningAccess is shared by these paths and
 * read by getFPMAlarmObserver.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt;

import application4F.BlackBoardConstants_4F;
import application4F.GiForkMain_4F;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.externalBulk.ExternalAccessFplWarning;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.OwnInfoAdapter;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.PlayBackStatusAdapter;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.blackboard.BlackBoardUtility;
import com.leonardo.infrastructure.Strings;

import cdmw.cdmwinit.ProcessControl;
import org.omg.CORBA.ORB;

public class XAIEnvironmentMain extends ProcessControl
{
    /**
     * Null until an ExternalAccessFplWarning is constructed successfully; a failed construction
     * leaves the previous value in place.
     */
    private static ExternalAccessFplWarning fplWarningAccess;

    /**
     * Process control of the stand-alone process (XAIEnvMainTsc): the program's configuration is
     * loaded on initialise, as the host's start does, and the component starts on run.
     */
    public XAIEnvironmentMain(ORB orb, String[] args)
    {
    }

    @Override
    public void on_initialise()
    {
        GiForkMain_4F.loadConfiguration();
    }

    @Override
    public void on_run()
    {
        initAll();
    }

    /**
     * Delegates to the current warning access, so initAll or swicthDDS must have set the field
     * first, or this call throws NullPointerException.
     */
    public FPLWarningListenerClass getFPMAlarmObserver()
    {
        return fplWarningAccess.getFPMAlarmObserver();
    }

    private static void initCommon()
    {
        // Only when recording is on is the configuration manager instance obtained, with the
        // result unused, and the configuration recorded; both steps come before the load.
        if(EnvLoader.isRecording())
        {
            XAIConfigurationManager .getInstance();
            EnvLoader.recordConfiguration();
        }
        // Inititialize AOT observers to receive AOT updates from COF

        EnvLoader .getInstance().load();//Initialize internal environ data logic controller.


    }



    public static void initAll()
    {

        EnvLoader .getInstance().subscribeToNotificationsPreLoad();
        initCommon();
        EnvLoader .getInstance().subscribeToNotifications();

        try
        {
            // The domain id comes from the EXT_COF_DID property, with 0 passed as the default to
            // getIntegerProperties.
            fplWarningAccess = new ExternalAccessFplWarning ("FPL_WARNING",
                    ConfigurationFile.getIntegerProperties("EXT_COF_DID",0));
        }
        catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e)
        {
            // Construction failures are printed and not rethrown, so initAll returns normally even
            // when no warning access was created.
            e.printStackTrace();
        }


    }


    public static void swicthDDS(String sessionValue)
    {
        // Any value containing DefaultSession takes the reset branch. Otherwise the session id is
        // the text before the first "|": for "alpha|x" it is "alpha", which gives the environment
        // variable name COF_EXTERNAL_ALPHA_DDS_DOMAIN.
        if(!sessionValue.contains("DefaultSession"))
        {
            String sessionId = sessionValue.split("\\|")[0];
            EnvLoader.getInstance().setSessionName(sessionValue);

            String sessionDomainCOF = Strings.concat("COF_EXTERNAL_", sessionId.toUpperCase(), "_DDS_DOMAIN");
            // Integer.parseInt throws NumberFormatException if that variable is unset or not a
            // number. The method then ends after the session name is set but before the
            // configuration reload.
            int domainIdCOF = Integer.parseInt(System.getenv(sessionDomainCOF));

            UtilityLoader.getInstance().reloadConfig();

            // Inititialize AOT observers to receive AOT updates from COF
            EnvLoader.getInstance().load();//Initialize internal environ data logic controller.

            if (!EnvLoader.getInstance().getSessionName().isEmpty())
            {
                // The existing subscriptions are dropped before the new subscribeToNotifications
                // call.
                EnvLoader.getInstance().unsubscribeToNotifications();
            }
            EnvLoader.getInstance().subscribeToNotifications();


            try
            {
                fplWarningAccess = new ExternalAccessFplWarning("FPL_WARNING", domainIdCOF);
            } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.SNET_MAP.name());
            BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name());

            OwnInfoAdapter.sendResetOwnInfo();
        }

        // Runs in both branches and receives the full session value.
        PlayBackStatusAdapter.onPlayBackUpdate(sessionValue);
    }
}
