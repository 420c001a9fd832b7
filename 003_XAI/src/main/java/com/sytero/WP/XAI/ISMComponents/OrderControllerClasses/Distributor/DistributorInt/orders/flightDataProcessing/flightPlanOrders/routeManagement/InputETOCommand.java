/*
 * Carries an ETO input for one point of a flight plan to the FDPS controller interface. The
 * constructor stores the time and the point id. execute builds an anonymous ControllerCmdExecutor
 * whose hook calls inputETO with these two values and the order's data, and whose result hook
 * passes the status flag to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.cfl.ControllerOrders;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * COMMAND PATTERN
 * Inputs ETO for a given point.
 */
public class InputETOCommand extends FDPSCommand {

    /**
     * eto is a long and pointId a short. Neither is range-checked here, so whatever the caller
     * passes is forwarded unchanged.
     */
    private final long eto;
    private final short pointId;

    public long getEto() {
        return eto;
    }

    public short getPointId() {
        return pointId;
    }

    public InputETOCommand(OrderData theOrderData, long eto, short pointId) {
        super(theOrderData);
        this.eto = eto;
        this.pointId = pointId;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor theCE = new ControllerCmdExecutor() {
            @Override
            protected void executeControllerCommand(ControllerOrders theController) {
                // Argument order is flight plan id, time, point, then originator. ReportATOCommand
                // differs: its reportATO call puts the originator before the time and point.
                theController.inputETO(getOrderData().getSfplId(),
                                getEto(),
                                getPointId(),
                                getOrderData().getRequestOriginatorId(),
                                getOrderData().getOptClientSpecificDataHolder(),
                                getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean theOrderResultStatus) {
                return computeResult(theOrderResultStatus);
            }
        };
        return theCE.executeCommand();
    }
}
