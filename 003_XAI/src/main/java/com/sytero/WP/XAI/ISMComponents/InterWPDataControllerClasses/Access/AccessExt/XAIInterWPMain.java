package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessExt;

import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.IwpLoader;

public class XAIInterWPMain {	
	
	/**
	 * Subscribes the shared IwpLoader instance to notifications.
	 */
	public static void initAll(){
		IwpLoader.getInstance().subscribeToNotifications();
	}
	
	/**
	 * Passes the value unchanged to the loader's DDS switch.
	 */
	public static void swwitchDDS(String value) {
		IwpLoader.getInstance().swicthDDS(value);
	}
		
}
