/*
 * Singleton leaf handler under the SFPL management node that turns two query codes into commands.
 * MSC asks FlightPlanQueryCommandFactory for an SFPL list query, and FPQ asks it for a
 * current-SFPL query; each is built from the order parameters alone, and any other code returns
 * null. The first getInstance call constructs the handler, which adds the two codes, loads
 * configuration and registers with the parent node.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.SfplManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.flightPlanQuery.FlightPlanQueryCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * This leaf handler is a class intended to handle the specific triliterals it handles with its own procedural logic
 * This class is a singleton
 */
public class FlightPlanQueryHandler extends AbstractLeafHandler {

    /**
     * Holder idiom: the instance is created once, lazily, when getInstance first touches this
     * class.
     */
    private static class SingletonLoader {
        private static final FlightPlanQueryHandler instance = new FlightPlanQueryHandler();
    }

    public static FlightPlanQueryHandler getInstance() {
        return SingletonLoader.instance;
    }

    private FlightPlanQueryHandler() {
        init();
        handleable.add("MSC");
        handleable.add("FPQ");

        loadConfig();

        SfplManagementHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String trilteral, IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {
        // Declared as FDPSCommand because both factory methods produce that type; it is handed
        // back through the CommandTemplate<IOrderResult> return type.
        FDPSCommand command = null;
        // Exact, case-sensitive match; an unknown code leaves the command null, and a null code
        // throws NullPointerException.
        switch (trilteral) {
            case ("MSC"):
                command = FlightPlanQueryCommandFactory.getQuerySFPLList(orderParameters);
                break;
            case ("FPQ"):
                command = FlightPlanQueryCommandFactory.getQueryCurrentSFPL(orderParameters);
                break;
        }
        return command;
    }
}
