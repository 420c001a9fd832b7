/*
 * Leaf handler for aerodrome orders such as runway rates, status, usage, closure, QNH and
 * in-operation IAP changes. Its single instance is created lazily through the holder class, and
 * construction registers it as a child of OperationalSupervisorHandler, so this part of the chain
 * is wired the first time getInstance is called. handleOrder maps each code to a factory call that
 * builds an EDM command from the order parameters.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.OperationalSupervisorHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.aerodrome_management.AerodromeManagementCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class AerodromeManagementHandler extends AbstractLeafHandler {
    private static class SingletonLoader {
        private static final AerodromeManagementHandler instance = new AerodromeManagementHandler();
    }

    public static AerodromeManagementHandler getInstance() {
        return SingletonLoader.instance;
    }

    private AerodromeManagementHandler() {
        init();
        // The base class routes to this handler only the codes added before loadConfig below.
        handleable.add("ANC");
        handleable.add("CNC");
        handleable.add("MAC");
        handleable.add("MOI");
        handleable.add("MRR");
        handleable.add("MST");
        handleable.add("MRU");
        handleable.add("CLR");
        handleable.add("RDC");
        handleable.add("RDR");
        handleable.add("MAQ");
        handleable.add("IRM");
        handleable.add("RRM");

        loadConfig();
        OperationalSupervisorHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(final String triliteral, final IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        EDMCommand command = null;

        // Tags the order with the aerodrome group before the base class writes its request trace,
        // so the trace gets aerodrome, runway and status keys instead of flight keys.
        orderParameters.addParameter("ORDER_GROUP", "AERODROME_GROUP");

        // A code without a case leaves command null, which the base handle treats as nothing to
        // run.
        switch (triliteral) {
            case "MOI":
                command = AerodromeManagementCommandFactory.getModifyInOperationIAPs(orderParameters);
                break;
            case "MRR":
                command = AerodromeManagementCommandFactory.getModifyRunwayRates(orderParameters);
                break;
            case "MST":
                command = AerodromeManagementCommandFactory.getModifyRunwayStatus(orderParameters);
                break;
            case "MRU":
                command = AerodromeManagementCommandFactory.getModifyRunwayUsage(orderParameters);
                break;
            case "CLR":
                command = AerodromeManagementCommandFactory.getSetClosedRunway(orderParameters);
                break;
            case "RDR":
                command = AerodromeManagementCommandFactory.getRevertToDefaultRates(orderParameters);
                break;
            case "MAQ":
                command = AerodromeManagementCommandFactory.getModifyQNH(orderParameters);
                break;
            // IRM and RRM share one factory call, which builds the runway MAPP modification from
            // the same order parameters.
            case "IRM":
            case "RRM":
                command = AerodromeManagementCommandFactory.getModifyRunwayMAPP(orderParameters);
                break;
        }

        return command;
    }
}
