package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 *
 * The commands where the operator only pushes buttons, so only PO sent to the distributor, without external operation, are executed here.
 */
public abstract class  InternalCmdExecutor implements ICommandExecutor {
	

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
		// The boolean returned by internalCommand is discarded; computeCommandResult must
		// determine the outcome itself.
		internalCommand();
		return computeCommandResult();

	}
		
	/**
	 * executes the internal order.
	 * 
	 * @return
	 * 			the outcome of the execution 
	 */
	protected abstract boolean internalCommand();
	
	
}
