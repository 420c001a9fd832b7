/*
 * Wraps a revert-to-default-plan request for the radio frequency phone management interface as an
 * executable command. The constructor stores the key, and the superclass holds the EDM data.
 * execute builds a one-off RadioFreqPhoneManagementCmdExecutor subclass with two hooks. One passes
 * the key, then the request origin id, technical stamp and report from that data, to
 * revertToDefaultPlan. The other maps the success flag through the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.radio_freq_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RadioFreqPhoneManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_RadioFreqPhoneManagement;

public class RevertToDefaultPlanCommand extends EDMCommand {
 	
 	/**
 	 * Passed unchanged as the first argument of revertToDefaultPlan; being final, one command
 	 * instance always targets the same key.
 	 */
 	private final String key;

	public RevertToDefaultPlanCommand( EDMData edmData, String key) {
		super(edmData);
		this.key = key;
	}

	@Override
	public IOrderResult execute() {
		
		// A fresh anonymous executor is created on each call, so the EDM data values are read when
		// the hook runs, not when the command is built.
		ICommandExecutor commandExecutor = new RadioFreqPhoneManagementCmdExecutor() {
			
			@Override
			protected void executeRadioFreqPhoneManagementCommand(L1_RadioFreqPhoneManagement radioFreqPhoneManagement) {	
				
				radioFreqPhoneManagement.revertToDefaultPlan(RevertToDefaultPlanCommand.this.getKey(),
						RevertToDefaultPlanCommand.this.getEDMData().getReqOrigId(), RevertToDefaultPlanCommand.this.getEDMData().getTechStamp(),
						RevertToDefaultPlanCommand.this.getEDMData().getReport());
			}
			
			@Override
			protected IOrderResult computeCommandResult(boolean successFlag) {
				// Result building goes back to the command, so this executor subclass adds no
				// result logic of its own.
				return RevertToDefaultPlanCommand.this.computeResult(successFlag);
			}
		
		};
		
		return commandExecutor.executeCommand();
		
	}


	public String getKey() {
		return key;
	}

	
	
}
