/*
 * Singleton leaf handler under the flight-plan-orders node for two planning codes, ECL and RFL.
 * Each code maps to its own PlanningCommandFactory input command, built from the order parameters.
 * Codes without a case give null, and a MissingMandatoryParameterException from the factory
 * propagates to the caller. The handler sets itself up and registers with FlightPlanOrdersHandler
 * when getInstance is first called.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.FlightPlanOrdersHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.planning.PlanningCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * This leaf handler is a class intended to handle the specific triliterals it handles with its own procedural logic
 * This class is a singleton
 */
public class PlanningHandler extends AbstractLeafHandler {

    /**
     * Holder class; the JVM builds the instance once, on the first read through getInstance.
     */
    private static class SingletonLoader {
        private static final PlanningHandler instance = new PlanningHandler();
    }

    public static PlanningHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * The codes go in after init and before loadConfig; registration with the parent node comes
     * last.
     */
    private PlanningHandler() {
        init();
        handleable.add("ECL");
        handleable.add("RFL");

        loadConfig();

        FlightPlanOrdersHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters)
        throws MissingMandatoryParameterException {
        CommandTemplate<IOrderResult> command = null;
        // Exact, case-sensitive match; "ecl" or any other string leaves the command null.
        switch (triliteral) {
            case ("ECL"):
                command = PlanningCommandFactory.getInputECL(orderParameters);
                break;
            case ("RFL"):
                command = PlanningCommandFactory.getInputRFL(orderParameters);
                break;
        }
        return command;
    }
}
