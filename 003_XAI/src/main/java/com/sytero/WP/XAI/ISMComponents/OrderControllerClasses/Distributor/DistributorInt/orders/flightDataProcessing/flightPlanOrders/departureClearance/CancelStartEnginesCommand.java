/*
 * Cancels an engine start for a flight plan through the ECSP controller and returns the outcome as
 * an order result. The command pairs OrderData with a separate order time. execute() builds an
 * anonymous EControllerCmdExecutor whose hook calls cancelStartEngines and whose result hook
 * defers to the command's computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.departureClearance;

import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class CancelStartEnginesCommand extends ECSPCommand
{
    /**
     * The order time is kept apart from OrderData and is final, so every execute() call sends the
     * same time. The field is package-visible, and there is also a public getter.
     */
    final OptDateTime orderTime;

    public OptDateTime getOrderTime()
    {
        return orderTime;
    }

    public CancelStartEnginesCommand(OrderData data, OptDateTime orderTime)
    {
        super(data);
        this.orderTime = orderTime;
    }

    @Override
    public IOrderResult execute()
    {
        ICommandExecutor commandExecutor = new EControllerCmdExecutor()
        {
            @Override
            protected void executeControllerCommand(EControllerOrders controller)
            {
                // The order time goes second, between the plan id and the originator. Unlike the
                // cleared-level ECSP calls, this one sends no getMyLpName() value and passes the
                // holder form of the client-specific data.
                controller.cancelStartEngines(getOrderData().getSfplId(),
                        getOrderTime(),
                        getOrderData().getRequestOriginatorId(),
                        getOrderData().getOptClientSpecificDataHolder(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                // Qualified with the outer class so the executor's fdpsServerActive flag reaches
                // the command's own computeResult.
                return CancelStartEnginesCommand.this.computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
