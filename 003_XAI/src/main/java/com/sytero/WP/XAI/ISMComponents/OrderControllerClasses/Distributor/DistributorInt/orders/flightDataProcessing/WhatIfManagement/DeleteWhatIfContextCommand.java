/*
 * Asks the what-if subsystem to delete the what-if context named by a WhatIfContextId. The id
 * comes in next to the OrderData, and both are read only when execute runs the executor's
 * subsystem hook. The result comes from the command's own computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.WhatIfManagement;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.WhatIfContextManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EWhatIfManagement;

public class DeleteWhatIfContextCommand extends ECSPCommand{

	/**
	 * Built by the factory from the context parameters it found on the blackboard. It is not
	 * re-read later, so it names the context that matched at build time.
	 */
	private WhatIfContextId whatIfContextId;
	
	public DeleteWhatIfContextCommand(OrderData orderData, WhatIfContextId whatIfContextId) {
		super(orderData);
		this.whatIfContextId = whatIfContextId;
	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new WhatIfContextManagementCmdExecutor() {
			@Override
			protected void executeWhatIfContextCommand(EWhatIfManagement ewim) {
				// The requester id, client data and report holder come from the order. The context
				// id comes from the field set in the constructor.
				ewim.deleteWhatIfContext(getOrderData().getRequestOriginatorId(), whatIfContextId, 
						getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
			}
			@Override
			protected IOrderResult computeCommandResult(boolean fdpsIACToBeAwaited){
				// The flag from the executor is passed unchanged to the outer command's
				// computeResult.
				return DeleteWhatIfContextCommand.this.computeResult(fdpsIACToBeAwaited);
			}
		};
		return commandExecutor.executeCommand();
	}

}
