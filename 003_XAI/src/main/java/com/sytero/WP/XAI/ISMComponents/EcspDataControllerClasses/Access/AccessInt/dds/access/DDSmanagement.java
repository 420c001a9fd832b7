package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.dds.access;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancierFactory;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessExt.EcspFlightDataListenerClass;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessExt.EcspTrackDataListenerClass;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.dds.ecsp.EcspProxy;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

import java.util.HashMap;
import java.util.Map;

/**
 * Manages the DDS established communication, the domain for the access to Ecsp and flight & track data.
 *
 *
 */
public class DDSmanagement {

    /**
     * Records which creation types already have a proxy so each type is set up only once per
     * instance.
     */
    private Map<DDSdataAccess.CREATION_TYPE, Object> created = null;
    private DcpsInstancier dcpsInstancier = null;
    /**
     * Single shared instance; its domain id comes from whichever getDDSAccess call runs first.
     */
    private static DDSmanagement ddsManagement = null;
    /**
     * Kept static so other code can reach the registered observers; they are replaced only when a
     * type is first registered.
     */
    public static EcspTrackDataListenerClass ecspTrackObserver;
    public static EcspFlightDataListenerClass ecspFlightObserver;
    
    /**
     * Create a DcpsInstancier with the given domain id which will be used to access the DDS services.
     * 
     * @param domainId The domain id to be given to the created DcpsInstancier.
     * @throws DcpsInstInitFailure
     */
    public DDSmanagement(int domainId) throws DcpsInstInitFailure {

        // If the instancier cannot be created, the failure is printed and dcpsInstancier stays
        // null; the constructor does not throw.
        createDcpsInstancier(domainId);
    }

    /**
     * Create a DcpsInstancier with the given domain id which will be used to access the DDS services.
     * 
     * @param domainId The domain id to be given to the created DcpsInstancier.
     */
    private void createDcpsInstancier(int domainId) {

        try {
            this.dcpsInstancier = DcpsInstancierFactory.GetInstance().getDcpsInstancier(domainId);
        } catch (DcpsInstInitFailure ex) {

            ex.printStackTrace();
            
        }

    }
    
    /**
     * First checks if a DDSmanagement instance is available and creates it if not. If the given creation type has not been
     * handled yet, it creates an EcspProxy with the created DcpsInstancier and registers the given observer on it.
     * 
     * @param creationType The type of the created data on DDS
     * @param domainId The domain id to be given to the created DcpsInstancier.
     * @param obs The observer of the Ecsp track data
     * @return the DDSmanagement instance created
     * @throws DcpsInstInitFailure
     * @throws ProxyInitException
     * @throws BadParameterException
     * @throws AoCreationException
     * @throws ClassTypeUnknown
     * @throws TopicAlreadyUsed
     * @throws DdsError
     */
    public static synchronized DDSmanagement getDDSAccessETrack(DDSdataAccess.CREATION_TYPE creationType, int domainId, EcspTrackDataListenerClass obs) throws DcpsInstInitFailure,
            ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {

        // Later calls with a different domainId reuse the existing instance, and its instancier
        // stays on the first domain.
        if (ddsManagement == null) {
            ddsManagement = new DDSmanagement(domainId);
            ddsManagement.created = new HashMap<DDSdataAccess.CREATION_TYPE, Object>();
        }

        // A type that is already registered is skipped, so a second observer for it is never
        // attached.
        if (!ddsManagement.created.containsKey(creationType)) {

            switch (creationType) {
            
                case ECSP_TRACK:
                        EcspProxy proxy = (EcspProxy) ddsManagement.created.get(DDSdataAccess.CREATION_TYPE.ECSP_FLIGHT);
                        if (proxy == null) {
                            proxy = new EcspProxy(ddsManagement.dcpsInstancier);
                        }
                        // The proxy is stored before observers are registered; if registration
                        // throws, the type still counts as handled and is not retried.
                        ddsManagement.created.put(creationType, proxy);
                        
                        ecspTrackObserver = obs;
            
                        // The same listener is passed as each observer argument; what true means
                        // is defined by registerCollectionObservers.
                        proxy.getDDSProxyTrack().registerCollectionObservers(ecspTrackObserver, true, ecspTrackObserver, ecspTrackObserver);
                    break;

                // Any other creation type is only logged, and the instance is returned unchanged.
                default:
                    WpLogger.getInstance().log_DEBUG_1_write("No creation type handled on DDS:" + creationType);
            }
        }

        return ddsManagement;
    }
    
    
    /**
     * Does the same as getDDSAccessETrack, but for ECSP_FLIGHT, and registers the flight observer
     * on the flight proxy.
     */
    public static synchronized DDSmanagement getDDSAccessEFlight(DDSdataAccess.CREATION_TYPE creationType, int domainId, EcspFlightDataListenerClass obs) throws DcpsInstInitFailure,
            ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {

        if (ddsManagement == null) {
            ddsManagement = new DDSmanagement(domainId);
            ddsManagement.created = new HashMap<DDSdataAccess.CREATION_TYPE, Object>();
        }

        if (!ddsManagement.created.containsKey(creationType)) {

            switch (creationType) {
            
                case ECSP_FLIGHT:
                        EcspProxy proxy = (EcspProxy) ddsManagement.created.get(DDSdataAccess.CREATION_TYPE.ECSP_TRACK);
                        if (proxy == null) {
                            proxy = new EcspProxy(ddsManagement.dcpsInstancier);
                        }
                        ddsManagement.created.put(creationType, proxy);
                        ecspFlightObserver = obs;
            
                        proxy.getDDSProxyFlight().registerCollectionObservers(ecspFlightObserver, true, ecspFlightObserver, ecspFlightObserver);
                    break;

                default:
                    WpLogger.getInstance().log_DEBUG_1_write("No creation type handled on DDS:" + creationType);
            }
        }

        return ddsManagement;
    }
    
    
    
    public Map<DDSdataAccess.CREATION_TYPE, Object> getCreated() {
        return created;
    }

    public DcpsInstancier getDcpsInstancier() {
        return dcpsInstancier;
    }

    /**
     * Changing the instancier does not affect proxies that already exist; only proxies created
     * afterwards use it.
     */
    public void setDcpsInstancier(DcpsInstancier p_dcpsInstancier) {
        this.dcpsInstancier = p_dcpsInstancier;
    }

    /** Forgets the access, so that the next one opens the domain it is given (session switch). */
    public static void resetddsManagement() {
        ddsManagement = null;
    }
}
