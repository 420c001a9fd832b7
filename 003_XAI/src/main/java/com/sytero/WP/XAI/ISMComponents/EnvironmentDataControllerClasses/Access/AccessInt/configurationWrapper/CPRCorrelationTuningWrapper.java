/*
 * Copies the five correlation tuning values of a CPRCorrelationTuning model into plain
 * serializable fields, unwrapping each one from its holder object. The static wrap only forwards
 * to the constructor, so both paths give the same result.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.CPRCorrelationTuning;

import java.io.Serializable;

public class CPRCorrelationTuningWrapper implements Serializable  {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 5933394079296432205L;

	private boolean distributeUsingAsterixMiniFlightPlan;

	private Integer nbEndOfBatchCat65;

	private Integer timePeriodsDetectionDegradationSurveillanceSystem;

	private Integer timeToReceiveNbEndOfBatchCat65;

	private Integer userTrackNumber;
	
	
	/**
	 * Every getter's holder is dereferenced directly, so the model and each of its five holders
	 * must be non-null, or a NullPointerException is thrown.
	 */
	public CPRCorrelationTuningWrapper(CPRCorrelationTuning itsCPRCorrelationTuning) {
		// The flag comes from isValue into a primitive boolean, while the other four values are
		// kept as Integer objects.
		this.distributeUsingAsterixMiniFlightPlan = itsCPRCorrelationTuning.getDistributeUsingAsterixMiniFlightPlan().isValue();
		this.nbEndOfBatchCat65 = itsCPRCorrelationTuning.getNbEndOfBatchCat65().getValue();
		this.timePeriodsDetectionDegradationSurveillanceSystem = itsCPRCorrelationTuning.getTimePeriodsDetectionDegradationSurveillanceSystem().getValue();
		this.timeToReceiveNbEndOfBatchCat65 = itsCPRCorrelationTuning.getTimeToReceiveNbEndOfBatchCat65().getValue();
		this.userTrackNumber = itsCPRCorrelationTuning.getUserTrackNumber().getValue();
	}
	
	public static CPRCorrelationTuningWrapper wrap(CPRCorrelationTuning itsCPRCorrelationTuning) {
		return new CPRCorrelationTuningWrapper(itsCPRCorrelationTuning);
	}

	
}
