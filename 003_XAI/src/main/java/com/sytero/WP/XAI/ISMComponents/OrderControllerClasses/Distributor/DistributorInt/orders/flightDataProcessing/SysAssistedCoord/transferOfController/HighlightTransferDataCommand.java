/*
 * Sends a request to highlight chosen transfer data fields of a flight for a recipient
 * responsibility traversal. Both values are final and have no setters, so they stay fixed after
 * construction. execute() passes them, with the order's flight id, originator id, plain
 * client-specific data and external report holder, to ETransfer.highlightTransferData through a
 * TransferCmdExecutor built for that call. The result comes from computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.HighlightedFields;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TransferCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;

/**
 * Class HighlightTransferDataCommand
 * 
 */
public class HighlightTransferDataCommand extends ECSPCommand
{
	// Attributes
	//  
	private final OptControlRespTraversalUID recipientRespTraversal;
	/**
	 * Set from the constructor parameter spelled hightlightedData.
	 */
	private final HighlightedFields highlightedData;
	
	// Constructors
	//  
	public HighlightTransferDataCommand(OrderData data, OptControlRespTraversalUID respTraversal, HighlightedFields hightlightedData)
	{
		super(data);
		recipientRespTraversal = respTraversal;
		highlightedData = hightlightedData;
	}
	
	public OptControlRespTraversalUID getRecipientRespTraversal()
	{
		return recipientRespTraversal;
	}

	public HighlightedFields getHighlightedData()
	{
		return highlightedData;
	}

	@Override
	public IOrderResult execute()
	{
		ICommandExecutor commandExecutor = new TransferCmdExecutor() {
			@Override
			protected void executeTransferCommand(ETransfer transfer) {
				// The argument order here puts the highlighted fields before the recipient
				// traversal, the reverse of the constructor's order. Keep that in mind when
				// changing either signature.
				transfer.highlightTransferData(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
						getHighlightedData(), getRecipientRespTraversal(), getOrderData().getOptClientSpecificData(),
						getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean serverActive) {
				// The result depends only on the server-active flag handed in by the executor.
				return computeResult(serverActive);
			}
		};

		return commandExecutor.executeCommand();
	}
}
