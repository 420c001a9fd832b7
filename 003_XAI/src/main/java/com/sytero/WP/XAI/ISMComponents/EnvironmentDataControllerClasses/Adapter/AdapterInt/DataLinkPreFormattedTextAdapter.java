/*
 * Reads the pre-formatted data link text list from the configuration manager and publishes it
 * unchanged through the environment loader's adapter.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DataLinkPreFormattedText.DataLinkPreFormattedTextList;

public class DataLinkPreFormattedTextAdapter {
	/**
	 * Nothing is filtered here; whatever list the configuration manager returns, including an
	 * empty one, is sent as it is.
	 */
	public static void loadDataLinkPreFormattedText() {
		DataLinkPreFormattedTextList returnList = XAIConfigurationManager.getInstance().getDataLinkPreFormattedTextList();
		EnvLoader.getInstance().getAdapter().sendData(returnList);
	}
}
