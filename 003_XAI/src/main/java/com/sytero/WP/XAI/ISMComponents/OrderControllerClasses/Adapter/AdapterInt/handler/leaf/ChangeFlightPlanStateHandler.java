/*
 * Leaf handler for flight plan state changes: segment activation, segment notification and soon
 * take-off. Its singleton registers under SfplManagementHandler when first created, and each code
 * is mapped to a ChangeFlightPlanStateCommandFactory method that builds an FDPS command from the
 * order parameters.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.SfplManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.changeFlightPlanState.ChangeFlightPlanStateCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class ChangeFlightPlanStateHandler extends AbstractLeafHandler {
    private static class SingletonLoader {
        private static final ChangeFlightPlanStateHandler instance = new ChangeFlightPlanStateHandler();
    }

    public static ChangeFlightPlanStateHandler getInstance() {
        return SingletonLoader.instance;
    }

    private ChangeFlightPlanStateHandler() {
        init();
        handleable.add("MSA");
        handleable.add("MSN");
        handleable.add("STK");

        loadConfig();
        // Registration happens inside the constructor, so the handler joins the chain only when
        // getInstance is first called.
        SfplManagementHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(final String triliteral, final IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // Declared as FDPSCommand but returned as CommandTemplate<IOrderResult>, which compiles
        // because FDPSCommand can be used as that type.
        FDPSCommand command = null;
        switch (triliteral) {
            case "MSA":
                command = ChangeFlightPlanStateCommandFactory.getSegmentActivation(orderParameters);
                break;
            case "MSN":
                command = ChangeFlightPlanStateCommandFactory.getSegmentNotification(orderParameters);
                break;
            case "STK":
                command = ChangeFlightPlanStateCommandFactory.getSoonTakeOff(orderParameters);
                break;
            // The default branch keeps command null, so the base handle runs nothing and returns
            // null.
            default:
                break;
        }
        return command;
    }
}
