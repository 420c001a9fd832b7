/*
 * Singleton leaf handler that adds seven order codes when first used, loads its configuration and
 * attaches itself to the flight-plan-orders node handler. When asked to handle an order, it maps
 * the code to one DepartureClearanceCommandFactory method and passes the order parameters through
 * unchanged. It returns the command that method builds. A code with no matching case yields null,
 * and a MissingMandatoryParameterException thrown by a factory method propagates to the caller.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.FlightPlanOrdersHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.departureClearance.DepartureClearanceCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * This leaf handler is a class intended to handle the specific triliterals it handles with its own procedural logic
 * This class is a singleton
 */
public class DepartureClearanceHandler extends AbstractLeafHandler {

    /**
     * Holder class: the JVM initializes it, and so builds the single instance, only when
     * getInstance first reads the field. The JVM runs that initializer once even if several
     * threads make the first call at the same time.
     */
    private static class SingletonLoader {
        private static final DepartureClearanceHandler instance = new DepartureClearanceHandler();
    }

    public static DepartureClearanceHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * Private, so getInstance is the only way to obtain the handler. The codes are added after
     * init and before loadConfig, and registration with the parent node happens last, once this
     * handler is fully set up.
     */
    private DepartureClearanceHandler() {
        init();
        handleable.add("CAD");
        handleable.add("CME");
        handleable.add("SCN");
        handleable.add("DCL");
        handleable.add("SAD");
        handleable.add("SCL");
        handleable.add("RPE");

        loadConfig();

        FlightPlanOrdersHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters)
        throws MissingMandatoryParameterException {
        // Stays null when the triliteral matches no case, and is then returned as null.
        CommandTemplate<IOrderResult> command = null;
        // Matching is exact and case-sensitive, so "dcl" finds no case. Switching on a null String
        // throws NullPointerException before any case is tried.
        switch(triliteral){
            case ("DCL"):
                command = DepartureClearanceCommandFactory.getDepartureClearance(orderParameters);
                break;
            case ("CAD"):
                command = DepartureClearanceCommandFactory.getCancelATD(orderParameters);
                break;
            case ("CME"):
                command = DepartureClearanceCommandFactory.getCancelManualETOT(orderParameters);
                break;
            case ("SAD"):
                command = DepartureClearanceCommandFactory.getSetATD(orderParameters);
                break;
            case ("SCL"):
                command = DepartureClearanceCommandFactory.getStartEnginesClearance(orderParameters);
                break;
            case ("SCN"):
                command = DepartureClearanceCommandFactory.getCancelStartEngines(orderParameters);
                break;
        }
        return command;
    }
}
