/*
 * Wraps a standby-controller datalink order. Executing it passes the order's flight plan id,
 * timestamp, message ID and service report holder to StandbyControllerOrder on an
 * L1_DataLinkACLOrder. The work runs through a DatalinkACLCmdExecutor built anew on each call. Its
 * two hooks issue the order and derive the result from the server-active flag via the command's
 * inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.DatalinkACLCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACLOrder;

public class StandbyControllerCommand extends ASCommand {
    /**
     * Message identifier fixed at construction and forwarded unchanged as the third argument of
     * StandbyControllerOrder; no range check is made here.
     */
    private final int messageID;

    public StandbyControllerCommand(OrderData data, int messageID) {
        super(data);
        this.messageID = messageID;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new DatalinkACLCmdExecutor() {
            @Override
            protected void executeDatalinkACLCommand(L1_DataLinkACLOrder datalinkACL) {
                datalinkACL.StandbyControllerOrder(StandbyControllerCommand.this.getOrderData().getSfplId(),
                        StandbyControllerCommand.this.getOrderData().getTimestamp(),
                        StandbyControllerCommand.this.getMessageID(),
                        StandbyControllerCommand.this.getOrderData().getServiceReportHolder());
            }

            // The executor supplies only the server-active flag; the command's own computeResult
            // decides what result that flag yields.
            @Override
            protected IOrderResult computeCommandResult(boolean asServerActive) {
                return StandbyControllerCommand.this.computeResult(asServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public int getMessageID() {
        return messageID;
    }
}
