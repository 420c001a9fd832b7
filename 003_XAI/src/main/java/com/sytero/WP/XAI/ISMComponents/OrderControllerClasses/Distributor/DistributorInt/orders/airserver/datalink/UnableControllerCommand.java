/*
 * Wraps an unable-controller datalink order. Executing it sends the order's flight plan id,
 * timestamp, message ID and service report holder to UnableControllerOrder on an
 * L1_DataLinkACLOrder. It uses a DatalinkACLCmdExecutor created per call, whose hooks issue the
 * order and map the server-active flag to a result through the inherited computeResult. Apart from
 * the ACL method it calls, the flow matches the standby command.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.DatalinkACLCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACLOrder;

public class UnableControllerCommand extends ASCommand {
    /**
     * Fixed at construction and passed as-is as the third argument of UnableControllerOrder, with
     * no validation of its value.
     */
    private final int messageID;

    public UnableControllerCommand(OrderData data, int messageID) {
        super(data);
        this.messageID = messageID;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new DatalinkACLCmdExecutor() {
            @Override
            protected void executeDatalinkACLCommand(L1_DataLinkACLOrder datalinkACL) {
                datalinkACL.UnableControllerOrder(UnableControllerCommand.this.getOrderData().getSfplId(),
                        UnableControllerCommand.this.getOrderData().getTimestamp(),
                        UnableControllerCommand.this.getMessageID(),
                        UnableControllerCommand.this.getOrderData().getServiceReportHolder());
            }

            // Result computation is delegated to the outer command, so this executor holds no
            // result logic of its own.
            @Override
            protected IOrderResult computeCommandResult(boolean asServerActive) {
                return UnableControllerCommand.this.computeResult(asServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public int getMessageID() {
        return messageID;
    }
}
