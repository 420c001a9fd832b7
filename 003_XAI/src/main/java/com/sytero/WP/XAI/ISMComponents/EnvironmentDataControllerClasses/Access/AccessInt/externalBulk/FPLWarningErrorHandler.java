package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.externalBulk;

import com.coflight.cpr.comw.proxy.dcps.ErrorHandler;

/**
 * Contains onProxyError and onReadError errorHandler to be used in DCPS reader and proxy creation
 */
public class FPLWarningErrorHandler implements ErrorHandler,com.coflight.cpr.comw.ddsdatareader.ErrorHandler{

	/**
	 * Proxy errors are deliberately ignored: nothing is logged and the proxy is not rebuilt.
	 */
	@Override
	public void onProxyError(ErrorHandler.ProxyErrorType errorType, String errorMessage) {
		// no need to do anything special
	}

	/**
	 * Read errors on the data reader are swallowed as well; both parameters are unused.
	 */
	@Override
	public void onReadError(String s, String s1) {
		// no need to do anything special
	}
}
