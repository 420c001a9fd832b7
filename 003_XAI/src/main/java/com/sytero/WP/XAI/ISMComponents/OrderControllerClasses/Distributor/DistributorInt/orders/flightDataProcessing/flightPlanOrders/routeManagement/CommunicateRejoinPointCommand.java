/*
 * Turns a rejoin-point communication order into a command, using a GoDirectDataDL as its payload.
 * execute builds an anonymous RouteManagementCmdExecutor. One hook forwards the flight plan id,
 * originator id, modality type, client data holder, payload and report holder to
 * ERouteManagement.communicateRejoinPoint. The other returns the command's own computeResult. The
 * IOrderResult from executeCommand is what execute returns.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.GoDirectDataDL;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

public class CommunicateRejoinPointCommand extends ECSPCommand {

    /**
     * Go-direct payload captured at construction and handed to communicateRejoinPoint without
     * copying or validation in this class.
     */
    private final GoDirectDataDL inputDataDL;

    public CommunicateRejoinPointCommand(OrderData orderData, GoDirectDataDL inputDataDL) {
        super(orderData);
        this.inputDataDL = inputDataDL;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new RouteManagementCmdExecutor() {
            @Override
            protected void executeRouteManagementCommand(ERouteManagement routeManagement) {
                // Parameter layout matches CommunicateNewRouteCommand's route call, with only the
                // payload type and the ERouteManagement method differing.
                routeManagement.communicateRejoinPoint(
                        getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        getOrderData().getOrderModalityType(),
                        getOrderData().getOptClientSpecificDataHolder(),
                        inputDataDL,
                        getOrderData().getExternalFDPSReportHolder());

            }

            @Override
            protected IOrderResult computeCommandResult(boolean asServerActive) {
                // Result creation stays with the outer command, so execute's return value is built
                // by computeResult from the server-active flag.
                return (CommunicateRejoinPointCommand.this).computeResult(asServerActive);
            }


        };
        return commandExecutor.executeCommand();
    }
}
