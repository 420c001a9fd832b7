/*
 * A lazily created singleton that holds the DDS access objects for external flights (SFPL) and
 * what-if contexts and reads single items through their proxies. subscribeToNotifications must run
 * first, because getFlight, getContextItem and forceUpdate use the access fields it sets.
 * swicthDDS unsubscribes both access objects and resets DDsmanagement. Unless the session value
 * names the default session, it then rebuilds both on a domain read from environment variables.
 * Most failures are printed and swallowed, which leaves fields null or holding the old objects.
 */
package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineCoflightDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.ISM_OfflineCoflightConfAccessImpl;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.access.DDsmanagement;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.externalFlight.ExternalFlightProxy;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.whatIfContext.WhatIfContextProxy;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessFlight;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessWhatIfContext;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.ExternalFlightAO;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextAO;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.auxiliary.ConfigurationFile;
import com.leonardo.infrastructure.Strings;

public class FlightLoader {

    private static FlightLoader instance;
    
    /**
     * @return the flightAccess
     */
    public ExternalAccessFlight getFlightAccess() {
        return flightAccess;
    }

    /**
     * Both fields are null until subscribeToNotifications or a non-default swicthDDS assigns them.
     * A default-session swicthDDS leaves the already unsubscribed objects here.
     */
    private ExternalAccessFlight flightAccess = null;
    private ExternalAccessWhatIfContext whatIfAccess = null;
    /**
     * These creation-type names go to the access constructors and to clearCommunication.
     * DDSdataAccess.CREATION_TYPE values are used for unsubscribing and for the proxy lookups.
     */
    private static final String SFPLCreationType = "SFPL";
    private static final String WHATIFCreationType = "WHATIFCONTEXT";
    /**
     * Synchronized so that concurrent first calls cannot build two instances.
     */
    public static synchronized FlightLoader getInstance(){
        if(instance == null){
            instance = new FlightLoader();
        }
        return instance;
    }

    public WhatIfContextAO getContextItem(String contextId) {
    	// When Utils.isPlb() holds, the method returns null without touching DDS.
    	if (Utils.isPlb())
    		return null;
    	try {
			// Gets the DDsmanagement for the what-if type, then takes the proxy from its map of
			// created proxies by that type. If whatIfAccess is still null, the exception is caught
			// below and the method returns null.
			DDsmanagement ddMan = DDsmanagement.getDDSAccess(DDSdataAccess.CREATION_TYPE.WHATIF_CONTEXT,ConfigurationFile.getIntegerProperties("EXT_COF_DID",0), this.whatIfAccess.getWhatIfContextObserver());
			WhatIfContextProxy wifProxy = (WhatIfContextProxy)ddMan.getCreated().get(DDSdataAccess.CREATION_TYPE.WHATIF_CONTEXT);
		    return (WhatIfContextAO) wifProxy.getDcpsProxy().getItemNoThrow(contextId);

    	}
    	catch(Exception e) {
    		e.printStackTrace();
    	}
    	return null;
    }

    
    public void forceUpdate(String key)
    {
    	 // Runs the lookup and the observer update on a new thread so the caller does not block.
    	 // Each call starts its own thread, and nothing waits for it.
    	 Thread th=new Thread(() -> {
    		 ExternalFlightAO item=getFlight(key);
    		 // A key with no item, or a failed lookup, skips the update, so the observer never
    		 // receives null. flightAccess is read when the thread runs, not when forceUpdate is
    		 // called.
    		 if (item!=null)
		     flightAccess.getFlightObserver().onUpdate(item);
    	 });
    	 th.start();
    }
    
    public ExternalFlightAO getFlight(String key) 
    {
    	// The return inside the try hands back the proxy's result, so this null is returned only
    	// after an exception.
    	ExternalFlightAO item=null;
    	try {
    		DDsmanagement ddMan=DDsmanagement.getDDSAccess(DDSdataAccess.CREATION_TYPE.SFPL,ConfigurationFile.getIntegerProperties("EXT_COF_DID",0), flightAccess.getFlightObserver());
    		ExternalFlightProxy eflProxy = (ExternalFlightProxy)ddMan.getCreated().get(DDSdataAccess.CREATION_TYPE.SFPL);
    		return (ExternalFlightAO) eflProxy.getDcpsProxy().getItemNoThrow(key);
    	}
    	catch(Exception e) {
    		e.printStackTrace();
    	}
    	return item;
    }
    		 
    		    	  
    public void subscribeToNotifications(){
        try {
            // Both access objects use the EXT_COF_DID domain, which defaults to 0. They share one
            // try block, so if the flight access constructor throws, the what-if access is not
            // attempted and both fields keep their previous values.
            this.flightAccess = new ExternalAccessFlight(SFPLCreationType,ConfigurationFile.getIntegerProperties("EXT_COF_DID",0));
            this.whatIfAccess = new ExternalAccessWhatIfContext(WHATIFCreationType,ConfigurationFile.getIntegerProperties("EXT_COF_DID",0));

        } catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError  e) {
            e.printStackTrace();
        }
        
    }
    
    public void swicthDDS(String sessionValue)
    {
    	System.out.println("RPD Flight unsubscribe");
    	// Each side is cleared and then unsubscribed in its own try block, so a failure on the
    	// flight side still lets the what-if side be torn down.
    	if (this.flightAccess!=null)
			try {
				this.flightAccess.clearCommunication(SFPLCreationType);
				this.flightAccess.unsubscribeCommunication(DDSdataAccess.CREATION_TYPE.SFPL);
			} catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
					| ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
				e.printStackTrace();
			}
		if (this.whatIfAccess!=null)
			try {
				this.whatIfAccess.clearCommunication(WHATIFCreationType);
				this.whatIfAccess.unsubscribeCommunication(DDSdataAccess.CREATION_TYPE.WHATIF_CONTEXT);
			} catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
					| ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
				e.printStackTrace();
			}
		// Runs whether or not the unsubscriptions succeeded.
		DDsmanagement.resetddsManagement();
    	// Any value containing "DefaultSession" ends here with no new subscription. sessionValue
    	// must not be null.
    	if (!sessionValue.contains("DefaultSession"))
    	{
    		// The session id is the text before the first '|', or the whole value if there is
    		// none. For "ops2|x" the id is "ops2", which gives the names
    		// COF_EXTERNAL_OPS2_DDS_DOMAIN and FF_EXTERNAL_OPS2_DDS_DOMAIN.
    		String sessionId=sessionValue.split("\\|")[0];
    		String sessionDomain=Strings.concat("COF_EXTERNAL_", sessionId.toUpperCase(), "_DDS_DOMAIN");
        	// A missing or non-numeric variable throws NumberFormatException out of this method
        	// after the old subscriptions are already gone.
        	int domainId =Integer.parseInt(System.getenv(sessionDomain));
        	String sessionDomainFF=Strings.concat("FF_EXTERNAL_", sessionId.toUpperCase(), "_DDS_DOMAIN");
        	int domainIdFF =Integer.parseInt(System.getenv(sessionDomainFF));
        	// The three proxy singletons are initialised before the access objects are built: two
        	// on the COF domain and the online DCPS one on the FF domain.
        	ISM_OfflineCoflightConfAccessImpl.getInstance().init(domainId);
            EDAOnlineCoflightDcpsProxyImpl.getInstance().init(domainId);
            EDAOnlineDcpsProxyImpl.getInstance().init(domainIdFF);
    		
    		// Each access object gets its own try block here, so the what-if access is still built
    		// when the flight access fails. A failed side keeps its old, unsubscribed object.
    		try {
    			 this.flightAccess = new ExternalAccessFlight(SFPLCreationType,domainId);
    			
    		} catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError  e) {
    				e.printStackTrace();
    			}
    			try {
					 this.whatIfAccess = new ExternalAccessWhatIfContext(WHATIFCreationType,domainId);
					
    			} catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError  e) {
    				e.printStackTrace();
    			}
    	}
      }
}
