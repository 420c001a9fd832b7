/*
 * Builds an order that disables datalink communication for one flight. execute wraps the order
 * data in an anonymous DatalinkCmdExecutor. Its datalink hook calls disableDLCommunication with
 * the flight's SFPL ID, timestamp and service report holder, and its result hook delegates to
 * computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.DatalinkCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkOrder;

public class DisableDLCommunicationCommand extends ASCommand {
    public DisableDLCommunicationCommand(OrderData orderData) {
        super(orderData);
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new DatalinkCmdExecutor() {
            @Override
            protected void executeDatalinkCommand(L1_DataLinkOrder datalink) {
                datalink.disableDLCommunication(getOrderData().getSfplId(),
                        getOrderData().getTimestamp(),
                        getOrderData().getServiceReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean asServerActive) {
                // asServerActive is passed through unchanged.
                return computeResult(asServerActive);
            }
        };
        // The result is whatever the executor's executeCommand produces; this class adds no
        // handling of its own.
        return commandExecutor.executeCommand();
    }
}
