/*
 * Packages the acknowledgement of one reminder on a flight plan as a command. The constructor
 * keeps the order data and a short reminder number. execute builds a controller executor whose
 * command hook calls EControllerOrders.ackSFPLReminder. Its result hook passes the flag on to
 * computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class AcknowledgeReminderCommand extends ECSPCommand {

    /**
     * The number is passed to ackSFPLReminder exactly as stored. Nothing here checks it for range
     * or duplicates.
     */
    final short reminder;

    public short getReminder() {
        return this.reminder;
    }

    public AcknowledgeReminderCommand(OrderData data, short reminder) {
        super(data);
        this.reminder = reminder;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders eControllerOrders) {
                // Like the other reminder commands, this call passes
                // getOptClientSpecificDataHolder. Most other commands in this set pass
                // getOptClientSpecificData instead.
                eControllerOrders.ackSFPLReminder(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), getReminder(), getOrderData().getOptClientSpecificDataHolder(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };

        // A fresh executor is used for each execution, and its result is returned directly.
        return commandExecutor.executeCommand();
    }
}
