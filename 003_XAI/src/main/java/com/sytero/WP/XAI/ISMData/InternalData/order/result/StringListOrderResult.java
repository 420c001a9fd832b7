/*
 * Order result that carries a string array and a two-level string map beside the common outcome
 * fields. The array is written with setList and read with getListStringOrderResult, and both
 * fields are null until set.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order.result;

import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResultVisitor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IStringListOrderResult;

import java.util.Map;

public class StringListOrderResult extends AbstractOrderResult implements IStringListOrderResult {

    private String[] listStringOrderResult;
    /**
     * Maps an outer string key to an inner map of string pairs; it is stored and returned by
     * reference.
     */
    private Map<String, Map<String, String>> map;

    @Override
    public String[] getListStringOrderResult() {
        return listStringOrderResult;
    }

    @Override
    public void setList(String[] listParams) {
        this.listStringOrderResult = listParams;
    }

    @Override
    public void accept(IOrderResultVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public Map<String, Map<String, String>> getMap() {
        return map;
    }

    @Override
    public void setMap(Map<String, Map<String, String>> map) {
        this.map = map;
    }
}
