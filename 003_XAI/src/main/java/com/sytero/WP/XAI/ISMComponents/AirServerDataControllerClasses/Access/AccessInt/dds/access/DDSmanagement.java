/*
 * Keeps one process-wide access point to a DDS domain and wires notification listeners onto the
 * air server proxies. Each of the four synchronized static accessors first creates the shared
 * instance if there is none, which opens the domain's DcpsInstancier. Then, the first time a given
 * creation type arrives, it obtains the single AirserverProxy, records it under that type in the
 * created map and registers the caller's listener on the matching proxy. Later calls for a
 * recorded type only return the shared instance. resetddsManagement drops the instance, so the
 * next accessor starts over with a fresh map.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.dds.access;

import com.coflight.cpr.comw.dcpsinst.DcpsInstancierFactory;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt.DataLinkNotificationTopicListenerClass;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt.DialoguesNotificationTopicListenerClass;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt.GenericNotificationTopicListenerClass;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt.LogonNotificationTopicListenerClass;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.dds.airserver.AirserverProxy;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

import java.util.HashMap;
import java.util.Map;

public class DDSmanagement {
    /**
     * Obtained once, in the constructor, for the domain id of whichever accessor creates the
     * instance; every AirserverProxy built by this class is given this instancier.
     */
    private com.coflight.cpr.comw.dcpsinst.DcpsInstancier dcpsInstancier;
    /**
     * Null until the first accessor call, and null again after resetddsManagement; only the
     * synchronized accessors assign it.
     */
    private static DDSmanagement ddsManagement;

    /**
     * Listener last registered for each type. These are static, are written only when a type is
     * recorded for the first time on the current instance, and keep their values across
     * resetddsManagement.
     */
    private static DataLinkNotificationTopicListenerClass dataLinkObj;
    private static DialoguesNotificationTopicListenerClass dialoguesObj;
    private static LogonNotificationTopicListenerClass logonObj;
    private static GenericNotificationTopicListenerClass genericNotificationObj;

    /**
     * Maps each handled creation type to the AirserverProxy used for it. All entries hold the same
     * proxy object because getOrCreateAirserverProxy reuses any recorded one. A present key means
     * the listener for that type has already been registered.
     */
    private Map<DDSdataAccess.CREATION_TYPE, Object> created;

    /**
     * Returns the live map itself, so callers see later registrations.
     */
    public Map<DDSdataAccess.CREATION_TYPE, Object> getCreated() {
        return created;
    }

    /**
     * Private, so instances come only from the accessors. A DcpsInstInitFailure here leaves the
     * shared field null, because the assignment in the calling accessor never runs.
     */
    private DDSmanagement(int domainId) throws com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure {
        createDcpsInstancier(domainId);
    }

    private void createDcpsInstancier(int domainId) throws com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure {
        setDcpsInstancier(DcpsInstancierFactory.GetInstance().getDcpsInstancier(domainId));
    }

    /**
     * Wires a data-link listener. domainId matters only when no instance exists yet; once one
     * does, a different id is ignored and the existing domain is kept. A creationType other than
     * AS_DATALINK only logs, and a repeat call with AS_DATALINK returns without registering obs.
     */
    public static synchronized DDSmanagement getDDSAccessDataLink(DDSdataAccess.CREATION_TYPE creationType, int domainId, DataLinkNotificationTopicListenerClass obs) throws com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure, com.coflight.cpr.comw.proxy.common.ProxyInitException, com.coflight.cpr.comw.commontech.BadParameterException, com.coflight.cpr.comw.proxy.common.AoCreationException, com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown, com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed, com.coflight.cpr.comw.dcpsinst.DdsError {
        if (ddsManagement == null) {
            ddsManagement = new DDSmanagement(domainId);
            // The map is set here rather than in the constructor; each accessor does this right
            // after construction, so created is never null on a returned instance.
            ddsManagement.created = new HashMap<>();
        }

        // Prevents double registration: two calls with AS_DATALINK register only the first
        // listener passed.
        if (!ddsManagement.created.containsKey(creationType)) {

            switch (creationType) {
                case AS_DATALINK:

                    // Each AirserverProxy constructor builds all four shared static proxies.
                    // An AirserverProxy already created for another type is reused, so proxies
                    // that already have observers registered are kept.
                    AirserverProxy airserverProxy = getOrCreateAirserverProxy();
                    // If getOrCreateAirserverProxy threw, this put is skipped and a later call for
                    // the same type tries again.
                    ddsManagement.created.put(creationType, airserverProxy);

                    dataLinkObj=obs;
                    // The same listener fills all three observer slots of
                    // registerCollectionObservers.
                    airserverProxy.getDDSProxyDataLink().registerCollectionObservers(dataLinkObj,true,dataLinkObj,dataLinkObj);

                    break;
                // Reached when the type does not belong to this accessor; nothing is recorded, so
                // the type stays free for its own accessor.
                default:
                    WpLogger.getInstance().log_DEBUG_1_write("No creation type handled on DDS");
            }
        }

        // The shared instance is returned whether or not a listener was registered on this call.
        return ddsManagement;

    }

    /**
     * Same flow as getDDSAccessDataLink, for AS_DIALOGUES and the dialogues proxy.
     */
    public static synchronized DDSmanagement getDDSAccessDialogues(DDSdataAccess.CREATION_TYPE creationType, int domainId, DialoguesNotificationTopicListenerClass obs) throws com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure, com.coflight.cpr.comw.proxy.common.ProxyInitException, com.coflight.cpr.comw.commontech.BadParameterException, com.coflight.cpr.comw.proxy.common.AoCreationException, com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown, com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed, com.coflight.cpr.comw.dcpsinst.DdsError {
        if (ddsManagement == null) {
            ddsManagement = new DDSmanagement(domainId);
            ddsManagement.created = new HashMap<>();
        }

        if (!ddsManagement.created.containsKey(creationType)) {

            switch (creationType) {
                case AS_DIALOGUES:

                    // If another type was wired first, this returns that proxy, so the dialogues
                    // proxy used is the one built together with it.
                    AirserverProxy airserverProxy = getOrCreateAirserverProxy();
                    ddsManagement.created.put(creationType, airserverProxy);

                    dialoguesObj=obs;
                    airserverProxy.getDDSProxyDialogues().registerCollectionObservers(dialoguesObj,true,dialoguesObj,dialoguesObj);

                    break;
                default:
                    WpLogger.getInstance().log_DEBUG_1_write("No creation type handled on DDS");
            }
        }

        return ddsManagement;
    }

    /**
     * Same flow as getDDSAccessDataLink, for AS_LOGON and the logon proxy.
     */
    public static synchronized DDSmanagement getDDSAccessLogon(DDSdataAccess.CREATION_TYPE creationType, int domainId, LogonNotificationTopicListenerClass obs) throws com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure, com.coflight.cpr.comw.proxy.common.ProxyInitException, com.coflight.cpr.comw.commontech.BadParameterException, com.coflight.cpr.comw.proxy.common.AoCreationException, com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown, com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed, com.coflight.cpr.comw.dcpsinst.DdsError {
        if (ddsManagement == null) {
            ddsManagement = new DDSmanagement(domainId);
            ddsManagement.created = new HashMap<>();
        }

        if (!ddsManagement.created.containsKey(creationType)) {

            switch (creationType) {
                case AS_LOGON:

                    AirserverProxy airserverProxy = getOrCreateAirserverProxy();
                    ddsManagement.created.put(creationType, airserverProxy);

                    logonObj=obs;
                    airserverProxy.getDDSProxyLogon().registerCollectionObservers(logonObj,true,logonObj,logonObj);

                    break;
                default:
                    WpLogger.getInstance().log_DEBUG_1_write("No creation type handled on DDS");
            }
        }

        return ddsManagement;
    }

    /**
     * Same flow as getDDSAccessDataLink, for AS_GENERIC_NOTIFICATION and the generic notification
     * proxy.
     */
    public static synchronized DDSmanagement getDDSAccessGenericNotification(DDSdataAccess.CREATION_TYPE creationType, int domainId, GenericNotificationTopicListenerClass obs) throws com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure, com.coflight.cpr.comw.proxy.common.ProxyInitException, com.coflight.cpr.comw.commontech.BadParameterException, com.coflight.cpr.comw.proxy.common.AoCreationException, com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown, com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed, com.coflight.cpr.comw.dcpsinst.DdsError {
        if (ddsManagement == null) {
            ddsManagement = new DDSmanagement(domainId);
            ddsManagement.created = new HashMap<>();
        }

        if (!ddsManagement.created.containsKey(creationType)) {

            switch (creationType) {
                case AS_GENERIC_NOTIFICATION:

                    AirserverProxy airserverProxy = getOrCreateAirserverProxy();
                    ddsManagement.created.put(creationType, airserverProxy);

                    genericNotificationObj=obs;
                    airserverProxy.getDDSProxyGenericNotification().registerCollectionObservers(genericNotificationObj,true,genericNotificationObj,genericNotificationObj);

                    break;
                default:
                    WpLogger.getInstance().log_DEBUG_1_write("No creation type handled on DDS");
            }
        }

        return ddsManagement;
    }

    /**
     * Returns the first AirserverProxy among the recorded values, or builds a new one on the
     * current instancier when none is recorded, as on the first accessor call or the first after a
     * reset. Callers hold the class lock, and ddsManagement must already be set.
     */
    private static AirserverProxy getOrCreateAirserverProxy() throws com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure, com.coflight.cpr.comw.proxy.common.ProxyInitException, com.coflight.cpr.comw.commontech.BadParameterException, com.coflight.cpr.comw.proxy.common.AoCreationException, com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown, com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed, com.coflight.cpr.comw.dcpsinst.DdsError {
        for (Object value : ddsManagement.created.values()) {
            if (value instanceof AirserverProxy) {
                return (AirserverProxy) value;
            }
        }
        // The new proxy is not stored here; the calling accessor records it under its own type.
        return new AirserverProxy(ddsManagement.getDcpsInstancier());
    }

    public com.coflight.cpr.comw.dcpsinst.DcpsInstancier getDcpsInstancier() {
        return dcpsInstancier;
    }

    public void setDcpsInstancier(com.coflight.cpr.comw.dcpsinst.DcpsInstancier dcpsInstancier) {
        this.dcpsInstancier = dcpsInstancier;
    }


    /** Forgets the access, so that the next one opens the domain it is given (session switch). */
    public static void resetddsManagement() {
        // The next accessor then builds a new instance with an empty map, so a new AirserverProxy
        // is constructed and the static proxies are replaced; the static listener fields keep
        // their old values until overwritten.
        ddsManagement = null;
    }
}
