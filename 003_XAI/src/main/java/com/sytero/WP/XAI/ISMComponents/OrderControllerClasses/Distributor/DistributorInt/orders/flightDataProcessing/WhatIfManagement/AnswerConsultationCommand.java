/*
 * Sends a yes or no answer for a what-if consultation on one context. The context id and the
 * answer are separate constructor arguments, kept next to the OrderData, because the factory
 * builds them from the order parameters. execute places them in the executor's subsystem hook.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.WhatIfManagement;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.OptWhatIfConsultationAnswer;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.WhatIfContextManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EWhatIfManagement;

public class AnswerConsultationCommand extends ECSPCommand{
	
	/**
	 * The context the answer refers to. It is fixed at construction and read only when the hook
	 * runs.
	 */
	private WhatIfContextId whatIfContextId;
	/**
	 * An optional wrapper around the answer. The factory always sets a YES or NO value in it
	 * before it creates this command.
	 */
	private OptWhatIfConsultationAnswer answer;

	public AnswerConsultationCommand(OrderData orderData, WhatIfContextId whatIfContextId, 
			OptWhatIfConsultationAnswer answer) {
		super(orderData);
		this.whatIfContextId = whatIfContextId;
		this.answer = answer;
	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new WhatIfContextManagementCmdExecutor(){
			@Override
			protected void executeWhatIfContextCommand(EWhatIfManagement ewim) {
				// Unlike its siblings, this passes the value held in the service report holder,
				// read when the hook runs, and not an external FDPS report holder.
				ewim.answerConsultationOrder(getOrderData().getRequestOriginatorId(), whatIfContextId, 
						answer, getOrderData().getOptClientSpecificData(), getOrderData().getServiceReportHolder().value);
			}
			@Override
			protected IOrderResult computeCommandResult(boolean fdpsIACToBeAwaited){
				// Result computation goes back to the outer command, so all these what-if commands
				// share ECSPCommand's computeResult.
				return AnswerConsultationCommand.this.computeResult(fdpsIACToBeAwaited);
			}
		};
		return commandExecutor.executeCommand();
	}

}
