/*
 * Singleton leaf handler under the operational-supervisor node that handles two room-configuration
 * codes. PYA requests a physical-assignment command from RoomConfigurationCommandFactory without
 * passing any order parameters. REL builds a configuration-change command from those parameters.
 * Both results are EDMCommand values returned through the generic signature, and any other code
 * yields null. The first getInstance call creates the handler, which adds the codes, loads
 * configuration and registers with OperationalSupervisorHandler.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.OperationalSupervisorHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.roomConf.RoomConfigurationCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * This leaf handler is a class intended to handle the specific triliterals it handles with its own procedural logic
 * This class is a singleton
 */
public class OperationalRoomConfiguationHandler extends AbstractLeafHandler {

    /**
     * Holder idiom: one instance, created lazily when getInstance is first called.
     */
    private static class SingletonLoader {
        private static final OperationalRoomConfiguationHandler instance = new OperationalRoomConfiguationHandler();
    }

    public static OperationalRoomConfiguationHandler getInstance() {
        return SingletonLoader.instance;
    }

    private OperationalRoomConfiguationHandler() {
        init();
        handleable.add("PYA");
        handleable.add("REL");

        loadConfig();

        OperationalSupervisorHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters)
        throws MissingMandatoryParameterException {
        // Stays null for codes other than PYA and REL.
        EDMCommand command = null;
        switch (triliteral) {
            case ("PYA"):
                // No parameters are passed, so nothing the order carries affects this command.
                command = RoomConfigurationCommandFactory.getPhysicalAssignment();
                break;
            case ("REL"):
                // The order parameters go to the factory unchanged.
                command = RoomConfigurationCommandFactory.getChangeConfig(orderParameters);
                break;
        }
        return command;
    }
}
