/*
 * Packages a heading assignment for one flight plan as a command. The constructor keeps the order
 * data, the heading input and its DL counterpart. execute builds a controller executor whose
 * command hook passes all of these to EControllerOrders.assignHeading. It also passes the order's
 * timestamp, modality type and order type, which the runway and reminder commands do not send.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HeadingInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.AssignHeadingDataDL;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class AssignHeadingCommand extends ECSPCommand {

    /**
     * Both inputs are private and have no getters. The anonymous executor reads them directly as
     * fields of the enclosing instance, and they are stored without any null check.
     */
    private final HeadingInputData inputData;
    private final AssignHeadingDataDL inputDataDL;

    public AssignHeadingCommand(OrderData orderData, HeadingInputData inputData, AssignHeadingDataDL inputDataDL) {
        super(orderData);
        this.inputData = inputData;
        this.inputDataDL = inputDataDL;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor cmdExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders eControllerOrders) {
                // Arguments go by position. inputDataDL comes after the client specific data, and
                // the report holder comes last. Any reordering has to match the assignHeading
                // signature exactly.
                eControllerOrders.assignHeading(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), inputData, getOrderData().getOptClientSpecificData(),
                        inputDataDL, getOrderData().getTimestamp(), getOrderData().getOrderModalityType(), getOrderData().getOrderType(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                // The boolean is handed to computeResult unchanged, so the result policy is shared
                // with the sibling commands.
                return computeResult(fdpsServerActive);
            }
        };

        // executeCommand decides when the hooks run, and its result is returned.
        return cmdExecutor.executeCommand();
    }
}
