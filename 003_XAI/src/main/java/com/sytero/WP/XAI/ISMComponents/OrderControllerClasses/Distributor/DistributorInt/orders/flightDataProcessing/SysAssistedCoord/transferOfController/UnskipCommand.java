/*
 * Runs an UNSKIP order on a flight. execute creates a one-off TransferCmdExecutor whose hooks call
 * unskip on the ETransfer and build the result with the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TransferCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;

/**
 * Order UNSKIP command
 * 
 */
public class UnskipCommand extends ECSPCommand
{
	/**
	 * @param orderData
	 */
	public UnskipCommand( OrderData orderData ) {
		super( orderData );
	}

	/**
	 * Executes the command
	 */
	@Override
	public IOrderResult execute() {

		ICommandExecutor commandExecutor = new TransferCmdExecutor() {

			@Override
			protected void executeTransferCommand( ETransfer transfer ) {
				// Every argument comes from the OrderData given to the constructor: the flight
				// plan id, the request originator, optional client data and the external report
				// holder.
				transfer.unskip( getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), 
						getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder() );
			}

			@Override
			protected IOrderResult computeCommandResult( boolean serverActive ) {
				return computeResult( serverActive );
			}
		};

		// executeCommand decides when and whether each of the two hooks above is called.
		return commandExecutor.executeCommand();
	}

}
