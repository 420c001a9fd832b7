/*
 * Static entry points that pass air-server subscription and DDS switching to the AsLoader
 * singleton.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt;

import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.AsLoader;

public class XAIAirServerMain { 
	
	public static void initAll() {
		AsLoader.getInstance().subscribeToNotifications();
	}
	
	public static void switchDDS(String value) {
		AsLoader.getInstance().swicthDDS(value);
	}
}
