/*
 * Sets up, reloads and moves between DDS domains the access objects for the air-server logon, data
 * link, dialogues and generic notification topics, through one lazily created shared instance.
 * subscribeToNotifications builds the access objects and the LP function status observer, and
 * reload later reads those same fields on a background thread to replay each proxy's items into
 * the matching observer. Any ChangeRoomConf message triggers reload. swicthDDS clears every access
 * object that exists and, for a non-default session, rebuilds them on the domain named by that
 * session. Checked DDS and proxy errors are printed per step, so one failing topic does not stop
 * the others.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt;

import java.util.Arrays;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.coflight.cpr.env.common.exceptions.ENVProxyException;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt.LPFunctionStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.dds.access.DDSmanagement;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.dds.airserver.AirserverProxy;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessDataLinkData;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessDialoguesData;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessGenericNotificationData;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessLogonData;
import com.sytero.WP.XAI.ISMComponents.ChangeRoomConf;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;
import com.gifork.auxiliary.ConfigurationFile;
import com.leonardo.infrastructure.messaging.Messenger;

public class AsLoader {
    
    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static AsLoader instance;
    
    /**
     * These four access fields are set by subscribeToNotifications and replaced by swicthDDS;
     * reload reads them only once its thread runs, so they must be set by then.
     */
    private ExternalAccessLogonData accessLogon;
    private ExternalAccessDataLinkData accessDataLink;
    private ExternalAccessDialoguesData accessDialogues;
    private ExternalAccessGenericNotificationData accessGenericNotification;
    private LPFunctionStatusTopicObserver lPFunctionStatusTopicObserver;
    
    /**
     * The handler calls reload on every ChangeRoomConf message, and each call starts a fresh
     * replay thread.
     */
    private AsLoader() throws ENVProxyException {
        // Reload the data whenever the room configuration changes
        Messenger.register(this, m -> this.reload(),
                ChangeRoomConf.class);
    }
    
    /**
     * Synchronized, so two callers arriving together cannot each build an instance and register
     * the reload handler twice.
     */
    public synchronized static AsLoader getInstance() {
        if (instance == null) {
            instance = new AsLoader();
        }
        return instance;
    }
    
    /**
     * Must run before the subscription at the end of subscribeToNotifications, which passes this
     * observer on; if construction fails, the failure is logged as fatal and the field stays null.
     */
    private void init() throws ENVProxyException {
        try {
            lPFunctionStatusTopicObserver = new LPFunctionStatusTopicObserver();
        } catch (Exception e) {
            WpLogger.getInstance().log_FATAL_write("EDA access failed.", e);
        }
    }
    
    public void reload() {
        // reload returns at once; the three sections below run in order on this thread, and two
        // quick calls can leave two such threads running side by side.
        Thread th = new Thread(() -> {
            
            // The performer keeps whatever accessLogon holds now and hands each item to its own
            // single worker thread, so forEachItem can return before the observer has seen every
            // item.
            ASLogonPerformer logon = new ASLogonPerformer(accessLogon);
            DDSmanagement ddMan;
            try {
                // Uses the EXT_COF_DID property (default 0) as the domain id, while
                // subscribeToNotifications builds the access objects on EXT_FF_DID.
                ddMan = DDSmanagement.getDDSAccessLogon(DDSdataAccess.CREATION_TYPE.AS_LOGON, ConfigurationFile.getIntegerProperties("EXT_COF_DID", 0), accessLogon.getLogonObserver());
                
                // The created map is keyed by creation type, and the AS_LOGON entry is cast to
                // AirserverProxy to reach its logon proxy.
                AirserverProxy airserverProxy = (AirserverProxy) ddMan.getCreated().get(DDSdataAccess.CREATION_TYPE.AS_LOGON);
                // Every logon item is passed to the performer, which issues onDeletion for its key
                // and then onUpdate, so the observer ends up holding the current copy.
                airserverProxy.getDDSProxyLogon().forEachItem(logon);
            } catch (
                    DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                e.printStackTrace();
            }
            
            // Same steps as the logon section; it has its own try, so a logon failure above does
            // not skip it.
            DataLinkPerformer dataLink = new DataLinkPerformer(accessDataLink);
            DDSmanagement ddMan1;
            
            try {
                ddMan1 = DDSmanagement.getDDSAccessDataLink(DDSdataAccess.CREATION_TYPE.AS_DATALINK, ConfigurationFile.getIntegerProperties("EXT_COF_DID", 0), accessDataLink.getDataLinkObserver());
                AirserverProxy airserverProxy = (AirserverProxy) ddMan1.getCreated().get(DDSdataAccess.CREATION_TYPE.AS_DATALINK);
                airserverProxy.getDDSProxyDataLink().forEachItem(dataLink);
            } catch (
                    DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                e.printStackTrace();
            }
            
            // Same steps again for dialogues, independent of how the two earlier sections ended.
            DialoguesDataPerformer dialogues = new DialoguesDataPerformer(accessDialogues);
            DDSmanagement ddMan2;
            try {
                ddMan2 = DDSmanagement.getDDSAccessDialogues(DDSdataAccess.CREATION_TYPE.AS_DIALOGUES, ConfigurationFile.getIntegerProperties("EXT_COF_DID", 0), accessDialogues.getDialoguesObserver());
                
                AirserverProxy airserverProxy = (AirserverProxy) ddMan2.getCreated().get(DDSdataAccess.CREATION_TYPE.AS_DIALOGUES);
                airserverProxy.getDDSProxyDialogues().forEachItem(dialogues);
            } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                e.printStackTrace();
            }
        });
        
        th.start();
    }
    
    /**
     * Calls init first so the observer exists before it is subscribed on the last line.
     */
    public void subscribeToNotifications() {
        
        init();
        try {
            // All four objects share the EXT_FF_DID domain (default 0); they sit in one try, so an
            // exception stops the remaining assignments and leaves those fields unchanged.
            accessLogon = new ExternalAccessLogonData("AS_LOGON", ConfigurationFile.getIntegerProperties("EXT_FF_DID", 0));
            
            accessDialogues = new ExternalAccessDialoguesData("AS_DIALOGUES", ConfigurationFile.getIntegerProperties("EXT_FF_DID", 0));
            
            accessDataLink = new ExternalAccessDataLinkData("AS_DATALINK", ConfigurationFile.getIntegerProperties("EXT_FF_DID", 0));
            
            accessGenericNotification = new ExternalAccessGenericNotificationData("AS_GENERIC_NOTIFICATION", ConfigurationFile.getIntegerProperties("EXT_FF_DID", 0));
        } catch (DcpsInstInitFailure | DdsError | TopicAlreadyUsed | ClassTypeUnknown | AoCreationException | BadParameterException | ProxyInitException e) {
            e.printStackTrace();
        }
        
        // Subscribes the observer from init to create, update and delete notifications on the LP
        // function status collection.
        EDAOnlineDcpsProxyImpl.getInstance().getASDataDcpsProxyFactory().getLPFunctionStatusDcpsProxy().subscribeToCollectionCUDNotifications(lPFunctionStatusTopicObserver);
        
    }
    
    /**
     * Clearing comes before any rebuild, so the old communication on each topic is released before
     * a new object is created for the same name.
     */
    public void swicthDDS(String sessionValue) {
        
        // Each clearCommunication has its own try, so a failure on one topic still lets the later
        // topics be cleared; the outer catch takes any other exception and logs its stack trace.
        System.out.println("RPD AS unsubscribe");
        try {
            if (accessLogon != null) {
                try {
                    accessLogon.clearCommunication("AS_LOGON");
                } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
                        | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                    e.printStackTrace();
                }
            }
            if (accessDataLink != null) {
                try {
                    accessDataLink.clearCommunication("AS_DATALINK");
                } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
                        | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                    e.printStackTrace();
                }
            }
            if (accessDialogues != null) {
                try {
                    accessDialogues.clearCommunication("AS_DIALOGUES");
                } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
                        | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                    e.printStackTrace();
                }
            }
            if (accessGenericNotification != null) {
                try {
                    accessGenericNotification.clearCommunication("AS_GENERIC_NOTIFICATION");
                } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
                        | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                    e.printStackTrace();
                }
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            WpLogger.getInstance().log_ERROR_write(Arrays.toString(e.getStackTrace()));
        }
        // For a value containing DefaultSession, the cleared objects stay in the fields and
        // nothing is rebuilt.
        if (!sessionValue.contains("DefaultSession")) {
            // change dds and attach to new Session
            String[] token = sessionValue.split("\\|");
            String sessionId = token[0];
            String sessionDomain = "FF_EXTERNAL_" + sessionId.toUpperCase() + "_DDS_DOMAIN";
            // If that environment variable is unset, getenv returns null and parseInt throws
            // NumberFormatException, which is not caught here and goes to the caller.
            int domainId = Integer.parseInt(System.getenv(sessionDomain));
            System.out.println(
                    "RPD AS attach FF: " + sessionDomain + " DId" + domainId);
            try {
                
                // Each rebuild has its own try; on failure the field keeps the object that was
                // just cleared.
                accessLogon = new ExternalAccessLogonData("AS_LOGON", domainId);
            } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
                    | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                e.printStackTrace();
            }
            
            try {
                accessDialogues = new ExternalAccessDialoguesData("AS_DIALOGUES", domainId);
                
            } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
                    | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                e.printStackTrace();
            }
            
            try {
                accessDataLink = new ExternalAccessDataLinkData("AS_DATALINK", domainId);
                
            } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
                    | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                e.printStackTrace();
            }
            
            try {
                accessGenericNotification = new ExternalAccessGenericNotificationData("AS_GENERIC_NOTIFICATION",
                        domainId);
                
            } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
                    | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
                e.printStackTrace();
            }
            
        }
    }
}
