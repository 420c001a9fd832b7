/*
 * Packages a mandatory report point change for one flight plan as a command. The constructor keeps
 * the order data and a short route point id. execute builds a controller executor whose command
 * hook calls EControllerOrders.setMandatoryReportPt with the order's ids, that point id, the
 * client specific data and the report holder. Its result hook passes the flag on to computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class SetMandatoryReportPtCommand extends ECSPCommand {

    /**
     * The field is package-private as well as final, so code in this package can read it without
     * the getter. The id is a Java short and is passed on unchanged, for example 12 stays 12.
     */
    final short routePointId;

    public SetMandatoryReportPtCommand(OrderData data, short routePointId) {
        super(data);
        this.routePointId = routePointId;
    }

    @Override
    public IOrderResult execute() {
        // The executor is created anew on every execute call and keeps no state of its own between
        // orders.
        ICommandExecutor commandExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders eControllerOrders) {
                eControllerOrders.setMandatoryReportPt(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), getRoutePointId(), getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };

        // The outcome is whatever executeCommand returns.
        return commandExecutor.executeCommand();
    }

    public short getRoutePointId() {
        return routePointId;
    }
}
