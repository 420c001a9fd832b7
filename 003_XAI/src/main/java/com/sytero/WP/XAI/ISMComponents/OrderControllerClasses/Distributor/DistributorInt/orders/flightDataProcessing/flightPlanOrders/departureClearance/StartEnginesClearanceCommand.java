/*
 * A command that sends a start-engines clearance for one flight plan to the EControllerOrders
 * service. execute builds an anonymous EControllerCmdExecutor. Its executeControllerCommand passes
 * the sfpl id, the order time, client data and originator from OrderData, and its
 * computeCommandResult defers to the inherited computeResult. The order time is fixed in the
 * constructor and may be an empty OptDateTime when the order gave no startup time.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.departureClearance;

import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class StartEnginesClearanceCommand extends ECSPCommand {

    final OptDateTime orderTime;

    public com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime getOrderTime() {
        return orderTime;
    }

    /**
     * The factory passes either a time parsed from STARTUP_TIME or an OptDateTime marked Nothing.
     */
    public StartEnginesClearanceCommand(OrderData data, OptDateTime orderTime) {
        super(data);
        this.orderTime = orderTime;
    }

    @Override
    public IOrderResult execute() {

        // An anonymous subclass, so the callbacks can reach this command's fields through
        // StartEnginesClearanceCommand.this.
        ICommandExecutor commandExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders controller) {

                // Unlike setATD, this call takes the client data itself rather than its holder,
                // and puts the sender after it.
                controller.startEnginesClearance(
                            StartEnginesClearanceCommand.this.getOrderData().getSfplId(), // SfplId sfplId
                            StartEnginesClearanceCommand.this.getOrderTime(), // OptDateTime orderTime
                            StartEnginesClearanceCommand.this.getOrderData().getOptClientSpecificData(), // OptClientSpecificData optClientSpecificData
                            StartEnginesClearanceCommand.this.getOrderData().getRequestOriginatorId(), // UnitId senderId
                            StartEnginesClearanceCommand.this.getOrderData().getExternalFDPSReportHolder()); // OptCallback_SO_StartEnginesClearance clientSideCallback

            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                // The result depends only on the server-activity flag given by the executor.
                return StartEnginesClearanceCommand.this.computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
