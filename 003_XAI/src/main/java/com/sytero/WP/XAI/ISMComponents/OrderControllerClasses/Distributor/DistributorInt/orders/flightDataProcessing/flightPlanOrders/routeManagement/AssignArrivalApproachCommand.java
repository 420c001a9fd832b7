/*
 * Turns an order that assigns an approach procedure into a command, with the procedure given as a
 * string. execute creates an anonymous RouteManagementCmdExecutor. Its command hook calls
 * ERouteManagement.assignApproachProcedure with the order's identifiers and the stored procedure
 * string. Its result hook routes back to the command's computeResult. The command returns the
 * IOrderResult produced by executeCommand.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

public class AssignArrivalApproachCommand extends ECSPCommand {

    /**
     * Procedure string fixed at construction; no check is made here, so a null or empty value is
     * passed through as given.
     */
    private final String approachProcedure;
    public AssignArrivalApproachCommand(OrderData orderData,String approachProcedure) {
        super(orderData);
        this.approachProcedure=approachProcedure;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new RouteManagementCmdExecutor() {
            @Override
            protected void executeRouteManagementCommand(ERouteManagement routeManagement) {

                // Unlike the allocate commands, this call takes the client-specific data holder
                // from the order data rather than the plain optional value.
                routeManagement.assignApproachProcedure(
                        getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
                        getApproachProcedure(),
                        getOrderData().getOptClientSpecificDataHolder(),
                        getOrderData().getExternalFDPSReportHolder()
                );
            }

            @Override
            protected IOrderResult computeCommandResult(boolean serverActive) {
                // Keeps result creation on the command object, so the executor needs no knowledge
                // of the concrete order type.
                return AssignArrivalApproachCommand.this.computeResult(serverActive);
            }
        };

        return commandExecutor.executeCommand();
    }

    public String getApproachProcedure() {
        return approachProcedure;
    }
}
