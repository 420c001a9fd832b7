package com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessInt.coflight.externalCorrelation;

import com.coflight.cpr.comw.proxy.dcps.ErrorHandler;

/**
 * CorrelationErrorHandler
 *The CorrelationErrorHandler class receives the Proxy or Read errors for the CorrelationAO and ignores them
 */
public class CorrelationErrorHandler implements ErrorHandler, com.coflight.cpr.comw.ddsdatareader.ErrorHandler
{
    /**
     * onProxyError
     * the onProxyError method is called if the CorrelationErrorHandler class receives an Error
     * and the Error type is a ProxyError
     */
    @Override
    public void onProxyError(ErrorHandler.ProxyErrorType errorType, String description)
    {

    }

    /**
     * onReadError
     * the onReadError method is called if the CorrelationErrorHandler class receives an Error
     * and the Error type is a ReadError
     */
    @Override
    public void onReadError(String topicName, String message)
    {

    }
}
