package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command;

import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public abstract class ShellCommand extends
		CommandTemplate<IOrderResult> {

	/**
	 * Creates the OrderResult of the order. Return value contains success
	 * state and error description.
	 * 
	 * @return OrderResult
	 */
	public IOrderResult computeResult() {
		return computeResult(true); 
	}

	/**
	 * The flag is the outcome of the shell command itself; false adds a fixed error description.
	 */
	protected void setSimpleResult(IOrderResult orderResult, boolean result){
		if(result == true){
			orderResult.setOk(true);
		} else {
			orderResult.setOk(false);
			orderResult.setErrorDescription("Shell command failed.");
		}
	}
}
