/*
 * Sends a reclaim-flight request for the flight identified by the order data. The command keeps no
 * state beyond what ECSPCommand holds. execute() builds a TransferCmdExecutor whose action calls
 * ETransfer.reclaimFlight and whose result comes from computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TransferCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;

/**
 * Class ReclaimFlightCommand
 * 
 */
public class ReclaimFlightCommand extends ECSPCommand
{
	public ReclaimFlightCommand(OrderData data)
	{
		super(data);
	}

	@Override
	public IOrderResult execute()
	{
		ICommandExecutor commandExecutor = new TransferCmdExecutor() {

			@Override
			protected void executeTransferCommand(ETransfer transfer) {
				// Along with the ids, client data and report holder, the order timestamp is
				// forwarded. ReleaseFlightCommand is the only other command here that does the
				// same.
				transfer.reclaimFlight(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
						getOrderData().getOptClientSpecificData(), getOrderData().getTimestamp(), getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean serverActive) {
				// Same result path as the other transfer commands: the server-active flag goes
				// straight to computeResult.
				return computeResult(serverActive);
			}

		};

		return commandExecutor.executeCommand();
	}

}
