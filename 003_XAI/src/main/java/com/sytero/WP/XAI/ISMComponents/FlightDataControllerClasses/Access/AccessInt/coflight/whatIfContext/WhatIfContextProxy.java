package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.whatIfContext;

import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfContext;
import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.dcpsinst.com_coflight_cfl_IOData_Common_BasicATM_WhatIf_WhatIfContextCofDataReader;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.coflight.cpr.comw.proxy.dcps.DcpsProxy;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextAO;

/**
 * This Class manages dcpsProxy (Proxy to access external data and listen to its encoding and updating).
 * Also this Class manages dcpsInstancier. 
 * 
 */
public class WhatIfContextProxy {
	
	/**
	 * Each WhatIfContextProxy instance has its own DcpsProxy, unlike the static field in
	 * ExternalFlightProxy.
	 */
	private DcpsProxy<WhatIfContext, java.lang.String, WhatIfContextAO> dcpsProxy;
	
	private DcpsInstancier dcpsInstancier;

	/**
	 * WhatIfContextProxy Constructor
	 * 
	 * @param dcpsInstancier
	 * @throws ProxyInitException
	 * @throws BadParameterException
	 * @throws AoCreationException
	 * @throws ClassTypeUnknown
	 * @throws TopicAlreadyUsed
	 * @throws DdsError
	 */
	public WhatIfContextProxy(DcpsInstancier dcpsInstancier) throws ProxyInitException, BadParameterException, 
		AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
		
		this.dcpsInstancier = dcpsInstancier;
		
		// The reader must be obtained from the instancier before the proxy is built, so the
		// instancier has to be assigned first.
		createDcpsProxy (getCofDataReader ());		
	}

	/**
	 * createDcpsProxy method
	 * 
	 * @param cofDataReader
	 * @throws ProxyInitException
	 * @throws BadParameterException
	 * @throws AoCreationException		
	 */
	private void createDcpsProxy (com_coflight_cfl_IOData_Common_BasicATM_WhatIf_WhatIfContextCofDataReader cofDataReader) 
	throws ProxyInitException, BadParameterException, AoCreationException {
		
		// The DcpsProxy wraps the reader and turns each WhatIfContext sample into a
		// WhatIfContextAO through the converter; proxy errors go to a handler whose methods do
		// nothing.
		dcpsProxy = new DcpsProxy<WhatIfContext, 
			java.lang.String, WhatIfContextAO> (cofDataReader,	2000, 
					new WhatIfContextConverter (), new WhatIfContextErrorHandler ());	
	}

	/**
	 * getCofDataReader method
	 * 
	 * @return com_coflight_cfl_IOData_Common_BasicATM_WhatIf_WhatIfContextCofDataReader
	 * @throws ClassTypeUnknown
	 * @throws TopicAlreadyUsed
	 * @throws DdsError
	 */
	private com_coflight_cfl_IOData_Common_BasicATM_WhatIf_WhatIfContextCofDataReader getCofDataReader () 
		throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
		
		// The topic is named by the class's full name and simple name; the cast assumes the
		// instancier returns the WhatIfContext reader type for them.
		return (com_coflight_cfl_IOData_Common_BasicATM_WhatIf_WhatIfContextCofDataReader) dcpsInstancier.getCofDataReader (
				WhatIfContext.class.getName(), 
				WhatIfContext.class.getSimpleName(), new WhatIfContextErrorHandler ());
	}

	/**
	 * dcpsProxy method
	 * 
	 * @return dcpsProxy
	 */
	public DcpsProxy<WhatIfContext, java.lang.String, 
		WhatIfContextAO> getDcpsProxy () {  return dcpsProxy;    }
	public DcpsInstancier getDcpsInstancier() {        return dcpsInstancier;    }
	public void setDcpsInstancier(DcpsInstancier p_dcpsInstancier) {        dcpsInstancier = p_dcpsInstancier;    }
	public void setDcpsProxy(DcpsProxy<WhatIfContext, java.lang.String, WhatIfContextAO> p_dcpsProxy) {        dcpsProxy = p_dcpsProxy;    }

}
