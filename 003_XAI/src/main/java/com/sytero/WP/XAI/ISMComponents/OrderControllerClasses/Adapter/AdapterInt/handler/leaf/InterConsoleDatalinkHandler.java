/*
 * Singleton leaf handler under the inter-WP node for two CPDLC dialogue-status codes. CUD maps to
 * an update command and DCUD to a delete command from InterConsoleDatalinkCommandFactory, each
 * built from the unchanged order parameters. The first getInstance call builds the handler, which
 * adds the codes, loads configuration and registers with InterWPHandler.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.InterWPHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InterWPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.interWP.interConsoleDatalink.InterConsoleDatalinkCommandFactory;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * This leaf handler is a class intended to handle the specific triliterals it handles with its own procedural logic
 * This class is a singleton
 */
public class InterConsoleDatalinkHandler extends AbstractLeafHandler {

    /**
     * Holder class whose static initializer builds the only instance, run once when getInstance
     * first reads it.
     */
    private static class SingletonLoader {
        private static final InterConsoleDatalinkHandler instance = new InterConsoleDatalinkHandler();
    }

    public static InterConsoleDatalinkHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * DCUD is four letters, so codes are plain strings of any length; they must be added before
     * loadConfig runs.
     */
    private InterConsoleDatalinkHandler() {
        init();
        handleable.add("CUD");
        handleable.add("DCUD");

        loadConfig();

        InterWPHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters) {
        // Null when neither code matches; a null triliteral throws NullPointerException at the
        // switch.
        InterWPCommand command = null;
        switch (triliteral) {
            case ("CUD"):
                command = InterConsoleDatalinkCommandFactory.getCPDLCUpdateDialogueStatus(orderParameters);
                break;
            case ("DCUD"):
                command = InterConsoleDatalinkCommandFactory.getCPDLCDeleteDialogueStatus(orderParameters);
                break;
        }
        return command;
    }
}
