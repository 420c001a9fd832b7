/*
 * Singleton leaf handler under the operational-supervisor node that maps seven mapping codes to
 * MappingManagementCommandFactory methods. Before dispatch, it adds ORDER_GROUP set to
 * MAPPING_GROUP to the order parameters, so the factories receive that entry whichever code
 * arrives. ADJAC and ADJCC share one command. SRC is routed through a helper that picks between
 * two commands by the NAME parameter. Unmatched codes return null.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.OperationalSupervisorHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.mapping_management.MappingManagementCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * This leaf handler is a class intended to handle the specific triliterals it handles with its own procedural logic
 * This class is a singleton
 */
public class MappingManagementHandler extends AbstractLeafHandler {

    /**
     * Holder class; its initializer runs once, on the first getInstance call, and that call also
     * triggers registration with OperationalSupervisorHandler.
     */
    private static class SingletonLoader {
        private static final MappingManagementHandler instance = new MappingManagementHandler();
    }

    public static MappingManagementHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * Five-letter codes such as ADJAC sit alongside three- and four-letter ones; all are added
     * before loadConfig.
     */
    private MappingManagementHandler() {
        init();
        handleable.add("CLP");
        handleable.add("SCLP");
        handleable.add("ADJAC");
        handleable.add("ADJCC");
        handleable.add("SRC");
        handleable.add("PRC");
        handleable.add("FRC");

        loadConfig();

        OperationalSupervisorHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {
        CommandTemplate<IOrderResult> command = null;
        // Added before the switch, so the entry is put into the caller's parameters even when no
        // case matches and null is returned.
        orderParameters.addParameter("ORDER_GROUP", "MAPPING_GROUP");
        switch (triliteral) {
            case ("CLP"):
                command = MappingManagementCommandFactory.getCopyLp(orderParameters);
                break;
            case ("FRC"):
                command = MappingManagementCommandFactory.setForceUpdateLpGroupMapping(orderParameters);
                break;
            case ("PRC"):
                command = MappingManagementCommandFactory.setInternalPreviewMapping(orderParameters);
                break;
            // ADJAC has no body and falls through to ADJCC, so both codes produce the same
            // adjacent-ATSU configuration command.
            case ("ADJAC"):
            case ("ADJCC"):
                command = MappingManagementCommandFactory.getApplyReceivedAdjacentATSUConfiguration(orderParameters);
                break;
            case ("SCLP"):
                command = MappingManagementCommandFactory.getStopCopyLp(orderParameters);
                break;
            case ("SRC"):
                // SRC is the only code whose command depends on a parameter value rather than on
                // the code alone.
                command = getModifyMapping(orderParameters);
                break;
        }
        return command;
    }

    /**
     * Chooses by the NAME string: exactly "ROOM" yields getLoadAsCurrent, while any other value,
     * such as "room" or "SECTOR1", yields getModifyMapping. A null NAME value makes the equals
     * call throw NullPointerException.
     */
    private static EDMCommand getModifyMapping(IOrderParameters orderParameters) {
        String _id = (orderParameters.getString("NAME"));

        if (_id.equals("ROOM")) {
            return MappingManagementCommandFactory.getLoadAsCurrent(orderParameters);
        } else {
            return MappingManagementCommandFactory.getModifyMapping(orderParameters);
        }
    }
}
