/*
 * Builds a DcpsProxy that reads WarningOccurenceData samples from the FPLWarning DDS topic and
 * turns them into FPLWarningAO objects. The constructor stores the DcpsInstancier and asks it for
 * a typed reader. It then passes that reader, an FPLWarningConverter and an FPLWarningErrorHandler
 * to the proxy, so the instancier field must be set before getCofDataReader runs.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.externalBulk;

import com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData;
import com.coflight.cpr.comw.commontech.BadParameterException;
import com.coflight.cpr.comw.dcpsinst.ClassTypeUnknown;
import com.coflight.cpr.comw.dcpsinst.DcpsInstancier;
import com.coflight.cpr.comw.dcpsinst.DdsError;
import com.coflight.cpr.comw.dcpsinst.TopicAlreadyUsed;
import com.coflight.cpr.comw.dcpsinst.com_coflight_cfl_IOData_Common_BasicATM_Misc_WarningOccurenceDataCofDataReader;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.comw.proxy.common.ProxyInitException;
import com.coflight.cpr.comw.proxy.dcps.DcpsProxy;
import com.sytero.WP.XAI.ISMData.InternalData.envData.bulk.FPLWarningAO;

public class FPLWarningProxy {

	// DcpsProxy creation parameters
	private DcpsInstancier dcpsInstancier;
	private DcpsProxy<WarningOccurenceData, String, FPLWarningAO> dcpsProxy;

	public FPLWarningProxy(DcpsInstancier dcpsInstancier) throws ProxyInitException, BadParameterException, AoCreationException, ClassTypeUnknown, TopicAlreadyUsed, DdsError {
		this.dcpsInstancier = dcpsInstancier;
		createDcpsProxy(getCofDataReader());
	}

	/**
	 * create DcpsProxy with basic parameters as cofDataReader, appropriate FplWarning converter and ErrorHandler
	 *
	 * @param cofDataReader
	 */
	private void createDcpsProxy(com_coflight_cfl_IOData_Common_BasicATM_Misc_WarningOccurenceDataCofDataReader cofDataReader) throws ProxyInitException, BadParameterException, AoCreationException {
		// The reader and the proxy each get their own FPLWarningErrorHandler instance, and both
		// handlers ignore every error. The value 100 is passed to the DcpsProxy unchanged.
		dcpsProxy = new DcpsProxy<>(cofDataReader,
				100,
				new FPLWarningConverter(),
				new FPLWarningErrorHandler());
	}


	/**
	 * get FPLWarning CofDataReader from DcpsInstancier. This Cof Data Reader will be used to create DcpsProxy
	 *
	 * @return CofDataReader
	 */
	private com_coflight_cfl_IOData_Common_BasicATM_Misc_WarningOccurenceDataCofDataReader getCofDataReader() throws ClassTypeUnknown, TopicAlreadyUsed, DdsError {
		// The reader is looked up by the fully qualified data type name and the topic name
		// FPLWarning; the instancier returns a general reader that is cast to the
		// WarningOccurenceData-specific type.
		return (com_coflight_cfl_IOData_Common_BasicATM_Misc_WarningOccurenceDataCofDataReader) dcpsInstancier.getCofDataReader("com.coflight.cfl.IOData.Common.BasicATM.Misc.WarningOccurenceData",
				"FPLWarning",
				new FPLWarningErrorHandler());
	}

	// getters and setters

	public DcpsProxy<WarningOccurenceData, String, FPLWarningAO> getDcpsProxy() {
		return dcpsProxy;
	}

	public DcpsInstancier getDcpsInstancier() {
		return this.dcpsInstancier;
	}

	/**
	 * Replaces only the stored instancier; the proxy built in the constructor keeps the reader it
	 * already has.
	 */
	public void setDcpsInstancier(DcpsInstancier p_dcpsInstancier) {
		this.dcpsInstancier = p_dcpsInstancier;
	}

	public void setDcpsProxy(DcpsProxy<WarningOccurenceData, String, FPLWarningAO> p_dcpsProxy) {
		this.dcpsProxy = p_dcpsProxy;
	}
}
