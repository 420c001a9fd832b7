package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.whatIfContext;

import com.coflight.cpr.comw.ddsdatareader.ErrorHandler;

/**
 * This class defines the error manager class for DDS data and listens to error situations
 *
 */
public class WhatIfContextErrorHandler implements ErrorHandler, com.coflight.cpr.comw.proxy.dcps.ErrorHandler{
		
	/**
	 * onReadError method	
	 */
	public void onReadError (String sampleTypeName, String errorDescription) {
		
	}
	
	/**
	 * onProxyError method
	 */
	public void onProxyError(com.coflight.cpr.comw.proxy.dcps.ErrorHandler.ProxyErrorType errorType, String errorDescription) {
		
	}
}
