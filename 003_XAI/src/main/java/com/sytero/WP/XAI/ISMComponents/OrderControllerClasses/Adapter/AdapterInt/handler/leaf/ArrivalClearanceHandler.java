/*
 * Leaf handler for arrival clearance orders: allocating an arrival procedure, setting and
 * cancelling the arrival stand, the landing report and its cancellation, and repeated ETA input.
 * The singleton is built on the first getInstance call and then registers itself under
 * FlightPlanOrdersHandler. Each code is turned into a command by the matching
 * ArrivalClearanceCommandFactory method.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.FlightPlanOrdersHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.arrivalClearance.ArrivalClearanceCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class ArrivalClearanceHandler extends AbstractLeafHandler {
    private static class SingletonLoader {
        private static final ArrivalClearanceHandler instance = new ArrivalClearanceHandler();
    }

    public static ArrivalClearanceHandler getInstance() {
        return SingletonLoader.instance;
    }

    private ArrivalClearanceHandler() {
        init();
        handleable.add("ACL");
        handleable.add("CAS");
        handleable.add("RPE");
        handleable.add("SAS");
        handleable.add("ATA");
        // CATA has four letters; codes are matched as whole order names, so their length does not
        // matter.
        handleable.add("CATA");

        loadConfig();
        FlightPlanOrdersHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(final String triliteral, final IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        CommandTemplate<IOrderResult> command = null;
        // The switch covers every code in handleable, so each routed order gets a factory-built
        // command unless the factory returns null or throws MissingMandatoryParameterException.
        switch (triliteral) {
            case "ACL":
                command = ArrivalClearanceCommandFactory.getAllocateArrivalProcedure(orderParameters);
                break;
            case "SAS":
                command = ArrivalClearanceCommandFactory.getSetArrivalStand(orderParameters);
                break;
            case "CAS":
                command = ArrivalClearanceCommandFactory.getCancelArrivalStand(orderParameters);
                break;
            case "ATA":
                command = ArrivalClearanceCommandFactory.getSetLandingReport(orderParameters);
                break;
            case "CATA":
                command = ArrivalClearanceCommandFactory.getCancelATA(orderParameters);
                break;
            case "RPE":
                command = ArrivalClearanceCommandFactory.getInputRepETA(orderParameters);
                break;

        }
        return command;
    }

}
