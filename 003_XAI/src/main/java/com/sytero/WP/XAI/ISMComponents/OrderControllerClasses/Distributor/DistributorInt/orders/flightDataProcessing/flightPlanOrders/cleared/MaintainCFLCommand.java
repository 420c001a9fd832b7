/*
 * Sends a maintain-cleared-flight-level order to the ECSP controller and returns the outcome as an
 * order result. The level input built by ClearedCommandFactory is captured by an anonymous
 * EControllerCmdExecutor. One hook calls maintainCFL and the other hands the fdpsServerActive flag
 * to the command's computeResult. executeCommand() on the executor returns the final result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.cleared;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class MaintainCFLCommand extends ECSPCommand
{
    /**
     * This is the only order input besides OrderData. Unlike climb and descent, there is no
     * CFLDataDL counterpart to send.
     */
    private final LevelInputData inputData;

    public MaintainCFLCommand(OrderData data, LevelInputData inputData)
    {
        super(data);
        this.inputData = inputData;
    }

    @Override
    public IOrderResult execute()
    {
        ICommandExecutor commandExecutor = new EControllerCmdExecutor()
        {
            @Override
            protected void executeControllerCommand(EControllerOrders controller)
            {
                // The argument list matches the climb and descent calls minus the CFLDataDL
                // argument. The what-if holder precedes the external-report holder, and the
                // getMyLpName() value is fetched when the call runs.
                controller.maintainCFL(getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        UtilityLoader.getInstance().getMyLpName(),
                        inputData,
                        getOrderData().getOptClientSpecificData(),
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
                // The outer-class qualifier routes the call to the command's computeResult rather
                // than to any like-named executor member.
                return MaintainCFLCommand.this.computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
