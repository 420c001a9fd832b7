/*
 * Packages the creation of a reminder on one flight plan as a command. The constructor keeps the
 * order data and an InputReminderAlarm. execute builds a controller executor whose command hook
 * calls EControllerOrders.createSFPLReminder with the order's ids, that alarm, the client specific
 * data holder and the report holder. Its result hook passes the flag on to computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical;

import com.coflight.cfl.IOData.Common.BasicATM.FlighProgressMonitoring.InputReminderAlarm;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class CreateReminderCommand extends ECSPCommand {

    /**
     * The alarm object is held by reference and is package-visible. Whatever state it has when the
     * hook runs is what gets sent.
     */
    final InputReminderAlarm reminder;

    public InputReminderAlarm getReminder() {
        return this.reminder;
    }

    public CreateReminderCommand(OrderData data, InputReminderAlarm reminder) {
        super(data);
        this.reminder = reminder;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders eControllerOrders) {
                // Like the acknowledge and delete reminder commands, this passes
                // getOptClientSpecificDataHolder rather than getOptClientSpecificData.
                eControllerOrders.createSFPLReminder(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), getReminder(), getOrderData().getOptClientSpecificDataHolder(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };

        // Each execute call builds its own executor and returns whatever executeCommand produces.
        return commandExecutor.executeCommand();
    }
}
