/*
 * Logs errors from both the DDS data reader and the role DcpsProxy, implementing each library's
 * ErrorHandler so one class serves both. AmanProxy passes instances to the reader lookup and to
 * the proxy. Every error writes two error-log lines: a summary and then the message it was given.
 */
package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessInt.dds.aman;

import com.coflight.cpr.comw.ddsdatareader.ErrorHandler;
import com.sytero.WP.ECI.WpCommon.WpLogger;

public class AmanRoleErrorHandler implements ErrorHandler, com.coflight.cpr.comw.proxy.dcps.ErrorHandler {

    //Source: com.coflight.cpr.comw.ddsdatareader.--
    @Override
    public void onReadError(String topic, String message)
    {
        WpLogger.getInstance().log_ERROR_write("Error with the topic " + topic );
        WpLogger.getInstance().log_ERROR_write(message);
    }

    //Source: com.coflight.cpr.comw.proxy.dcps.--
    @Override
    public void onProxyError(com.coflight.cpr.comw.proxy.dcps.ErrorHandler.ProxyErrorType errorType, String message)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("RoleProxy Error: ");
        // Maps the error type to a short label. A type not listed falls to the default branch and
        // leaves only the prefix in the first log line.
        switch(errorType)
        {
            case AoCreationException:
                sb.append("AO creation");
                break;
            case CacheIndexMismatch:
                sb.append("Chached index mismatch");
                break;
            case DdsHandleMismatch:
                sb.append("DDS handle mismatch");
                break;
            case DDSReadError:
                sb.append("DDS read error");
                break;
            case DuplicatedAoKey:
                sb.append("Duplicated AO key");
                break;
            default:
                break;
        }
        WpLogger.getInstance().log_ERROR_write(sb.toString());
        WpLogger.getInstance().log_ERROR_write(message);
    }
}
