/*
 * Cancels a manually set ETOT on a flight plan through the SFPL management service and returns the
 * outcome as an order result. execute() wraps a cancelManualETOT call in an anonymous
 * SfplManagementCmdExecutor. The result hook hands the executor's fdpsServerActive flag to the
 * command's computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.departureClearance;

import com.coflight.cfl.SFPLManagement;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SfplManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class CancelManualETOTCommand extends FDPSCommand
{
    /**
     * The command carries only OrderData, so every value the call needs must already be in it.
     */
    public CancelManualETOTCommand(OrderData data)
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
                // The arguments are the same as CancelATDCommand's: plan id, originator, the
                // client-specific data holder and the external-report holder.
                sfplManagement.cancelManualETOT(getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        getOrderData().getOptClientSpecificDataHolder(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                // The outer-class qualifier routes the call to this command's computeResult, not
                // to an executor member.
                return CancelManualETOTCommand.this.computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
