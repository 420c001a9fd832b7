/*
 * Wraps a holding-exit order as a command that sends the order's flight plan ID, originator ID,
 * client-specific data holder and external report holder to EControllerOrders.inputHoldingExit.
 * execute builds an anonymous EControllerCmdExecutor with two hooks. One issues the controller
 * call, and the other turns a server-activity flag into the result through the inherited
 * computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingExitTimeInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class InputHoldingExitTimeCommand extends ECSPCommand {
    private final HoldingExitTimeInputData inputData;

    /**
     * Returns the exit-time input given at construction. The field is final, so the reference
     * never changes after the constructor runs.
     */
    public HoldingExitTimeInputData getInputData()
    {
        return inputData;
    }

    public InputHoldingExitTimeCommand(OrderData data, HoldingExitTimeInputData inputData) {
        super(data);
        this.inputData = inputData;
    }

    @Override
    public IOrderResult execute() {
        final ICommandExecutor commandExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders controller) {
                // Unlike the other commands here, this call passes the holder form of the
                // client-specific data, getOptClientSpecificDataHolder, rather than the plain
                // value.
                controller.inputHoldingExit(getOrderData().getSfplId(),getOrderData().getRequestOriginatorId() ,
                        getOrderData().getOptClientSpecificDataHolder(), getOrderData().getExternalFDPSReportHolder());

            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
