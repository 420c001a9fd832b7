/*
 * Implements both the data-reader error callback and the proxy error callback with empty bodies.
 * One instance can therefore be passed to either kind of reader or proxy, and every reported error
 * is dropped.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessInt.dds.externalInterWp;

import com.coflight.cpr.comw.ddsdatareader.ErrorHandler;

public class InterWpErrorHandler
                implements
                ErrorHandler ,
                com.coflight.cpr.comw.proxy.dcps.ErrorHandler {

    @Override
    public void onReadError ( final String topicName , final String errorMessage ) {
        // read errors are ignored
    }

    @Override
    public void onProxyError ( com.coflight.cpr.comw.proxy.dcps.ErrorHandler.ProxyErrorType errorType , String errorMessage ) {
        // proxy errors are ignored
    }

}
