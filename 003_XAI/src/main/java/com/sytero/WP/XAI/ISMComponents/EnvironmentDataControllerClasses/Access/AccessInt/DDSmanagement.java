package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt;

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
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.FPLWarningListenerClass;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.externalBulk.FPLWarningProxy;
import com.sytero.WP.XAI.ISMUtilities.DDSdataAccess;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide holder of the DDS factory and of the readers or writers created through it, at most
 * one per creation type.
 */
public class DDSmanagement {
	
	/**
	 * Map of already created DDS readers and or writers
	 */
	private Map<DDSdataAccess.CREATION_TYPE, Object> created = null;
	private static FPLWarningListenerClass fplWarningObj;
	
	/**
	 * attribute to store reference on the Factory
	 */
	private DcpsInstancier dcpsInstancier = null;

	private static DDSmanagement ddsManagement = null;
	/**
	 * Create the factory and store it in the dcpsInstancier attribute.
	 * 
	 * @param domainId DDS domain id
	 * @throws DcpsInstInitFailure
	 */
	private void createDcpsInstancier(final int domainId)
			throws DcpsInstInitFailure {
		// Throws DcpsInstInitFailure when the factory cannot be obtained, and then no instance is
		// kept.
		dcpsInstancier = DcpsInstancierFactory.GetInstance().getDcpsInstancier(domainId);
	}

	
	
	/**
	 * constructor
	 * 
	 * @throws DcpsInstInitFailure
	 */
	private DDSmanagement(int domainId) throws DcpsInstInitFailure{
		createDcpsInstancier(domainId);
	}
	
	
	
	/**
	 * get instance on DDS access.
	 * 
	 * @param p_creation
	 *            which object type we need a reader or writer on (@see
	 *            {@link DDSdataAccess.CREATION_TYPE}).
	 * @param domainId
	 *            DDS domain id, used only when the instance is first created.
	 * @param observer
	 *            object which is going to be registered as a listener when a
	 *            reader is required.
	 * @throws ProxyInitException
	 * @throws BadParameterException
	 * @throws AoCreationException
	 * @throws ClassTypeUnknown
	 * @throws TopicAlreadyUsed
	 * @throws DcpsInstInitFailure
	 * @throws DdsError
	 */
	public synchronized static DDSmanagement getDDSAccess(
			DDSdataAccess.CREATION_TYPE p_creation, int domainId,
			FPLWarningListenerClass observer)
					throws DcpsInstInitFailure, ProxyInitException,
			BadParameterException, AoCreationException, ClassTypeUnknown,
			TopicAlreadyUsed, DdsError {
			// The domain id is used only on the first call; later calls with another id reuse the
			// first factory.
			if (ddsManagement == null) {
				ddsManagement = new DDSmanagement(domainId);
				ddsManagement.created = new HashMap<DDSdataAccess.CREATION_TYPE, Object>();
			}

			// Each creation type is built at most once, so repeated calls neither duplicate
			// readers nor replace the observer.
			if (!ddsManagement.created.containsKey(p_creation)) {
				switch (p_creation) {
				
				case FPL_WARNING: {
						FPLWarningProxy fplWarningProxy = new FPLWarningProxy(ddsManagement.dcpsInstancier);
						ddsManagement.created.put(p_creation, fplWarningProxy);
						// The observer is stored only when the reader is first created; observers
						// passed on later calls are ignored.
						fplWarningObj = observer;
						// One object serves as all three collection observers.
						fplWarningProxy.getDcpsProxy().registerCollectionObservers(fplWarningObj, true, fplWarningObj, fplWarningObj);
	                }
	                break;
				// Unhandled types are logged and not recorded, so a later call for the same type
				// tries again.
				default:
					WpLogger.getInstance().log_ERROR_write(
							"No creation type handled on DDS");
					break;
				}
			}

		

		return ddsManagement;
	}

	public DcpsInstancier getDcpsInstancier() {
		return dcpsInstancier;
	}

	public void setDcpsInstancier(DcpsInstancier p_dcpsInstancier) {
		this.dcpsInstancier = p_dcpsInstancier;
	}

	
}
