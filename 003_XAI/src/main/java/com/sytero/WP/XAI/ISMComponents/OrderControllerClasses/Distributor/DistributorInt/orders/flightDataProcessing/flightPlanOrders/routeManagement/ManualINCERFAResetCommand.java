/*
 * Issues a manual INCERFA reset for one flight plan through the ECSP controller-orders interface.
 * It carries no input beyond the order data. execute's anonymous EControllerCmdExecutor calls
 * manualINCERFAReset with the flight plan id, originator, plain client-specific data and report
 * holder, and its result hook hands the flag to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

/**
 * COMMAND PATTERN
 */
public class ManualINCERFAResetCommand extends ECSPCommand {

    /**
     * The class has no fields of its own, so everything the reset call needs must already be in
     * the order data.
     */
    public ManualINCERFAResetCommand(OrderData theOrderData) {
        super(theOrderData);
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor theCE = new EControllerCmdExecutor() {
            @Override
            protected void executeControllerCommand(EControllerOrders eControllerOrders) {
                // All four arguments are read from getOrderData at the moment the executor runs
                // this hook.
                eControllerOrders.manualINCERFAReset(
                                getOrderData().getSfplId(),
                                getOrderData().getRequestOriginatorId(),
                                getOrderData().getOptClientSpecificData(),
                                getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };
        return theCE.executeCommand();
    }
}
