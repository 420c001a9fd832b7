/*
 * Singleton leaf handler attached to the flight-plan-orders node that accepts three equipment
 * codes. All three codes take the same path: the code itself and the order parameters go to one
 * EquipmentCommandFactory method, so that factory tells the codes apart. The resulting FDPSCommand
 * is returned through the generic CommandTemplate signature.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.FlightPlanOrdersHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.equipment.EquipmentCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * This leaf handler is a class intended to handle the specific triliterals it handles with its own procedural logic
 * This class is a singleton
 */
public class EquipmentHandler extends AbstractLeafHandler {

    /**
     * Lazy holder: the instance, and with it the registration done in the constructor, comes into
     * being on the first getInstance call.
     */
    private static class SingletonLoader {
        private static final EquipmentHandler instance = new EquipmentHandler();
    }

    public static EquipmentHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * "RNAV" is four letters long, so the handleable collection holds whatever strings are added,
     * not only three-letter ones.
     */
    private EquipmentHandler() {
        init();
        handleable.add("CRV");
        handleable.add("RNAV");
        handleable.add("CDE");

        loadConfig();

        FlightPlanOrdersHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String trilteral, IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Left null and returned when no case matches.
        FDPSCommand command = null;
        switch (trilteral) {
            case ("CRV"):
                // The code is passed on as received, so "CDE" reaches the shared factory method as
                // "CDE". That is the only thing separating the three branches.
                command = EquipmentCommandFactory.getFlightEquipmentModificationInput(trilteral,orderParameters);
                break;
            case ("RNAV"):
                command = EquipmentCommandFactory.getFlightEquipmentModificationInput(trilteral,orderParameters);
                break;
            case ("CDE"):
                command = EquipmentCommandFactory.getFlightEquipmentModificationInput(trilteral,orderParameters);
                break;
        }
        return command;
    }
}
