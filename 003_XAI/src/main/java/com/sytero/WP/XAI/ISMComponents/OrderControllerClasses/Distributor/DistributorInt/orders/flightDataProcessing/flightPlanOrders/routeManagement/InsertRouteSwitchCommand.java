/*
 * Asks the ECSP route-management interface to insert a route switch at a chosen point of a flight
 * plan. The command stores the selected PointId and a route-switch string. execute builds an
 * anonymous RouteManagementCmdExecutor whose hook calls insertRouteSwitch with both stored values,
 * the order's flight plan id, originator, plain client-specific data, timestamp and report holder.
 * The result hook passes the executor's flag to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.PointId;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

/**
 * COMMAND PATTERN
 */
public class InsertRouteSwitchCommand extends ECSPCommand {

    private final PointId selectedRoutePoint;
    /**
     * Kept as a string and forwarded verbatim, with no parsing or validation in this class. As in
     * GoDirectCommand, these fields have no getters, so only execute's anonymous executor reads
     * them.
     */
    private final String routeSwitchData;

    public InsertRouteSwitchCommand(OrderData theOrderData, PointId selectedRoutePoint, String routeSwitchData) {
        super(theOrderData);
        this.selectedRoutePoint = selectedRoutePoint;
        this.routeSwitchData = routeSwitchData;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor theCE = new RouteManagementCmdExecutor() {

            @Override
            protected void executeRouteManagementCommand(ERouteManagement theController) {
                // The timestamp is taken from the order data when the hook runs, alongside the
                // values fixed at construction.
                theController.insertRouteSwitch(getOrderData().getSfplId(),
                                                getOrderData().getRequestOriginatorId(),
                                                selectedRoutePoint,
                                                routeSwitchData,
                                                getOrderData().getOptClientSpecificData(),
                                                getOrderData().getTimestamp(),
                                                getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean asServerActive) {
                // The flag is passed straight on to computeResult.
                return computeResult(asServerActive);
            }
        };
        return theCE.executeCommand();
    }
}
