/*
 * Sends a descend-to-cleared-flight-level order to the ECSP controller and returns the outcome as
 * an order result. It has the same structure as the climb command. The inputs built by
 * ClearedCommandFactory are captured by an anonymous EControllerCmdExecutor. One hook calls
 * descentCFL and the other defers to the command's computeResult. executeCommand() drives both and
 * returns the result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.cleared;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ClimbDescendCFLInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CFLDataDL;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class DescentCFLCommand extends ECSPCommand
{
    /**
     * Both inputs are final and set only in the constructor, so every execute() call sends the
     * same descent data.
     */
    private final ClimbDescendCFLInputData inputData;
    private final CFLDataDL inputDataDL;

    public DescentCFLCommand(OrderData orderData, ClimbDescendCFLInputData inputData, CFLDataDL inputDataDL)
    {
        super(orderData);
        this.inputData = inputData;
        this.inputDataDL = inputDataDL;
    }

    @Override
    public IOrderResult execute()
    {
        // A new executor is made for each execute() call. Nothing here caches it between calls.
        ICommandExecutor commandExecutor = new EControllerCmdExecutor()
        {
            @Override
            protected void executeControllerCommand(EControllerOrders controller)
            {
                // Unlike the climb call, the what-if context holder comes before the
                // external-report holder here. When editing, keep this order matched to
                // descentCFL's parameters. The getMyLpName() value is read at call time.
                controller.descentCFL(getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        UtilityLoader.getInstance().getMyLpName(),
                        inputData,
                        getOrderData().getOptClientSpecificData(),
                        inputDataDL,
                        getOrderData().getTimestamp(),
                        getOrderData().getOrderModalityType(),
                        getOrderData().getOrderType(),
                        getOrderData().getOrderContextType(),
                        getOrderData().getWhatIfContextIdHolder(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                // Qualified with DescentCFLCommand.this so the call reaches the command's
                // inherited computeResult, with the executor's fdpsServerActive flag passed
                // through.
                return DescentCFLCommand.this.computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
