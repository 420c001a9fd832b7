/*
 * Wraps a resume-normal-speed order as a command that sends the order's identifiers, an
 * application point, the client-specific data and the order's timestamp, modality, type and
 * external report holder to EControllerOrders.resumeNormalSpeed. execute builds an anonymous
 * EControllerCmdExecutor. One hook issues the controller call, and the other passes the executor's
 * server-activity flag to the inherited computeResult to produce the result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.InputApplicationPoint;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class ResumeNormalSpeedCommand extends ECSPCommand {
    /**
     * The application point is kept exactly as given, fixed at construction, and passed unchanged
     * to the controller.
     */
    private final InputApplicationPoint inputData;

    public ResumeNormalSpeedCommand(OrderData orderData, InputApplicationPoint inputData) {
        super(orderData);
        this.inputData = inputData;
    }


    @Override
    public IOrderResult execute() {
        final ICommandExecutor commandExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders controller) {
                controller.resumeNormalSpeed(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), inputData, getOrderData().getOptClientSpecificData(),
                        getOrderData().getTimestamp(), getOrderData().getOrderModalityType(), getOrderData().getOrderType(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean asServerActive) {
                // This flag is named for the AS server, yet it is passed through unchanged, just
                // as the FDPS flag is in the other commands.
                return computeResult(asServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
