package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessExt;

import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.IwpLoader;

import application4F.GiForkMain_4F;
import cdmw.cdmwinit.ProcessControl;
import org.omg.CORBA.ORB;

public class XAIInterWPMain extends ProcessControl {	
	
	/**
	 * Process control of the stand-alone process (XAIInterWpMainTsc): the program's configuration is
	 * loaded on initialise, as the host's start does, and the component starts on run.
	 */
	public XAIInterWPMain(ORB orb, String[] args) {
	}

	@Override
	public void on_initialise() {
		GiForkMain_4F.loadConfiguration();
	}

	@Override
	public void on_run() {
		initAll();
	}
	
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
