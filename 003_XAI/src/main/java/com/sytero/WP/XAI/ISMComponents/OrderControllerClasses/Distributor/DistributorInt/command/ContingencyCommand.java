package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command;

import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public abstract class ContingencyCommand extends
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
	 * Here the flag is the outcome of the contingency login itself, not whether a server is
	 * active.
	 */
	protected void setSimpleResult(IOrderResult orderResult, boolean result){
		if(result == true){
			orderResult.setOk(true);
		} else {
			orderResult.setOk(false);
			orderResult.setErrorDescription("Contingency Login failed.");
		}
	}
}
