/*
 * Turns a new-route communication order into a command that carries a RouteAmendDataDL. execute
 * defines an anonymous RouteManagementCmdExecutor. Its command hook calls
 * ERouteManagement.communicateNewRoute, and its result hook defers to the enclosing command's
 * computeResult with the flag it receives. The resulting IOrderResult from executeCommand is
 * returned to the caller.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.RouteAmendDataDL;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

public class CommunicateNewRouteCommand extends ECSPCommand {

    /**
     * Route amendment payload owned by this command, read directly by the anonymous executor
     * because it is final and in scope.
     */
    private final RouteAmendDataDL inputDataDL;

    public CommunicateNewRouteCommand(OrderData orderData, RouteAmendDataDL inputDataDL) {
        super(orderData);
        this.inputDataDL = inputDataDL;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new RouteManagementCmdExecutor() {

            @Override
            protected void executeRouteManagementCommand(ERouteManagement routeManagement) {
                // Besides identifiers, this call adds the order's modality type before the client
                // data holder; the payload comes fifth and the report holder last.
                routeManagement.communicateNewRoute(getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        getOrderData().getOrderModalityType(),
                        getOrderData().getOptClientSpecificDataHolder(),
                        inputDataDL,
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean asServerActive) {
                // The boolean received here is forwarded unchanged as computeResult's serverActive
                // argument.
                return(CommunicateNewRouteCommand.this).computeResult(asServerActive);
            }

        };
        return commandExecutor.executeCommand();
    }
}
