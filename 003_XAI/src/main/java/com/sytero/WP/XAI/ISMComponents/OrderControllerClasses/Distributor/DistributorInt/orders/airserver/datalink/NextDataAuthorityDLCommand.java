/*
 * Wraps a next-data-authority datalink order as a command that, when executed, hands the order's
 * flight plan id, timestamp, adjacent ATSU and service report holder to an L1_DataLinkACMOrder. A
 * fresh anonymous DatalinkACMCmdExecutor is built on every call. It fills in two hooks: one issues
 * the order, and the other turns the server-active flag into a result through the command's
 * inherited computeResult. execute returns whatever executeCommand yields.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.DatalinkACMCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACMOrder;

public class NextDataAuthorityDLCommand extends ASCommand {
    /**
     * Set once at construction and passed unchanged as the third argument of nextDataAuthority_DL.
     */
    private final String adjacentATSU;

    public NextDataAuthorityDLCommand(OrderData data, String adjacentATSU) {
        super(data);
        this.adjacentATSU = adjacentATSU;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new DatalinkACMCmdExecutor() {
            @Override
            protected void executeDatalinkACMCommand(L1_DataLinkACMOrder datalinkACM) {
                // The outer-instance qualifier makes these getters read the command's own order
                // data rather than any same-named member of the executor.
                datalinkACM.nextDataAuthority_DL(NextDataAuthorityDLCommand.this.getOrderData().getSfplId(),
                        NextDataAuthorityDLCommand.this.getOrderData().getTimestamp(),
                        NextDataAuthorityDLCommand.this.getAdjacentATSU(),
                        NextDataAuthorityDLCommand.this.getOrderData().getServiceReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean asServerActive) {
                return NextDataAuthorityDLCommand.this.computeResult(asServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public String getAdjacentATSU() {
        return adjacentATSU;
    }
}
