/*
 * Sets up delivery of FPL warning data to a listener: the constructor creates a
 * FPLWarningListenerClass observer and hands it, with the domain id and the FPL_WARNING creation
 * type, to DDSmanagement.getDDSAccess, and getFPMAlarmObserver returns that observer.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.externalBulk;

import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstInitFailure;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.FPLWarningListenerClass;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.DDSmanagement;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

/**
 * Creates DDS Access Bulk FPL_WARNING Item from DDS Data
 */
public class ExternalAccessFplWarning {

	private int domainID;
	private FPLWarningListenerClass observer;

	public ExternalAccessFplWarning(String typeOfCreation, int domainId) throws DcpsInstInitFailure, ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
		this.domainID = domainId;
		// Any other type string leaves observer null, so getFPMAlarmObserver then returns null; a
		// null string throws NullPointerException here.
		if (typeOfCreation.equals("FPL_WARNING")) {
			DDSdataAccess.CREATION_TYPE creationType = DDSdataAccess.CREATION_TYPE.FPL_WARNING;
			observer = new FPLWarningListenerClass();
			//DDS access is only set up when not running on Windows
			if (!System.getProperty("os.name").startsWith("Windows")) {//NOSONAR
				// On Windows the observer is still created and returned by the getter, but it is
				// never registered here, so it receives no DDS data.
				DDSmanagement.getDDSAccess(creationType, domainID, observer);
			}
		}
	}

	// getter

	public FPLWarningListenerClass getFPMAlarmObserver() {
		return this.observer;
	}

}
