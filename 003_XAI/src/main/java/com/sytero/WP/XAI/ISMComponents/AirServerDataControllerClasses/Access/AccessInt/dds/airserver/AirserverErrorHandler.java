package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessInt.dds.airserver;

/**
 * <p>
 * Communication Middleware: Air Server Error Handler Class
 *
 * This class implements the data reader ErrorHandler interface
 * and the dcpsproxy specific error handler interface.
 *
 * Errors reported through either interface are ignored.
 *
 */
public class AirserverErrorHandler implements com.coflight.cpr.comw.ddsdatareader.ErrorHandler, com.coflight.cpr.comw.proxy.dcps.ErrorHandler {

    /**
     * Read errors are dropped without logging. A failing reader therefore shows up only as missing
     * data.
     */
    @Override
    public void onReadError(String arg0, String arg1) {
    }

    /**
     * Proxy errors are also dropped, so conversion or proxy faults do not reach the caller.
     */
    @Override
    public void onProxyError(com.coflight.cpr.comw.proxy.dcps.ErrorHandler.ProxyErrorType arg0, String arg1) {
    }
}
