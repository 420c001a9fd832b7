package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * Template whose result comes straight from the subclass boolean, with no server lookup or
 * unit-test check. The abstract computeCommandResult is never called by executeCommand.
 */
public abstract class ContingencyManagementCmdExecutor implements ICommandExecutor {
	

	/**
	 * creates the result for the executed action.
	 * 
	 * @return
	 *			IOrderResult when an order is correctly executed or not.
	 */
	protected abstract IOrderResult computeCommandResult();

	/**
	 * executes the orders and fills the results
	 */
	public IOrderResult executeCommand() {
		SimpleOrderResult result = new SimpleOrderResult();
		boolean successExecution = executeContingencyManagementCommand();
		// The ok flag mirrors exactly what executeContingencyManagementCommand returned.
		result.setOk(successExecution);
		return result;
	}
		
	/**
	 * executes the contingency management order.
	 * 
	 * @return
	 * 			true if the order was executed successfully 
	 */
	protected abstract boolean executeContingencyManagementCommand();
	
	
}
