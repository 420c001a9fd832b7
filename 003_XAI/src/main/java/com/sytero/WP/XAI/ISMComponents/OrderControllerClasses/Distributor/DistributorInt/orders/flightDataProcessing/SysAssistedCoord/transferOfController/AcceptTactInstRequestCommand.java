/*
 * Accepts a tactical instruction request for the flight named in the order data through the ECSP
 * transfer service. The command holds no state of its own: the flight plan id, originator,
 * client-specific data and external report holder all come from the order data. execute returns
 * what the anonymous TransferCmdExecutor's executeCommand yields, and computeResult decides that
 * result from the server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TransferCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;

public class AcceptTactInstRequestCommand extends ECSPCommand {
	
	public AcceptTactInstRequestCommand(OrderData data){super(data);}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new TransferCmdExecutor() {
			
			@Override
			protected void executeTransferCommand(ETransfer transfer) {
				transfer.acceptTacticalInstructionRequest(getOrderData().getSfplId(),
						getOrderData().getRequestOriginatorId(),
						getOrderData().getOptClientSpecificData(),
						getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean serverActive) {
				return computeResult(serverActive);
			}
			
		};
		
		return commandExecutor.executeCommand();
	}

}
