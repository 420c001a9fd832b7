/*
 * Turns a remove-flight order into a command that, on execute, asks SFPLManagement to remove the
 * flight plan identified by the order data. The order data supplies every argument: the sfpl id,
 * originator id, client-specific data holder and external report holder, passed through an
 * anonymous SfplManagementCmdExecutor. The executor's second hook hands the server-activity flag
 * to computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.sfplOrder;

import com.coflight.cfl.SFPLManagement;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SfplManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class RemoveFlightCommand extends FDPSCommand {

    public RemoveFlightCommand(OrderData orderData) {
        super(orderData);
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new SfplManagementCmdExecutor() {
            @Override
            protected void executeSfplCommand(SFPLManagement sfplManagement) {
                // The holders are fetched from the order data when this hook runs, so the
                // management call receives the same holder objects that the order carries.
                sfplManagement.removeSFPL(getOrderData().getSfplId(),
                                          getOrderData().getRequestOriginatorId(),
                                          getOrderData().getOptClientSpecificDataHolder(),
                                          getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();

    }

}
