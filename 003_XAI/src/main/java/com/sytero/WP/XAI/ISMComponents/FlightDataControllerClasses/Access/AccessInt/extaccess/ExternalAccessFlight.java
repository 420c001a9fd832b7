/*
 * Subscribes a flight-plan listener through DDsmanagement when built with the creation type
 * "SFPL", and lets callers clear or unregister that access later. The constructor stores the
 * domain and, only for "SFPL", creates the ExternalFlightListenerClass observer.
 * clearCommunication later passes that observer back to DDsmanagement.getDDSAccess with the stored
 * domain. Any other creation string leaves the observer null, so getFlightObserver then returns
 * null.
 */
package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.extaccess;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessExt.ExternalFlightListenerClass;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.access.DDsmanagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

public class ExternalAccessFlight {
	private int domainID;
	private ExternalFlightListenerClass observer;

	/** This is responsible for setting up the DDS access **/
	public ExternalAccessFlight(String typeOfCreation, int domainID)
			throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException,
			ClassTypeUnknown, TopicAlreadyUsed, DdsError {

		this.domainID = domainID;
		// A null typeOfCreation throws NullPointerException here, and the match is exact and
		// case-sensitive.
		if (typeOfCreation.equals("SFPL")) {
			DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.SFPL;
			observer = new ExternalFlightListenerClass();
			// On hosts whose os.name starts with "Windows" the observer is still created but no
			// DDS access is requested.
			if (!System.getProperty("os.name").startsWith("Windows")) { 
				DDsmanagement.getDDSAccess(creationType, this.domainID, observer);
			}
		}
	}

	public void clearCommunication(String typeOfCreation)
			throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException,
			ClassTypeUnknown, TopicAlreadyUsed, DdsError {
		if (typeOfCreation.equals("SFPL")) {
			DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.SFPL;
			// Unlike the constructor, this call has no operating-system check. It uses the current
			// domainID, so a setDomainID call made after construction changes the domain passed
			// here.
			DDsmanagement.getDDSAccess(creationType, domainID, observer).getDcpsInstancier().clear();
		}
	}

	public void unsubscribeCommunication(DDSdataAccess.CREATION_TYPE creationType) {
		DDsmanagement.unregister(creationType);
	}

	public ExternalFlightListenerClass getFlightObserver() {
		return observer;
	}

	public int getDomainID() {
		return domainID;
	}

	public void setDomainID(int domainID) {
		this.domainID = domainID;
	}

	public void setObserver(ExternalFlightListenerClass observer) {
		this.observer = observer;
	}
}
