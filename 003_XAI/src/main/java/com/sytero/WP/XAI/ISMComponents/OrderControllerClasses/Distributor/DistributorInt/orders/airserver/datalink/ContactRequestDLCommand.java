/*
 * Sends a contactRequest_DL order through L1_DataLinkOrder, naming the adjacentATSU supplied at
 * construction along with the sfplId, timestamp and service report holder of the order data.
 * execute wraps the call in an anonymous DatalinkCmdExecutor and returns its executeCommand()
 * value, with asServerActive forwarded to the inherited computeResult. getAdjacentATSU exposes the
 * same stored value.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.DatalinkCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkOrder;

/**
 * Implementation command by Distributor
 */
public class ContactRequestDLCommand extends ASCommand {
    /**
     * Final, so the value returned by getAdjacentATSU always matches the one sent in the order.
     */
    private final String adjacentATSU;

    /**
     * Constructor of ContactRequestDLCommand
     *
     * @param data The OrderData
     * @param adjacentATSU the adjacentATSU in the adjacent shell.
     */
    public ContactRequestDLCommand(final OrderData data, final String adjacentATSU){
        super(data);
        // No null or empty check is made, so the string is passed to contactRequest_DL as given.
        this.adjacentATSU = adjacentATSU;
    }

    @Override
    public IOrderResult execute() {
        final ICommandExecutor commandExecutor = new DatalinkCmdExecutor() {
            @Override
            protected void executeDatalinkCommand(final L1_DataLinkOrder datalink) {
                datalink.contactRequest_DL(getOrderData().getSfplId(), getOrderData().getTimestamp(),
                        adjacentATSU,getOrderData().getServiceReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(final boolean asServerActive) {
                return computeResult(asServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    /**
     * Getter of the adjacent ATSU.
     *
     * @return The adjacentATSUString in the adjacent shell.
     */
    public String getAdjacentATSU() {
        return adjacentATSU;
    }
}
