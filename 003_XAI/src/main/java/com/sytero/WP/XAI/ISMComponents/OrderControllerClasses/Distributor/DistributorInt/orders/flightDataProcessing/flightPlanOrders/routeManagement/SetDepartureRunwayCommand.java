/*
 * Packages a departure runway change for one flight plan as a command. The constructor keeps the
 * order data and the runway text. execute builds a route management executor whose command hook
 * passes the order's ids, the runway, the client specific data and the report holder to
 * ERouteManagement.setDepartureRunway. Its result hook passes its boolean flag on to
 * computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

public class SetDepartureRunwayCommand extends ECSPCommand {

    /**
     * The runway is stored exactly as given, with no check, so a null or blank value reaches
     * setDepartureRunway unchanged.
     */
    private final String inputRunway;

    public String getInputRunway() {
        return this.inputRunway;
    }

    public SetDepartureRunwayCommand(OrderData orderData, String inputRunway) {
        super(orderData);
        this.inputRunway = inputRunway;
    }

    @Override
    public IOrderResult execute() {

        // Each call creates a new anonymous executor, so no state carries over between runs. Its
        // hooks read the order data and runway from the enclosing command.
        ICommandExecutor commandExecutor = new RouteManagementCmdExecutor() {

            @Override
            protected void executeRouteManagementCommand(ERouteManagement eRouteManagement) {
                eRouteManagement.setDepartureRunway(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), getInputRunway(), getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean complexRouteActive) {
                return computeResult(complexRouteActive);
            }
        };

        // Whether and when the two hooks run is decided inside executeCommand, whose value is
        // returned as is.
        return commandExecutor.executeCommand();
    }
}
