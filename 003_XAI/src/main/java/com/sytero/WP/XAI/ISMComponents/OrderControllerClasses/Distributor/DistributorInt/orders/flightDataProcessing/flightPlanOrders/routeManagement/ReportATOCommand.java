/*
 * Reports an ATO value at one point of a flight plan through the FDPS controller interface. The
 * constructor stores the point and the time. execute builds an anonymous ControllerCmdExecutor
 * whose hook calls reportATO with them, the flight plan id, the originator, and the order's
 * client-data and report holders. Its result hook passes the flag to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.cfl.ControllerOrders;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class ReportATOCommand extends FDPSCommand {

    /**
     * Unlike the fields of the other commands here, these two are package-private rather than
     * private, so other classes in this package can read them directly.
     */
    final short thePoint;
    final long theRepATO;

    public short getThePoint() {
        return thePoint;
    }

    public long getTheRepATO() {
        return theRepATO;
    }

    public ReportATOCommand(OrderData theOrderData, short thePoint, long theRepATO) {
        super(theOrderData);
        this.thePoint = thePoint;
        this.theRepATO = theRepATO;
    }

    @Override
    public IOrderResult execute() {

        ICommandExecutor theCE = new ControllerCmdExecutor() {
            @Override
            protected void executeControllerCommand(ControllerOrders theController) {
                // The time goes before the point here, the reverse of the constructor's parameter
                // order, and the originator precedes both.
                theController.reportATO(getOrderData().getSfplId(),
                                        getOrderData().getRequestOriginatorId(),
                                        getTheRepATO(),
                                        getThePoint(),
                                        getOrderData().getOptClientSpecificDataHolder(),
                                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };

        return theCE.executeCommand();
    }
}
