/*
 * Singleton leaf handler registered with the inter-WP node; it adds no codes and returns null from
 * handleOrder for any input.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.InterWPHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * This leaf handler currently registers no triliterals and produces no command
 * This class is a singleton
 */
public class InterConsolePointSessionHandler extends AbstractLeafHandler {

    private static class SingletonLoader {
        private static final InterConsolePointSessionHandler instance = new InterConsolePointSessionHandler();
    }

    public static InterConsolePointSessionHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * Same init, loadConfig and register sequence as the other leaves, with no codes added between
     * the first two steps.
     */
    private InterConsolePointSessionHandler() {
        init();

        loadConfig();

        InterWPHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters) {
        // Returns null without looking at the triliteral or the parameters.
        return null;
    }
}
