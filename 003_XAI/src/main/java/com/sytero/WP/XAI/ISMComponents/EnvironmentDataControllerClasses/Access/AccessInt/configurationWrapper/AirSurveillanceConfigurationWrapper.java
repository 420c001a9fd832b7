/*
 * Wraps an air surveillance configuration by converting its surveillance data category through
 * SurvDataInfoCatWrapper when the wrapper is built; wrap is a static shorthand for the
 * constructor.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.AirSurveillanceConfiguration;

import java.io.Serializable;

/**
 * 
 * Wrapper for the AirSurveillanceConfiguration.
 * 
 */
public class AirSurveillanceConfigurationWrapper implements Serializable {
	private static final long serialVersionUID = 1771083881865419840L;
	
	// attribute
	protected SurvDataInfoCatWrapper survDataInfoCat;
	
	/**
	 * Constructor
	 * 
	 * @param edaSurvDomain
	 */
	public AirSurveillanceConfigurationWrapper(AirSurveillanceConfiguration edaSurvDomain) {
		// The conversion happens once, here, and edaSurvDomain must be non-null. No equals is
		// defined, so instances compare by identity.
		this.survDataInfoCat = SurvDataInfoCatWrapper.wrap(edaSurvDomain.getSurvDataInfoCat());
	}
	
	public static AirSurveillanceConfigurationWrapper wrap(AirSurveillanceConfiguration edaSurvDomain) {
		return new AirSurveillanceConfigurationWrapper(edaSurvDomain);
	}
}
