/*
 * Sends a monitoring acknowledgement for one flight through the ACM datalink interface. execute
 * builds an anonymous DatalinkACMCmdExecutor whose hook calls monitoringAcknowledge with the
 * flight's SFPL ID, timestamp and service report holder. Its result hook delegates to
 * computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.DatalinkACMCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACMOrder;

public class MonitoringAcknowledgeCommand extends ASCommand {
    public MonitoringAcknowledgeCommand(OrderData orderData) {
        super(orderData);
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new DatalinkACMCmdExecutor() {
            @Override
            protected void executeDatalinkACMCommand(L1_DataLinkACMOrder datalinkACM) {

                datalinkACM.monitoringAcknowledge(getOrderData().getSfplId(),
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
