/*
 * Sends a climb-to-cleared-flight-level order to the ECSP controller and returns the outcome as an
 * order result. The command holds the inputs built by ClearedCommandFactory. execute() wraps them
 * in an anonymous EControllerCmdExecutor that supplies two hooks, the controller call and the
 * result computation. executeCommand() on that executor produces the returned value.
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

public class ClimbCFLCommand extends ECSPCommand
{
    /**
     * Both inputs are final and set once in the constructor, so repeated execute() calls send
     * identical climb data.
     */
    private final ClimbDescendCFLInputData inputData;
    private final CFLDataDL inputDataDL;

    public ClimbCFLCommand(OrderData orderData, ClimbDescendCFLInputData inputData,  CFLDataDL inputDataDL)
    {
        super(orderData);
        this.inputData = inputData;
        this.inputDataDL = inputDataDL;
    }

    @Override
    public IOrderResult execute()
    {
        // A fresh executor is built on every execute() call. Its hooks read order metadata through
        // getOrderData() and the captured fields only when the executor invokes them.
        ICommandExecutor commandExecutor = new EControllerCmdExecutor()
        {
            @Override
            protected void executeControllerCommand(EControllerOrders controller)
            {
                // The getMyLpName() value comes from the UtilityLoader singleton at call time and
                // is not stored on the command. In this call the external-report holder comes
                // before the what-if context holder.
                controller.climbCFL(getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        UtilityLoader.getInstance().getMyLpName(),
                        inputData,
                        getOrderData().getOptClientSpecificData(),
                        inputDataDL,
                        getOrderData().getTimestamp(),
                        getOrderData().getOrderModalityType(),
                        getOrderData().getOrderType(),
                        getOrderData().getOrderContextType(),
                        getOrderData().getExternalFDPSReportHolder(),
                        getOrderData().getWhatIfContextIdHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                // The ClimbCFLCommand.this qualifier makes the call reach the command's own
                // computeResult, not any like-named member of the executor. The fdpsServerActive
                // flag is passed in by the executor.
                return ClimbCFLCommand.this.computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
