/*
 * Asks the what-if subsystem to actualise a what-if context on behalf of the order's requester.
 * execute builds an anonymous WhatIfContextManagementCmdExecutor whose hooks do the subsystem call
 * and the result computation, then returns what executeCommand gives back.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.WhatIfManagement;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.WhatIfContextManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.ECSP.ECSPSubSystem.EWhatIfManagement;

public class ActualizeWhatIfContextCommand extends ECSPCommand{

	public ActualizeWhatIfContextCommand(OrderData orderData) {
		super(orderData);
	}

	
	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new WhatIfContextManagementCmdExecutor(){

			@Override
			protected void executeWhatIfContextCommand(EWhatIfManagement ewim) {
				// No SFPL id or context id is passed here, unlike the sibling commands, and the
				// process name comes from the UtilityLoader singleton at call time rather than
				// from the order.
				ewim.actualiseWhatIfContext(getOrderData().getRequestOriginatorId(), 
						UtilityLoader.getInstance().getMyLpName(), getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
			}
			@Override
			protected IOrderResult computeCommandResult(boolean fdpsIACToBeAwaited){
				// The hook hands result computation back to the outer command's computeResult,
				// passing the executor's flag through unchanged.
				return ActualizeWhatIfContextCommand.this.computeResult(fdpsIACToBeAwaited);
			}
		};
		
		return commandExecutor.executeCommand();
	}

}
