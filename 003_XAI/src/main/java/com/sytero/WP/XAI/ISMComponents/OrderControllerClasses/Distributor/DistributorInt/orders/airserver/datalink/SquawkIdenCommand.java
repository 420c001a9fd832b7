/*
 * Wraps a squawk-ident datalink order so that executing it sends the order's flight plan id,
 * timestamp, modality and service report holder to an L1_DataLinkACLOrder. A new anonymous
 * DatalinkACLCmdExecutor supplies the sending hook and a result hook. The result hook passes the
 * server-active flag to the command's inherited computeResult. execute returns what executeCommand
 * produces.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.DatalinkACLCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.OrderModalityType;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACLOrder;

public class SquawkIdenCommand extends ASCommand {
    private final OrderModalityType modality;

    public SquawkIdenCommand(OrderData data, OrderModalityType modality){
        super(data);
        this.modality = modality;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new DatalinkACLCmdExecutor() {
            // The modality is read through getModality, not the field, so it is rebuilt from its
            // integer value before being sent.
            @Override
            protected void executeDatalinkACLCommand(L1_DataLinkACLOrder datalinkACL) {datalinkACL.squawkIdentOrder(SquawkIdenCommand.this.getOrderData().getSfplId(),
                    SquawkIdenCommand.this.getOrderData().getTimestamp(),
                    SquawkIdenCommand.this.getModality(),
                    SquawkIdenCommand.this.getOrderData().getServiceReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean asServerActive) {
                return SquawkIdenCommand.this.computeResult(asServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    /**
     * Converts the stored modality to its integer value and back with from_int instead of
     * returning the field. A null modality would throw NullPointerException at value().
     */
    public OrderModalityType getModality() {
        return OrderModalityType.from_int(modality.value());
    }
}
