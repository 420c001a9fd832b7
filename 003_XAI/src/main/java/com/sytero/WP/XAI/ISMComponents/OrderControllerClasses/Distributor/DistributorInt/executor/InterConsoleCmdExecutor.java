package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.dds.DDSFacade;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * Template for orders shared between working positions over DDS. The hook runs only when DDS is
 * enabled for inter-WP use.
 */
public abstract class InterConsoleCmdExecutor implements ICommandExecutor {

	
	/**
	 * creates the result for the executed action.
	 * 
	 * @param 
	 * 			boolean	ddsActive		the outcome of the analysis
	 * @return
	 *			IOrderResult when an order is correctly executed or not.
	 */
	protected abstract IOrderResult computeCommandResult(boolean ddsActive);


	/**
	 * executes the orders and fills the results
	 */
	public IOrderResult executeCommand() {
		DDSFacade dds = DDSFacade.getInstance();
		// Read once, so the hook and the result agree even if the setting changes during the call.
		boolean ddsActive = dds.isEnabledForInterWP();
		if (ddsActive) {
			executeInterConsoleCommand(dds);
		}
		// False means the order was not distributed at all.
		return computeCommandResult(ddsActive);
	}

	/**
	 * executes the order on the distributor if available.
	 * 
	 * @param 
	 * 			dds	the distributor 
	 */
	protected abstract void executeInterConsoleCommand(DDSFacade dds);
}
