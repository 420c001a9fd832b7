/*
 * Leaf handler registered under SFPLServiceHandler on the first getInstance call. It adds no codes
 * to handleable, so loadConfig leaves ordersCode empty and handle passes every order to the next
 * sibling without reaching handleOrder, which returns null.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.SFPLServiceHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class BulkServiceHandler extends AbstractLeafHandler {

    private static class SingletonLoader {
        private static final BulkServiceHandler instance = new BulkServiceHandler();
    }

    public static BulkServiceHandler getInstance() {
        return SingletonLoader.instance;
    }

    private BulkServiceHandler() {
        init();

        loadConfig();
        SFPLServiceHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(final String triliteral, final IOrderParameters orderParameters) {
        return null;
    }
}
