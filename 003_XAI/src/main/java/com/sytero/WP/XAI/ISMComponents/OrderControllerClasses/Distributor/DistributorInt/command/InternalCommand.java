/*
 * Command whose computeResult always returns an OK SimpleOrderResult, whatever flag it is given.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.InternalCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class InternalCommand extends CommandTemplate<IOrderResult> {

	public IOrderResult computeResult() {
		return computeResult(true);
	}

	@Override
	public IOrderResult computeResult(boolean serverActive) {
		IOrderResult res = new SimpleOrderResult();
		res.setOk(true);
		return res;
	}

	/**
	 * Runs through an anonymous InternalCmdExecutor that marks itself as internal and supplies
	 * this command's result with the server treated as active. The executor's executeCommand
	 * returns the final result.
	 */
	@Override
	public IOrderResult execute(){
		ICommandExecutor commandExecutor = new InternalCmdExecutor() {

			@Override
			protected boolean internalCommand() {
				return true;
			}
			
			@Override
			protected IOrderResult computeCommandResult() {
				return InternalCommand.this.computeResult(true);
			}
		};
		return commandExecutor.executeCommand();
	}
}
