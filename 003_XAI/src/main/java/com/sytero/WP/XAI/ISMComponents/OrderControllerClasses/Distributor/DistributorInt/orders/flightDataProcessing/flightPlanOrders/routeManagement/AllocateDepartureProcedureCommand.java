/*
 * Turns a departure-procedure allocation order into a command, mirroring the arrival variant. The
 * constructor keeps the order data and a SetDepInputData. execute wraps the call in an anonymous
 * RouteManagementCmdExecutor whose command hook calls ERouteManagement.allocateDepartureProcedure
 * and whose result hook defers to this command's computeResult. The value returned is
 * executeCommand's IOrderResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.SetDepInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

public class AllocateDepartureProcedureCommand extends ECSPCommand {


    /**
     * Final departure input given at construction, read through getInputData inside the executor
     * hook rather than through the field directly.
     */
    private final SetDepInputData inputData;

    public SetDepInputData getInputData(){
        return inputData;
    }

    public AllocateDepartureProcedureCommand(OrderData data,SetDepInputData inputData) {
        super(data);
        this.inputData=inputData;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor= new RouteManagementCmdExecutor() {
            @Override
            protected void executeRouteManagementCommand(ERouteManagement routeManagement) {
                // Argument order matters: flight plan id, originator id, departure input, optional
                // client data (plain, not holder), then the external FDPS report holder.
                routeManagement.allocateDepartureProcedure(getOrderData().getSfplId(),getOrderData().getRequestOriginatorId(),
                         getInputData(),
                        getOrderData().getOptClientSpecificData(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean serverActive) {
                // Delegates to the outer command, so result building stays in ECSPCommand or a
                // subclass and not in the executor.
                return AllocateDepartureProcedureCommand.this.computeResult(serverActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
