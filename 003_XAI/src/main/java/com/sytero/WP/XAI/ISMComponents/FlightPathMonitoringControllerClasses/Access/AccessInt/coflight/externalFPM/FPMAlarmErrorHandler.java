/*
 * Serves as both the proxy error handler and the data reader error handler. Both callbacks have
 * empty bodies, so errors reported here cause no action.
 */
package com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessInt.coflight.externalFPM;

import com.coflight.cpr.comw.proxy.dcps.ErrorHandler;

public class FPMAlarmErrorHandler implements ErrorHandler, com.coflight.cpr.comw.ddsdatareader.ErrorHandler {

	public FPMAlarmErrorHandler() {
	}
	
	@Override
	public void onProxyError(ErrorHandler.ProxyErrorType proxyErrorType, String s) {
		
	}

	@Override
	public void onReadError(String s, String s1) {
		
	}
	
}
