/*
 * Rejects a pending tactical instruction request for the flight named in the order data. The order
 * data is the only input. execute() builds a TransferCmdExecutor that calls
 * ETransfer.rejectTacticalInstructionRequest and gets its result from computeResult with the
 * server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TransferCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;

/**
 * Class RejectTactInstRequestCommand
 * 
 */
public class RejectTactInstRequestCommand extends ECSPCommand
{
	public RejectTactInstRequestCommand(OrderData data)
	{
		super(data);
	}

	@Override
	public IOrderResult execute()
	{
		ICommandExecutor commandExecutor = new TransferCmdExecutor() {

			@Override
			protected void executeTransferCommand(ETransfer transfer) {
				// Only four values are sent: flight id, originator id, plain client-specific data
				// and the external report holder. No timestamp or responsibility is sent.
				transfer.rejectTacticalInstructionRequest(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), 
						getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean serverActive) {
				// The executor provides the server-active flag, and computeResult turns it into
				// the order result.
				return computeResult(serverActive);
			}
		};

		return commandExecutor.executeCommand();
	}

}
