/*
 * Declares one shared constant, SERVICE_ORDER_RESULT, holding the text ORDER_RESULT.
 */
package com.sytero.WP.XAI.ISMData.InternalData.dataModel;

public interface DefaultValueConstant {
        String SERVICE_ORDER_RESULT = "ORDER_RESULT";
    }
