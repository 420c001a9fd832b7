/*
 * Singleton leaf handler attached to the SFPL service node; its handleOrder ignores both arguments
 * and returns null.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.SFPLServiceHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * This leaf handler currently registers no triliterals and produces no command
 * This class is a singleton
 */
public class FlightPriorityHandler extends AbstractLeafHandler {

    private static class SingletonLoader {
        private static final FlightPriorityHandler instance = new FlightPriorityHandler();
    }

    public static FlightPriorityHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * Runs init and loadConfig with nothing added between them, then registers, so the parent node
     * holds this handler even though it declares no codes.
     */
    private FlightPriorityHandler() {
        init();

        loadConfig();

        SFPLServiceHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters) {
        return null;
    }
}
