/*
 * Orders a CheckStuckMicrophone check on L1_DataLinkAMCOrder for the frequency given at
 * construction. execute creates an anonymous DatalinkAMCCmdExecutor whose hook sends the call and
 * whose result hook forwards asServerActive to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.DatalinkAMCCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkAMCOrder;

public class CheckStuckMicrophoneCommand extends ASCommand {

    /**
     * Held as a final field and passed on as given, with no range check made here.
     */
    private final double frequency;

    public CheckStuckMicrophoneCommand(final OrderData data, final double frequency) {
        super(data);
        this.frequency = frequency;
    }

    @Override
    public IOrderResult execute() {
        final ICommandExecutor commandExecutor = new DatalinkAMCCmdExecutor() {
            @Override
            protected void executeDatalinkAMCCommand(final L1_DataLinkAMCOrder datalinkAMC) {
                // Unlike the single-id datalink commands, this call takes getSfplIdArray(), and
                // the constant 1 is passed on every call.
                datalinkAMC.CheckStuckMicrophone(getOrderData().getSfplIdArray(), getOrderData().getTimestamp(),
                        frequency, 1, getOrderData().getServiceReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(final boolean asServerActive) {
                return computeResult(asServerActive);
            }
        };
        // The command's result is exactly the executor's executeCommand() return value.
        return commandExecutor.executeCommand();
    }
}
