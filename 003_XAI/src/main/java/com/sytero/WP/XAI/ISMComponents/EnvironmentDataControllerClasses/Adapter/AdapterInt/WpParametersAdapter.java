/*
 * Returns the configured parameters and builds the remote desktop list from configured addresses,
 * which is sent through the EnvLoader adapter.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.DesktopAddressWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpParameters.WpParameters;
import com.sytero.WP.XAI.ISMData.InternalData.envData.remoteDesktop.RemoteDesktopItem;
import com.sytero.WP.XAI.ISMData.InternalData.envData.remoteDesktop.RemoteDesktopList;

import java.util.List;

public class WpParametersAdapter {

	/**
	 * Returns the parameters object held by the configuration manager directly, with no
	 * conversion.
	 */
	public static WpParameters loadWpParameters() {

		return XAIConfigurationManager.getInstance().getParams();
	}

	/**
	 * Builds one item per configured desktop address, labelled with the desktop name.
	 */
	public static void loadRemoteDesktop() {

		List<DesktopAddressWrapper> list = XAIConfigurationManager.getInstance().getItsDesktopAddresses();
		RemoteDesktopList remoteDesktopList = new RemoteDesktopList();

		for(DesktopAddressWrapper desktopAddress : list){
			// Entries with an empty address are skipped. The others get "address:port", so address
			// "host" with port 5900 gives "host:5900".
			if(!desktopAddress.getAddress().isEmpty()){

				remoteDesktopList.add(new RemoteDesktopItem(desktopAddress.getDesktopName(), desktopAddress.getAddress() + ":" + desktopAddress.getPort()));
			}
		}
		// The list is sent even when it is empty.
		EnvLoader.getInstance().getAdapter().sendData(remoteDesktopList);
	}
}
