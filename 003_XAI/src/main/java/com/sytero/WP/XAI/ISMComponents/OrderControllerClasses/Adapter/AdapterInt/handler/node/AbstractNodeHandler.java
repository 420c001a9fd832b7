/*
 * Routes an order down the handler tree. A node first offers the order to its first child, and
 * only when that returns null passes it to its next sibling. A null result therefore means neither
 * path produced a result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.AbstractHandler;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public abstract class AbstractNodeHandler extends AbstractHandler {
  @Override
  public IOrderResult handle(IOrderParameters orderParameters) {
    IOrderResult orderResult = null;
    if(firstChild != null) {
      WpLogger.getInstance().log_DEBUG_9_write("Passing the order " + orderParameters.getOrderName() + " to children handlers");
      orderResult = firstChild.handle(orderParameters);
    }
    // A non-null child result ends the search, and the sibling is not tried.
    if(orderResult == null && next != null) {
      WpLogger.getInstance().log_DEBUG_9_write("Passing the order to sibling handler");
      orderResult = next.handle(orderParameters);
    }
    return orderResult;
  }
}
