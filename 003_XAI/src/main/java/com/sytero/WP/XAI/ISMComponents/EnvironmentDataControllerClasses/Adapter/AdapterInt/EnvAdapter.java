/*
 * Provides one shared instance that posts environment data to the blackboard, using the message
 * type and payload that the data object itself supplies.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.blackboard.BlackBoardUtility;

public class EnvAdapter {
	
	/**
	 * The holder class is initialised only on the first getInstance call, and the JVM runs class
	 * initialisation once, so exactly one instance is created.
	 */
	private static class SingletonLoader{
		private final static EnvAdapter instance = new EnvAdapter();
	}
	
	public static EnvAdapter getInstance() {
		return SingletonLoader.instance;
	}
	
	public void sendData(BcvSerializable data) {
		BlackBoardUtility.addData(data.getBcvMessageType(), data.getBcvPayload());
	}
}
