/*
 * Wraps an altitude-constraint order as a command that passes the order's identifiers, the
 * constraint input, a position-constraint companion object and the order metadata to
 * EControllerOrders.inputAltitudeConstraint. execute builds a one-off EControllerCmdExecutor with
 * two hooks. One hook sends the order to the controller. The other turns a server-activity flag
 * into the result through the inherited computeResult. Both inputs are final, so an instance
 * always sends the values it was built with.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.AltitudeConstraintInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.PositionAltitudeConstraintDataDL;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class InputAltitudeConstraintCommand extends ECSPCommand {
    /**
     * Package-private, unlike the other field, so classes in the same package can read the
     * constraint input directly.
     */
    final AltitudeConstraintInputData inputData;
    private final PositionAltitudeConstraintDataDL inputDataDL;

    public InputAltitudeConstraintCommand(OrderData data, AltitudeConstraintInputData inputData, PositionAltitudeConstraintDataDL inputDataDL) {
        super(data);
        this.inputData = inputData;
        this.inputDataDL = inputDataDL;
    }

    @Override
    public IOrderResult execute() {
        // The anonymous executor reads the enclosing command's fields and order data when its
        // hooks run, so each execute call builds a fresh executor over the same inputs.
        final ICommandExecutor commandExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders controller) {
                controller.inputAltitudeConstraint(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), inputData, getOrderData().getOptClientSpecificData(),
                        inputDataDL, getOrderData().getTimestamp(), getOrderData().getOrderModalityType(), getOrderData().getOrderType(),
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
