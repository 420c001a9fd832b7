/*
 * Sends the rejection of a coordination proposal to the ECSP coordination service. The command
 * keeps the what-if context id, the reject reason values and the response traversal. execute wraps
 * the rejectProposal call in an anonymous ECoordinationCmdExecutor and returns the result that
 * computeResult derives from the server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptCoordDialogRejectReasonValues;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ECoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;

public class RejectProposalCommand extends ECSPCommand {
	/**
	 * The rejected proposal is addressed by this what-if context id, not by the flight plan id
	 * that the other coordination commands take from the order data.
	 */
	private final WhatIfContextId contextUID;
	private final OptCoordDialogRejectReasonValues rejectedValue;
	private final short respTraversal;
	
	public WhatIfContextId getContextUID() {
		return this.contextUID;
	}

	public OptCoordDialogRejectReasonValues getRejectedValue() {
		return this.rejectedValue;
	}

	public short getRespTraversal() {
		return this.respTraversal;
	}

	public RejectProposalCommand(OrderData orderData,
			OptCoordDialogRejectReasonValues p_rejectedValue,
			short p_respTraversal,
			WhatIfContextId p_contextUID){
		super(orderData);
		
		this.rejectedValue = p_rejectedValue;
		this.respTraversal = p_respTraversal;
		this.contextUID = p_contextUID;
		
	}
	
	@Override
	public IOrderResult execute() {
		
		ICommandExecutor commandExecutor = new ECoordinationCmdExecutor() {
			
			@Override
			protected void executeCoordCommand(ECoordination coordination) {
				// Client-specific data is passed as the plain value from getOptClientSpecificData,
				// not the holder that proposeUpCoordData receives; the external report holder
				// still comes from the order data.
				coordination.rejectProposal(getContextUID(),
											getOrderData().getRequestOriginatorId(),
											getRespTraversal(),
											getRejectedValue(),
											getOrderData().getOptClientSpecificData(),
											getOrderData().getExternalFDPSReportHolder());
				
			}
			
			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				
				return computeResult(fdpsServerActive);
			}
		};
		
		return commandExecutor.executeCommand();
	}

}
