/*
 * Order result carrying an array of strings and a two-level string map keyed first by an outer
 * name.
 */
package com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders;

import java.util.Map;

public interface IStringListOrderResult extends IOrderResult {
    String[] getListStringOrderResult();

    void setList(String[] stringorderresult);

    Map<String, Map<String, String>> getMap();

    void setMap(Map<String, Map<String, String>> stdcmap);
}
