/*
 * Passes an operator-families update to the configuration manager, which returns the object to
 * publish. That result is then sent through the environment loader's adapter.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOFamiliesOfOperatorsWP;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;

public class FamiliesOfOperatorsAdapter {
	
	public static void onFamiliesOfOperatorsWPUpdate(AOFamiliesOfOperatorsWP item) {
		// Publishing waits for the configuration manager call to return, so an exception thrown
		// there means nothing is sent.
		EnvLoader.getInstance().getAdapter().sendData(XAIConfigurationManager.getInstance().onFamiliesOfOperatorsWPUpdate(item));
	}
}
