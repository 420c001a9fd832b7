/*
 * Deassumes the order's flight through the ECSP transfer service. Like
 * AcceptTactInstRequestCommand, it has no fields of its own. execute builds an anonymous
 * TransferCmdExecutor whose hook passes the flight plan id, originator, client-specific data value
 * and external report holder to deassumeFlight. It returns executeCommand's result, which
 * computeResult derives from the server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TransferCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;

public class DeassumeFlightCommand extends ECSPCommand {
	
	public DeassumeFlightCommand(OrderData data){super(data);}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new TransferCmdExecutor() {
			
			@Override
			protected void executeTransferCommand(ETransfer transfer) {
				transfer.deassumeFlight(getOrderData().getSfplId(),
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
