/*
 * Order result with no payload beyond the common outcome fields; accept sends it to the visitor
 * overload for simple results.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order.result;

import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResultVisitor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ISimpleOrderResult;

public class SimpleOrderResult extends AbstractOrderResult implements ISimpleOrderResult {

    @Override
    public void accept(IOrderResultVisitor visitor) {
        visitor.visit(this);
    }
}
