/*
 * Keeps one process-wide holder of the external accesses for the INTERWP_MESSAGE, INTERWP_RESPONSE
 * and SUPERVISOR_MAP topics. subscribeToNotifications builds all three on the domain id read from
 * the INT_FF_DID configuration property. swicthDDS clears them and, for a session other than the
 * default, initialises the offline configuration and online proxies for that session's domains,
 * then rebuilds the accesses on the session's internal domain. Both methods write the same three
 * fields, so swicthDDS can only clear what an earlier build left non-null. The constructor also
 * registers a ChangeRoomConf message handler that calls reload.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt;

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
import com.sytero.WP.XAI.ISMComponents.ChangeRoomConf;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.extaccess.InterWPDataExternalAccess;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.extaccess.InterWPDataResponseExternalAccess;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.extaccess.SupervisorMapExternalAccess;
import com.gifork.auxiliary.ConfigurationFile;
import com.leonardo.infrastructure.messaging.Messenger;

public class IwpLoader {
	
	/**
	 * Each access field stays null until its constructor succeeds; a failed construction leaves
	 * whatever value the field held before.
	 */
	private InterWPDataExternalAccess textualMessageAccess;
	private InterWPDataResponseExternalAccess textualMessageResponseAccess;
	private SupervisorMapExternalAccess supervisorMapAccess;
	
	public InterWPDataExternalAccess getTextualMessageAccess() {
		return textualMessageAccess;
	}

	/**
	 * Private, so instances come only from getInstance, and the ChangeRoomConf handler is
	 * registered once, when the singleton is first built.
	 */
	private IwpLoader(){
		
		Messenger.register(this, (arg) -> {
			reload();
		}, ChangeRoomConf.class);
	}
	
	private void reload(){
	}
	
	private static IwpLoader instance;
	
	/**
	 * Synchronized lazy creation, so concurrent first callers cannot build two instances or
	 * register two ChangeRoomConf handlers.
	 */
	public static synchronized IwpLoader getInstance(){
		if(IwpLoader.instance == null){
			IwpLoader.instance = new IwpLoader();
		}
		
		return IwpLoader.instance;
	}
	
	/**
	 * Each access is built in its own try block, so a failure on one topic is printed and the
	 * other two are still attempted. A repeated call replaces the fields with new accesses without
	 * clearing the old ones first.
	 */
	public void subscribeToNotifications(){
		try {
			textualMessageAccess = new InterWPDataExternalAccess("INTERWP_MESSAGE",
					ConfigurationFile.getIntegerProperties("INT_FF_DID",0));
		} catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
			e.printStackTrace();
		}
		try {
		textualMessageResponseAccess = new InterWPDataResponseExternalAccess("INTERWP_RESPONSE", 
				ConfigurationFile.getIntegerProperties("INT_FF_DID",0));
		} catch (ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError | DcpsInstInitFailure e) {
			e.printStackTrace();
		}
		try {
			supervisorMapAccess = new SupervisorMapExternalAccess("SUPERVISOR_MAP", 
					ConfigurationFile.getIntegerProperties("INT_FF_DID",0));
		} catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {	
					e.printStackTrace();
		}
	}

	/**
	 * Expects a non-null sessionValue whose session id comes before the first '|'. For example,
	 * "s2|abc" gives id "s2", which reads the variables FF_INTERNAL_CLNT_S2_DDS_DOMAIN,
	 * COF_EXTERNAL_S2_DDS_DOMAIN and FF_EXTERNAL_S2_DDS_DOMAIN. When the value contains
	 * DefaultSession, only the clearing steps run.
	 */
	public void swicthDDS(String sessionValue){
		System.out.println("RPD IWP unsubscribe");
		// The null checks skip accesses that were never built or whose construction failed. Each
		// clear has its own try block, so one failure does not stop the other two.
		if(textualMessageAccess != null){
			try {
				textualMessageAccess.clearCommunication("INTERWP_MESSAGE");
			} catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
					|ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
				e.printStackTrace();
			}
		}
		if(textualMessageResponseAccess != null){
			try {
				textualMessageResponseAccess.clearCommunication("INTERWP_RESPONSE");
			} catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
					|ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
				e.printStackTrace();
			}
		}
		if(supervisorMapAccess != null){
			try {
				supervisorMapAccess.clearCommunication("SUPERVISOR_MAP");
			} catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException
					|ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
				e.printStackTrace();
			}
		}
		if(!sessionValue.contains("DefaultSession")){
			String sessionId = sessionValue.split("\\|")[0];
			String sessionDomainIntFF = "FF_INTERNAL_CLNT_" + sessionId.toUpperCase() + "_DDS_DOMAIN";
			// Integer.parseInt throws NumberFormatException when the variable is unset or not a
			// number. Nothing here catches it, so the proxies and accesses below are then not
			// rebuilt.
			int domainIdIntFF = Integer.parseInt(System.getenv(sessionDomainIntFF));
			String sessionDomain =  "COF_EXTERNAL_" + sessionId.toUpperCase() + "_DDS_DOMAIN";
			int domainId = Integer.parseInt(System.getenv(sessionDomain));
			System.out.println("RPD Corl attach COF: "+sessionDomain+" DId"+domainId);
			String sessionDomainExtFF =  "FF_EXTERNAL_" + sessionId.toUpperCase() + "_DDS_DOMAIN";
			int domainIdExtFF = Integer.parseInt(System.getenv(sessionDomainExtFF));
			//pull COF config
			ISM_OfflineCoflightConfAccessImpl.getInstance().init(domainId);
			//Coflight communication setup
			EDAOnlineCoflightDcpsProxyImpl.getInstance().init(domainId);
			EDAOnlineDcpsProxyImpl.getInstance().init(domainIdExtFF);
			// The accesses are rebuilt on the session's internal FF domain, not on the INT_FF_DID
			// value that subscribeToNotifications uses. The COF and external FF domains above only
			// feed the proxy initialisations.
			try {
				textualMessageAccess = new InterWPDataExternalAccess("INTERWP_MESSAGE",
						domainIdIntFF);
			} catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {
				e.printStackTrace();
			}
			try {
			textualMessageResponseAccess = new InterWPDataResponseExternalAccess("INTERWP_RESPONSE", 
					domainIdIntFF);
			} catch (ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError | DcpsInstInitFailure e) {
				e.printStackTrace();
			}
			try {
				supervisorMapAccess = new SupervisorMapExternalAccess("SUPERVISOR_MAP", 
					domainIdIntFF);
			} catch (DcpsInstInitFailure | ProxyInitException | BadParameterException | AoCreationException | ClassTypeUnknown | TopicAlreadyUsed | DdsError e) {	
					e.printStackTrace();
			}
		}
	}
}
