/*
 * Wires the flight path monitoring alarm listener into DDS for one domain and later tears that
 * link down. The constructor stores the domain ID, and for the "FPM" creation type it builds an
 * FPMAlarmListenerClass observer and, on hosts whose OS name does not start with "Windows",
 * registers it via DDSmanagement.getDDSAccess. clearCommunication fetches the access again with
 * the same domain ID and observer, clears its DCPS instancier, then resets DDS management.
 */
package com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessInt.external;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessExt.FPMAlarmListenerClass;
import com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessInt.coflight.access.DDSmanagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

public class ExternalAccess {
	private int domainID;
	private FPMAlarmListenerClass observer;

	public ExternalAccess(String typeOfCreation, int domainId) throws DcpsInstInitFailure,
			ProxyInitException, BadParameterException, AoCreationException,
			ClassTypeUnknown, TopicAlreadyUsed, DdsError {

		domainID = domainId;
		// Any other value leaves the observer null. A null typeOfCreation throws
		// NullPointerException, because equals is called on it.
		if (typeOfCreation.equals("FPM")) {
			DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.FPM;
			this.observer = new FPMAlarmListenerClass();
			// On Windows the observer is still created but no DDS access is requested.
			if (!System.getProperty("os.name").startsWith("Windows"))
				DDSmanagement.getDDSAccess(creationType, domainID, observer);
		}
	}

	public void clearCommunication(String typeOfCreation) throws DcpsInstInitFailure, Exception {
		if (typeOfCreation.equals("FPM")) {
			DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.FPM;
			// This uses the same domainID and observer the constructor stored, and clears the
			// instancier before the management state is reset.
			DDSmanagement.getDDSAccess(creationType, domainID, observer).getDcpsInstancier().clear();
			DDSmanagement.resetddsManagement();

		}
	}

	/**
	 * This is null unless the instance was built with "FPM".
	 */
	public FPMAlarmListenerClass getFPMAlarmObserver() {
		return observer;
	}
}
