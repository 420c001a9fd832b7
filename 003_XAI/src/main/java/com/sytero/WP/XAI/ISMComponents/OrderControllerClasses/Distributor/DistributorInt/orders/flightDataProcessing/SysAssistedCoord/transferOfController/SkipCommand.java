/*
 * Sends a skip request for the flight in the order data, aimed at one control responsibility
 * traversal. The traversal is final and set at construction. execute() builds a
 * TransferCmdExecutor that calls ETransfer.skip with the flight id, originator id, traversal,
 * plain client data and external report holder, and gets its result from computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUID;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TransferCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;

/**
 * Class SkipCommand
 * 
 */
public class SkipCommand extends ECSPCommand
{
	// Attributes
	//  
	private final OptControlRespTraversalUID respTraversal;
	
	// Operations
	//  
	public OptControlRespTraversalUID getRespTraversal()
	{
		return respTraversal;
	}
	
	public SkipCommand(OrderData data, OptControlRespTraversalUID respTraversal)
	{
		super(data);
		this.respTraversal = respTraversal;
	}
	
	@Override
	public IOrderResult execute()
	{
		ICommandExecutor commandExecutor = new TransferCmdExecutor() {

			@Override
			protected void executeTransferCommand(ETransfer transfer) {
				// The traversal is read through getRespTraversal when the executor runs. Its value
				// cannot change after construction because the field is final.
				transfer.skip(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
						getRespTraversal(), getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean serverActive) {
				// The server-active flag passed in by the executor is the only input to the
				// result.
				return computeResult(serverActive);
			}
		};

		return commandExecutor.executeCommand();
	}
	
}
