/*
 * Wraps a time-constraint order as a command that sends the order's flight plan ID, originator ID,
 * the time-constraint input, the client-specific data and the external report holder to
 * EControllerOrders.inputTimeConstraint. execute builds an anonymous EControllerCmdExecutor whose
 * hooks keep sending the order separate from computing the result. The result comes from a
 * server-activity flag passed to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.TimeConstraintInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

@SuppressWarnings("unused")
public class InputTimeConstraintCommand extends ECSPCommand {
    /**
     * Package-private and final, so same-package code may read it directly, and the getter always
     * returns the reference fixed at construction.
     */
    final TimeConstraintInputData inputData;

    public TimeConstraintInputData getInputData() {
        return inputData;
    }

    public InputTimeConstraintCommand(OrderData data, TimeConstraintInputData inputData) {
        super(data);
        this.inputData = inputData;
    }

    @Override
    public IOrderResult execute() {
        final ICommandExecutor commandExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders controller) {
                // Reads the input through getInputData rather than the field, so a subclass that
                // overrides the getter changes what is sent.
                controller.inputTimeConstraint(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), getInputData(),
                        getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());

            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
