/*
 * Cancels a flight plan's actual departure time through the SFPL management service and returns
 * the outcome as an order result. execute() builds an anonymous SfplManagementCmdExecutor. Its
 * hook calls cancelATD with the plan id, the originator and the two holders from the order data,
 * and its result hook defers to the command's computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.departureClearance;

import com.coflight.cfl.SFPLManagement;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SfplManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class CancelATDCommand extends FDPSCommand
{
    /**
     * All the command needs is OrderData, so the constructor takes no extra input.
     */
    public CancelATDCommand(OrderData data)
    {
        super(data);
    }

    @Override
    public IOrderResult execute()
    {
        ICommandExecutor commandExecutor = new SfplManagementCmdExecutor()
        {
            @Override
            protected void executeSfplCommand(SFPLManagement sfplManagement)
            {
                // This call passes the holder form of the client-specific data, not the plain form
                // that the ECSP cleared-level commands use.
                sfplManagement.cancelATD(getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        getOrderData().getOptClientSpecificDataHolder(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                // The qualifier makes the call reach the command's computeResult with the
                // executor's fdpsServerActive flag.
                return CancelATDCommand.this.computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
