/*
 * Lets one object be handed to both the data reader and the DCPS proxy as their error handler;
 * neither callback acts on what it receives.
 */
package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessInt.dds.ecsp;

import com.coflight.cpr.comw.ddsdatareader.ErrorHandler;

public class EcspFlightErrorHandler implements ErrorHandler, com.coflight.cpr.comw.proxy.dcps.ErrorHandler {
    @Override
    public void onReadError(String source, String message) {

    }

    @Override
    public void onProxyError(ProxyErrorType proxyErrorType, String message) {

    }
}
