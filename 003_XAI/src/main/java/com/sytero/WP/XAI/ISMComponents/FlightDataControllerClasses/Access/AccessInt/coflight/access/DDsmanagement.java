package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.access;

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
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessExt.ExternalFlightListenerClass;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessExt.WhatIfContextListenerClass;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.externalFlight.ExternalFlightProxy;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.whatIfContext.WhatIfContextProxy;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess.CREATION_TYPE;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 *	This class is intended to manage the common components that are to be used by other proxies used to 
 *	access DDS data. 
 */
public class DDsmanagement {
	
    /**
     * Holds at most one proxy per creation type; a key present here means that proxy was built and
     * its observers registered, so later getDDSAccess calls for that type do nothing.
     */
    private Map<CREATION_TYPE , Object> created;
	public Map<CREATION_TYPE, Object> getCreated() {			return created;		}
	
    private DcpsInstancier dcpsInstancier;

    /* this instance to be used for access to DDS data */
	private static DDsmanagement ddsManagement;
	public static ExternalFlightListenerClass externalFlightObj;
	public static WhatIfContextListenerClass externalWhatIfContextObj;
	
    /**
     * Constructor
     * 
     * @param domainId
     * @throws DcpsInstInitFailure
     */    
    public DDsmanagement(int domainId) throws DcpsInstInitFailure {
    	// Only the first getDDSAccess call builds this object, so the domainId of later calls is
    	// never used.
    	createDcpsInstancier(domainId);
    }

    /**
     * Create Dcps Instancier
     * 
     * @param domainId
     * @throws DcpsInstInitFailure
     */    
    private void createDcpsInstancier(int domainId) throws DcpsInstInitFailure {
    	
    	dcpsInstancier =  DcpsInstancierFactory.GetInstance().getDcpsInstancier(domainId); 
    }
    
	/**
	 * ddsManagement shall be the only instance created and coded in this config method 
	 * 
	 * @param creationType
	 * @param domainId
	 * @param obs
	 * @return DDsmanagement
	 * @throws DcpsInstInitFailure
	 * @throws ProxyInitException
	 * @throws BadParameterException
	 * @throws AoCreationException
	 * @throws ClassTypeUnknown
	 * @throws TopicAlreadyUsed
	 * @throws DdsError
	 */
	public synchronized static DDsmanagement getDDSAccess (CREATION_TYPE creationType, int domainId, 
			ExternalFlightListenerClass obs) 
	throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, 
	TopicAlreadyUsed, DdsError {
    	
		if(ddsManagement == null) {
			ddsManagement = new DDsmanagement(domainId); 
			// The map is created here rather than in the constructor, so an instance built
			// directly with new has a null map.
			ddsManagement.created = new HashMap<CREATION_TYPE, Object>(); 
		}
		
		// A repeated request for a type already present returns the existing instance without
		// replacing the observer passed in this call.
		if (!ddsManagement.created.containsKey(creationType)) {
					
			switch (creationType) {
			
			case SFPL: 	   
				ExternalFlightProxy efp = new ExternalFlightProxy (ddsManagement.dcpsInstancier);
				// The proxy is stored before observers are registered; if registration throws, the
				// type stays in the map and a retry will not register again.
				ddsManagement.created.put(creationType, efp);
				externalFlightObj = obs;
				efp.getDcpsProxy().registerCollectionObservers(externalFlightObj, true, 
						externalFlightObj, externalFlightObj);					
				break;
				
				// Only SFPL is handled by this overload; any other type is logged and nothing is
				// stored, so it may be requested again.
				default: 
					WpLogger.getInstance().log_ERROR_write (
						"No creation type handled on DDS");
			}	
		}
		return ddsManagement;
	}
	
	/**
	 * ddsManagement shall be the only instance created and coded in this config method 
	 * 
	 * @param creationType
	 * @param domainId
	 * @param obs
	 * @return DDsmanagement
	 * @throws DcpsInstInitFailure
	 * @throws ProxyInitException
	 * @throws BadParameterException
	 * @throws AoCreationException
	 * @throws ClassTypeUnknown
	 * @throws TopicAlreadyUsed
	 * @throws DdsError
	 */
	public synchronized static DDsmanagement getDDSAccess (CREATION_TYPE creationType, int domainId, 
			WhatIfContextListenerClass obs) 
	throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, 
	TopicAlreadyUsed, DdsError {
    	
		if(ddsManagement == null) {
			ddsManagement = new DDsmanagement(domainId); 
			ddsManagement.created = new HashMap<CREATION_TYPE, Object>(); 
		}
		
		if (!ddsManagement.created.containsKey(creationType)) {
									
			switch (creationType) {
			// Only WHATIF_CONTEXT is handled by this overload; other types, SFPL included, are
			// logged and not stored.
			case WHATIF_CONTEXT:
				WhatIfContextProxy wfp = new WhatIfContextProxy (ddsManagement.dcpsInstancier);
				ddsManagement.created.put(creationType, wfp);					
				externalWhatIfContextObj = obs;
				wfp.getDcpsProxy ().registerCollectionObservers (externalWhatIfContextObj, true, 
						externalWhatIfContextObj, externalWhatIfContextObj);
				break;
				
				default: 
					WpLogger.getInstance().log_ERROR_write ("No creation type handled on DDS");
			}
		}
		return ddsManagement;
	}
    	    
    /**
     * dcpsInstancier method
     * 
     * @return dcpsInstancier
     */    
    public DcpsInstancier getDcpsInstancier() {        return dcpsInstancier;    }

    /**
     * set method dcpsInstancier
     * 
     * @param p_dcpsInstancier
     */    
    public void setDcpsInstancier(DcpsInstancier p_dcpsInstancier) { dcpsInstancier = p_dcpsInstancier; }
		
	/**
	 * unregister method
	 * 
	 * @param creationType
	 */
	public static void unregister(CREATION_TYPE creationType) {
		
	    // Assumes getDDSAccess has already run; before that ddsManagement is null and this throws.
	    // For a type never created, the cast gives null and the call on it throws.
	    switch (creationType) {
		
		case WHATIF_CONTEXT: 
		
			WhatIfContextProxy wfp = (WhatIfContextProxy) ddsManagement.created.get (creationType);				
			// The listener leaves all three observer slots that registration gave it.
			wfp.getDcpsProxy ().unregisterCollectionCreationObserver (externalWhatIfContextObj);				
			wfp.getDcpsProxy ().unregisterCollectionUpdateObserver (externalWhatIfContextObj);
			wfp.getDcpsProxy ().unregisterCollectionDeletionObserver (externalWhatIfContextObj);
			break;
		
		case SFPL: 	
			ExternalFlightProxy efp = (ExternalFlightProxy) ddsManagement.created.get (creationType);				
			efp.getDcpsProxy ().unregisterCollectionCreationObserver (externalFlightObj);				
			efp.getDcpsProxy ().unregisterCollectionUpdateObserver (externalFlightObj);
			efp.getDcpsProxy ().unregisterCollectionDeletionObserver (externalFlightObj);
			break;
		 		
		 default: 
			WpLogger.getInstance().log_ERROR_write ("No creation type handled on DDS");
	    }
		// Removing the key lets a later getDDSAccess for this type build a new proxy and register
		// again.
		ddsManagement.created.remove (creationType);
	}

	/** Forgets the access, so that the next one opens the domain it is given (session switch). */
	public static void resetddsManagement() {
		ddsManagement = null;
	}
}
