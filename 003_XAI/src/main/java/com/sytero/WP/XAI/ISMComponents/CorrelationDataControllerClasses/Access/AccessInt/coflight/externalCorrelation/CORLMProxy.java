package com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessInt.coflight.externalCorrelation;

import com.coflight.cfl.IOData.External.CorrelationData.CorrelationTopic;
import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.dcpsinst.com_coflight_cfl_IOData_External_CorrelationData_CorrelationTopicCofDataReader;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.coflight.cpr.comw.proxy.dcps.DcpsProxy;
import com.sytero.WP.XAI.ISMData.InternalData.correlationData.CorrelationAO;

/**
 * CorrelationProxy
 * The CorrelationProxy class handles the interface between the database controller for the CorrelationAO class and the database in the DDS
 */
public class CORLMProxy {

	//private variables
	private DcpsInstancier 				 									dcpsInstancier = null;
	private DcpsProxy<CorrelationTopic, String, CorrelationAO> 				dcpsProxy = null;

	/** CorrelationProxy
	 * sets up the DCPS Instance and creates the Proxy instance
	 */
	public CORLMProxy( DcpsInstancier dcpsInstancier )
			throws ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError
	{
		this.dcpsInstancier = dcpsInstancier;
		// The reader must exist before the proxy, because the proxy is built on top of it.
		this. createDcpsProxy( getCofDataReader() );
	}

	/** createDcpsProxy
	 * Creates the proxy class that feeds the converter for the tracked correlation data
	 */
	private void createDcpsProxy( com_coflight_cfl_IOData_External_CorrelationData_CorrelationTopicCofDataReader cofDataReader)
			throws ProxyInitException, BadParameterException, AoCreationException
	{
		// 100 is passed to the proxy along with the converter and error handler, so reader errors
		// and proxy errors both reach the same silent handler.
		dcpsProxy = new DcpsProxy<>(cofDataReader, 100, new CorrelationConverter(), new CorrelationErrorHandler());
	}

	/** getCofDataReader
	 * Creates the reader used to monitor the topic stored on the DDS
	 */
	private com_coflight_cfl_IOData_External_CorrelationData_CorrelationTopicCofDataReader getCofDataReader()
			throws ClassTypeUnknown, TopicAlreadyUsed, DdsError
	{
        // The topic type name and topic name must match what publishers use; the double cast
        // converts the generic reader to the generated typed reader.
        return (com_coflight_cfl_IOData_External_CorrelationData_CorrelationTopicCofDataReader) (Object) dcpsInstancier.getCofDataReader(
				"com.coflight.cfl.IOData.External.CorrelationData.CorrelationTopic",
				"CorrelationData",
				new CorrelationErrorHandler());
	}

	//Getters and Setters
	public DcpsProxy<CorrelationTopic, String, CorrelationAO> getDcpsProxy() {
		return this.dcpsProxy;
	}

	public DcpsInstancier getDcpsInstancier() {
		return this.dcpsInstancier;
	}

	public void setDcpsInstancier(DcpsInstancier dcpsInstancier) {
		this.dcpsInstancier = dcpsInstancier;
    }

	  public void setDcpsProxy(DcpsProxy<CorrelationTopic, String, CorrelationAO> dcpsProxy) {
        this.dcpsProxy = dcpsProxy;
    }

	
}
