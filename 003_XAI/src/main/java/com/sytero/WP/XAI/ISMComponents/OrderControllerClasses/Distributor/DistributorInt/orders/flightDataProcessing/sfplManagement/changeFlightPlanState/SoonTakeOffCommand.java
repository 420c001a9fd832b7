/*
 * Carries one take-off time alongside the inherited order data. On execute it sends that time
 * through ControllerOrders.soonTakeOff, not through the states-management service the segment
 * commands use. The anonymous ControllerCmdExecutor receives the controller handle and the
 * server-active flag. Its hooks read the stored values and leave result building to the inherited
 * computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.changeFlightPlanState;

import com.coflight.cfl.ControllerOrders;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class SoonTakeOffCommand extends FDPSCommand {
    public DateTime getTakeOffTime() {
        return takeOffTime;
    }

    /**
     * A plain, non-optional DateTime, built by the factory from the ETOT parameter in HHMM form.
     */
    private final DateTime takeOffTime;

    public SoonTakeOffCommand(OrderData data, DateTime takeOffTime) {
        super(data);

        this.takeOffTime = takeOffTime;
    }



    @Override
    public IOrderResult execute() {

        ICommandExecutor commandExecutor = new ControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(ControllerOrders controller) {
                // Arguments go in this order: order sfpl id, originator, this take-off time, then
                // the order data's client-specific data holder and external report holder.
                controller.soonTakeOff(SoonTakeOffCommand.this.getOrderData().getSfplId(), SoonTakeOffCommand.this.getOrderData().getRequestOriginatorId(),
                        SoonTakeOffCommand.this.getTakeOffTime(), SoonTakeOffCommand.this.getOrderData().getOptClientSpecificDataHolder(),
                        SoonTakeOffCommand.this.getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return SoonTakeOffCommand.this.computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
