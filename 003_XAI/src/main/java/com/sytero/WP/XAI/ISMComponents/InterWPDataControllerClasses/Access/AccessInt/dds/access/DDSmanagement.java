/*
 * Holds one shared DDS manager per process, created by whichever of the three static accessors
 * runs first and bound to that call's domain id. Each accessor handles a single creation type. On
 * the first request for that type, it gets the shared InterWpProxy, records it under the type in
 * the created map, stores the given listener in a static field and registers it on the matching
 * proxy collection. Later requests for a type already in the map return the manager unchanged.
 * resetddsManagement drops the singleton so the next accessor call builds a new one.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.dds.access;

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
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessExt.InterWPDataListenerClass;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessExt.InterWPDataResponseListenerClass;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessExt.SupervisorMapListenerClass;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.dds.externalInterWp.InterWpProxy;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

import java.util.HashMap;
import java.util.Map;

public class DDSmanagement {

    /**
     * Maps each creation type already set up to the InterWpProxy serving it. It stays null until a
     * static accessor creates the singleton, so an instance made directly with the constructor
     * returns null from getCreated.
     */
    @SuppressWarnings({ "ucd", "unused" })
    private Map<DDSdataAccess.CREATION_TYPE, Object> created;

    /**
     * Instancier obtained from the factory for the constructor's domain and passed to each new
     * InterWpProxy.
     */
    private DcpsInstancier dcpsInstancier;
    private static DDSmanagement ddsManagement;
	
	//Listeners
	private static InterWPDataListenerClass dataObj;
	/**
	 * The listener fields are static and are not cleared by resetddsManagement.
	 */
	private static InterWPDataResponseListenerClass dataResponseObj;
	private static SupervisorMapListenerClass dataSupervisorMapObj;


	@SuppressWarnings("ucd")
    public Map<DDSdataAccess.CREATION_TYPE, Object> getCreated() {
		return created;
	}

    /**
     * Builds only the instancier; the created map is left null here and is set by the static
     * accessors.
     */
    public DDSmanagement(int domainId)
               throws DcpsInstInitFailure
    {
      createDcpsInstancier(domainId);
    }

    /**
     * Create the internal DCPS instancier
     *
     * @param domainId Domain identifier
     *
     * @throws DcpsInstInitFailure
     */
    private void createDcpsInstancier(final int domainId)
               throws DcpsInstInitFailure
    {
      setDcpsInstancier(DcpsInstancierFactory.GetInstance()
                                             .getDcpsInstancier(domainId));
    }
	
	/**
	 * domainId matters only when the singleton does not exist yet; later calls ignore it even if
	 * it differs. Example: getDDSAccess(INTERWP_MESSAGE, 5, l) followed by
	 * getDDSAccessResponse(INTERWP_RESPONSE, 7, r) leaves both on domain 5.
	 */
	public static synchronized DDSmanagement getDDSAccess(DDSdataAccess.CREATION_TYPE creationType, int domainId, InterWPDataListenerClass dataObs)
			throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException,
			ClassTypeUnknown, TopicAlreadyUsed, DdsError {
		if (ddsManagement == null) {
			ddsManagement = new DDSmanagement(domainId);
			ddsManagement.created = new HashMap<>();
		}
		// A second call for INTERWP_MESSAGE skips this block, so a different listener passed later
		// is neither stored nor registered.
		if (!ddsManagement.created.containsKey(creationType)) {
			switch(creationType){
			case INTERWP_MESSAGE: {
				InterWpProxy interwpProxy = getOrCreateInterWpProxy();
				ddsManagement.created.put(creationType, interwpProxy);
				dataObj = dataObs;
				// The same listener object is passed for all three observer roles.
				interwpProxy.getDcpsProxyData().registerCollectionObservers(dataObj, true, dataObj, dataObj);

			}
			break;
			// Any other type reaching this accessor is only logged and nothing is stored, so the
			// matching accessor can still set that type up later.
			default:
				WpLogger.getInstance().log_DEBUG_1_write("No creation type handled on DDS");
				break;
			}
		}
		return ddsManagement;
	}
	
		/**
		 * Same flow as getDDSAccess but for INTERWP_RESPONSE, registering the listener on the
		 * proxy's response collection.
		 */
		public static synchronized DDSmanagement getDDSAccessResponse(DDSdataAccess.CREATION_TYPE creationType, int domainId, InterWPDataResponseListenerClass dataObs)
		throws ProxyInitException, BadParameterException, AoCreationException,
		ClassTypeUnknown, TopicAlreadyUsed, DdsError, DcpsInstInitFailure {
		if (ddsManagement == null) {
			ddsManagement = new DDSmanagement(domainId);
			ddsManagement.created = new HashMap<>();
		}
		if (!ddsManagement.created.containsKey(creationType)) {
			switch(creationType){
			case INTERWP_RESPONSE: {
				InterWpProxy interwpProxy = getOrCreateInterWpProxy();
				ddsManagement.created.put(creationType, interwpProxy);
				dataResponseObj = dataObs;
				interwpProxy.getDcpsProxyResponse().registerCollectionObservers(dataResponseObj, true, dataResponseObj, dataResponseObj);

			}
			break;
			default:
				WpLogger.getInstance().log_DEBUG_1_write("No creation type handled on DDS");
				break;
			}
		}
		return ddsManagement;
		}
		
		/**
		 * Same flow for SUPERVISOR_MAP, registering the listener on the proxy's supervisor map
		 * collection.
		 */
		public static synchronized DDSmanagement getDDSAccessSupervisorMap(DDSdataAccess.CREATION_TYPE creationType, int domainId, SupervisorMapListenerClass dataObs)
		throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, 
		ClassTypeUnknown, TopicAlreadyUsed, DdsError {
		if (ddsManagement == null) {
			ddsManagement = new DDSmanagement(domainId);
			ddsManagement.created = new HashMap<>();
		}
		if (!ddsManagement.created.containsKey(creationType)) {
			switch(creationType){
			case SUPERVISOR_MAP: {
				InterWpProxy interwpProxy = getOrCreateInterWpProxy();
				ddsManagement.created.put(creationType, interwpProxy);
				dataSupervisorMapObj = dataObs;
				interwpProxy.getDcpsProxySupervisorMap().registerCollectionObservers(dataSupervisorMapObj, true, dataSupervisorMapObj, dataSupervisorMapObj);

			}
			break;
			default:
				WpLogger.getInstance().log_DEBUG_1_write("No creation type handled on DDS");
				break;
			}
		}
	return ddsManagement;
	}
    
	/**
	 * The InterWpProxy already created for another type is reused, so proxies that already have
	 * observers registered are kept.
	 */
	private static InterWpProxy getOrCreateInterWpProxy() throws ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
		// The accessors only ever store this one proxy, so the first match is returned and the
		// data, response and supervisor map observers all end up on a single InterWpProxy. A new
		// proxy is built only when the map is empty.
		for (Object value : ddsManagement.created.values()) {
			if (value instanceof InterWpProxy) {
				return (InterWpProxy) value;
			}
		}
		return new InterWpProxy(ddsManagement.getDcpsInstancier());
	}

    public DcpsInstancier getDcpsInstancier() {
		return dcpsInstancier;
	}

	public void setDcpsInstancier(DcpsInstancier dcpsInstancier) {
		this.dcpsInstancier = dcpsInstancier;
	}

	/**
	 * Although declared on an instance, it clears the static singleton. The next accessor call
	 * then builds a new manager, map and proxy on that call's domainId.
	 */
	public void resetddsManagement() {
		ddsManagement = null; 
	}
    
}
