/*
 * Singleton leaf handler under the inter-WP node for four inter-console message codes. ICM, ICR
 * and SMP each call one InterConsoleMessageMarkCommandFactory method directly. ICA goes through a
 * private helper that asks the same factory for an acknowledge/reject-received command. Every
 * branch builds an InterWPCommand from the order parameters alone, and any unmatched code returns
 * null. The handler is created, configured and registered with InterWPHandler on the first
 * getInstance call.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.InterWPHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InterWPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.interWP.interConsoleMessageMark.InterConsoleMessageMarkCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;

/**
 * This leaf handler is a class intended to handle the specific triliterals it handles with its own procedural logic
 * This class is a singleton
 */
public class InterConsoleMessageMarkHandler extends AbstractLeafHandler {

    /**
     * Lazily initialized holder; the JVM creates the instance once, on first access through
     * getInstance.
     */
    private static class SingletonLoader {
        private static final InterConsoleMessageMarkHandler instance = new InterConsoleMessageMarkHandler();
    }

    public static InterConsoleMessageMarkHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * The four codes are added between init and loadConfig; registration with InterWPHandler
     * follows last.
     */
    private InterConsoleMessageMarkHandler() {
        init();
        handleable.add("ICM");
        handleable.add("ICA");
        handleable.add("ICR");
        handleable.add("SMP");

        loadConfig();

        InterWPHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters)
        throws MissingMandatoryParameterException {
        // Raw InterWPCommand, returned through the generic CommandTemplate<IOrderResult> type; it
        // stays null when no case matches.
        InterWPCommand command = null;
        switch (triliteral) {
            case ("ICM"):
                command = InterConsoleMessageMarkCommandFactory.getInterConsoleMessageMark(orderParameters);
                break;
            case ("ICA"):
                // ICA is the only code routed through the helper below rather than straight to the
                // factory.
                command = getInterConsoleResponse(orderParameters);
                break;
            case ("ICR"):
                command = InterConsoleMessageMarkCommandFactory.getInterConsoleRemoveSentMessage(orderParameters);
                break;
            case ("SMP"):
                command = InterConsoleMessageMarkCommandFactory.getSupervisorMapSentMessage(orderParameters);
                break;
        }
        return command;
    }

    /**
     * Returns the factory's command unchanged; the null initialization is replaced immediately, so
     * the result is exactly what getInterConsoleAckRejReceivedCommand gives.
     */
    private InterWPCommand<InterWPData> getInterConsoleResponse(IOrderParameters orderParameters) {
        InterWPCommand<InterWPData> command = null;
        command = InterConsoleMessageMarkCommandFactory.getInterConsoleAckRejReceivedCommand(orderParameters);
        return command;
    }
}
