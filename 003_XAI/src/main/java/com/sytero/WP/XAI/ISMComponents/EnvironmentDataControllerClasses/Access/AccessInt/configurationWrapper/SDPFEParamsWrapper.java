/*
 * Copies an SDPFEParams record into a serializable holder: a boolean key, an integer id, and the
 * correlation-tuning and surveillance-comm parts converted by their own wrappers.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SDPFEParams;

import java.io.Serializable;

public class SDPFEParamsWrapper implements Serializable {

	private boolean dummyKey;
	private Integer sid;
	private CPRCorrelationTuningWrapper cprCorr;
	private CPRSurveillanceCommWrapper cprSurv;

	public SDPFEParamsWrapper(SDPFEParams itsSDPFEParams) {
		
		// Each nested value is unwrapped with its getter, so every part of the source must be
		// present.
		dummyKey = itsSDPFEParams.getDummyKey().isValue();
		sid = itsSDPFEParams.getSId().getValue();
		cprCorr = CPRCorrelationTuningWrapper.wrap(itsSDPFEParams.getItsCPRCorrelationTuning());
		cprSurv = CPRSurveillanceCommWrapper.wrap(itsSDPFEParams.getItsCPRSurveillanceComm());
	}
	
	public static SDPFEParamsWrapper wrap(SDPFEParams itsSDPFEParams){
		
		return new SDPFEParamsWrapper(itsSDPFEParams);
	}

}
