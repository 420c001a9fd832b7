/*
 * Handles one order code, MSCS, for the operational supervisor. The lazily built singleton records
 * the code, loads its configuration and attaches itself to OperationalSupervisorHandler.
 * handleOrder then turns an MSCS order into a command from StrategicConstraintCommandFactory.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.OperationalSupervisorHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.strategic_constraint.StrategicConstraintCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class StrategicConstraintHandler extends AbstractLeafHandler {
    private static class SingletonLoader {
        private static final StrategicConstraintHandler instance = new StrategicConstraintHandler();
    }

    public static StrategicConstraintHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * Same setup order as the sibling leaf handlers: init, the accepted code, configuration, and
     * then registration with the parent node.
     */
    private StrategicConstraintHandler() {
        init();
        handleable.add("MSCS");
        loadConfig();
        OperationalSupervisorHandler.getInstance().registerHandler(this);
    }

    @Override protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {
        // Typed as EDMCommand, so the factory result must be an EDMCommand. Any code other than
        // MSCS returns null.
        EDMCommand command = null;
        switch(triliteral) {
            case "MSCS":
                command = StrategicConstraintCommandFactory.getModifyStrategicConstraintStatus(orderParameters);
                break;
        }
        return command;
    }
}
