package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.externalFlight;

import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.dcpsinst.com_coflight_cfl_IOData_External_Flight_ExternalFlightCofDataReader;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.coflight.cpr.comw.proxy.dcps.DcpsProxy;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.ExternalFlightAO;

/**
 * This Class manages dcpsProxy (Proxy to access external data and listen to its encoding and updating). 
 * Also this Class manages dcpsInstancier. 
 * 
 */
public class ExternalFlightProxy {
	
	/**
	 * Each ExternalFlightProxy holds its own DcpsProxy, as WhatIfContextProxy does.
	 */
	private DcpsProxy<ExternalFlight, 
		java.lang.String, ExternalFlightAO> dcpsProxy;
	
	private DcpsInstancier dcpsInstancier;

	/**
	 * ExternalFlightProxy Constructor
	 * 
	 * @param dcpsInstancier
	 * @throws ProxyInitException
	 * @throws BadParameterException
	 * @throws AoCreationException
	 * @throws ClassTypeUnknown
	 * @throws TopicAlreadyUsed
	 * @throws DdsError
	 */
	public ExternalFlightProxy(DcpsInstancier dcpsInstancier) throws ProxyInitException, BadParameterException, 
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
	private void createDcpsProxy (com_coflight_cfl_IOData_External_Flight_ExternalFlightCofDataReader cofDataReader) 
	throws ProxyInitException, BadParameterException, AoCreationException {

		// The DcpsProxy wraps the reader and turns each ExternalFlight sample into an
		// ExternalFlightAO through the converter; proxy errors go to a handler whose methods do
		// nothing.
		dcpsProxy = new DcpsProxy<ExternalFlight, 
			java.lang.String, ExternalFlightAO> (cofDataReader,
				2000, new ExternalFlightConverter (), new ExternalFlightErrorHandler ());	
	}
	
	/**
	 * getCofDataReader method
	 * 
	 * @return com_coflight_cfl_IOData_External_Flight_ExternalFlightCofDataReader
	 * @throws ClassTypeUnknown
	 * @throws TopicAlreadyUsed
	 * @throws DdsError
	 */
	public com_coflight_cfl_IOData_External_Flight_ExternalFlightCofDataReader getCofDataReader () 
		throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
		
		// The topic is named by the class's full name and simple name; the cast assumes the
		// instancier returns the ExternalFlight reader type for them.
		return (com_coflight_cfl_IOData_External_Flight_ExternalFlightCofDataReader) dcpsInstancier.getCofDataReader (
				ExternalFlight.class.getName(), 
			ExternalFlight.class.getSimpleName(), new ExternalFlightErrorHandler ());
	}

	/**
	 * dcpsProxy method
	 * 
	 * @return dcpsProxy
	 */
	public DcpsProxy<ExternalFlight, java.lang.String, 
		ExternalFlightAO> getDcpsProxy () {  return dcpsProxy;    }
	public DcpsInstancier getDcpsInstancier() {        return dcpsInstancier;    }
	public void setDcpsInstancier(DcpsInstancier p_dcpsInstancier) {        dcpsInstancier = p_dcpsInstancier;    }
	public void setDcpsProxy(DcpsProxy<ExternalFlight, 
		java.lang.String, ExternalFlightAO> p_dcpsProxy) {        dcpsProxy = p_dcpsProxy;    }

}
