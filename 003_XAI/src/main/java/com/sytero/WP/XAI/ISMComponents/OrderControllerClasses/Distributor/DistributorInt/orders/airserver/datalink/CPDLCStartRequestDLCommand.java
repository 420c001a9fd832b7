/*
 * Sends a CPDLCStartRequest_DL order through L1_DataLinkACMOrder, using the sfplId, timestamp and
 * service report holder from the order data. execute wraps the call in an anonymous
 * DatalinkACMCmdExecutor and returns the value of its executeCommand() as the command result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.DatalinkACMCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACMOrder;

/**
 * Implementation command by Distributor
 */
public class CPDLCStartRequestDLCommand  extends ASCommand {

    /**
     * Constructor of CPDLCStartRequestDLCommand
     *
     * @param orderData The OrderData
     */
    public CPDLCStartRequestDLCommand(final OrderData orderData) {
        super(orderData);
    }

    @Override
    public IOrderResult execute() {
        // Each execute call creates a fresh executor, so nothing is shared between runs of the
        // same command.
        final ICommandExecutor commandExecutor = new DatalinkACMCmdExecutor() {
            @Override
            protected void executeDatalinkACMCommand(final L1_DataLinkACMOrder datalinkACM) {
                datalinkACM.CPDLCStartRequest_DL(getOrderData().getSfplId(), getOrderData().getTimestamp(),
                        getOrderData().getServiceReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(final boolean asServerActive) {
                // asServerActive is passed through unchanged, and the command adds no handling of
                // its own for an unreachable server.
                return computeResult(asServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
