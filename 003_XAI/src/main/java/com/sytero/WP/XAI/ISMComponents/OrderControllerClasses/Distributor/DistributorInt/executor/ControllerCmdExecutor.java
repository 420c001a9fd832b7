package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.coflight.cfl.ControllerOrders;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.CoflightReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

/**
 * Template for controller orders on the FDPS receptacle. The flag reflects only whether this is a
 * unit test, not whether the interface exists.
 */
public abstract class ControllerCmdExecutor implements ICommandExecutor {


	/**
	 * creates the result for the executed action.
	 * 
	 * @param 
	 * 			boolean	fdpsServerActive		the outcome of the analysis
	 * @return
	 *			IOrderResult when an order is correctly executed or not.
	 */
	protected abstract IOrderResult computeCommandResult(boolean fdpsServerActive);

	
	/**
	 * executes the orders and fills the results
	 */
	public IOrderResult executeCommand() {
		boolean fdpsServerActive =!Utils.isUnitTest();
		// Outside tests the provided interface goes to the hook without a null check, so the hook
		// sees whatever the provider returns.
		if (fdpsServerActive) {
		
			ControllerOrders  controller = CoflightReceptacleAccessor.getInstance().getFDPS().provide_ControllerOrdersP();
			executeControllerCommand(controller);
		}
		// Reports true in every non-test run, regardless of what the hook did.
		return computeCommandResult(fdpsServerActive);
	}

    /**
	 * executes the order on the controller orders interface.
	 * 
	 * @param 
	 * 			coordination	the controller orders interface 
	 */
	protected abstract void executeControllerCommand(ControllerOrders coordination);
}
