/*
 * Sets up what-if context access the same way. Built with "WHATIFCONTEXT", it creates a
 * WhatIfContextListenerClass observer and hands it, with the domain and the WHATIF_CONTEXT
 * creation type, to DDsmanagement.getDDSAccess. clearCommunication repeats that lookup with the
 * stored domain and observer and clears the returned instancier. unsubscribeCommunication
 * unregisters whichever creation type the caller passes. With any other creation string the
 * observer stays null.
 */
package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.extaccess;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessExt.WhatIfContextListenerClass;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.access.DDsmanagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

public class ExternalAccessWhatIfContext {
	private int domainID;
	private WhatIfContextListenerClass observer;

	/** This is responsible for setting up the DDS access **/
	public ExternalAccessWhatIfContext(String typeOfCreation, int domainID)
			throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException,
			ClassTypeUnknown, TopicAlreadyUsed, DdsError {
		this.domainID = domainID;
		// The match is exact and case-sensitive, and a null argument throws NullPointerException.
		if (typeOfCreation.equals("WHATIFCONTEXT")) {
			DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.WHATIF_CONTEXT;
			observer = new WhatIfContextListenerClass();
			// Skipped when os.name starts with "Windows", so on such hosts the observer exists but
			// is not registered here.
			if (!System.getProperty("os.name").startsWith("Windows")) { 
				DDsmanagement.getDDSAccess(creationType, this.domainID, observer);
			}
		}
	}

	public void unsubscribeCommunication(DDSdataAccess.CREATION_TYPE creationType) {
		// The type comes from the caller, rather than being fixed to WHATIF_CONTEXT as in the
		// other methods.
		DDsmanagement.unregister(creationType);
	}

	public void clearCommunication(String typeOfCreation)
			throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException,
			ClassTypeUnknown, TopicAlreadyUsed, DdsError {
		if (typeOfCreation.equals("WHATIFCONTEXT")) {
			DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.WHATIF_CONTEXT;
			DDsmanagement.getDDSAccess(creationType, domainID, observer).getDcpsInstancier().clear();
		}
	}

	public WhatIfContextListenerClass getWhatIfContextObserver() {
		return observer;
	}

	public int getDomainID() {
		return domainID;
	}

	public void setDomainID(int domainID) {
		this.domainID = domainID;
	}

	public void setObserver(WhatIfContextListenerClass observer) {
		this.observer = observer;
	}
}
