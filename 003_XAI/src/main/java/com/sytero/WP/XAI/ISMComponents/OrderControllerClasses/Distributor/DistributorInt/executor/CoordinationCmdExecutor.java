package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.coflight.cfl.Coordination;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.CoflightReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

/**
 * Template for coordination orders on the FDPS receptacle. Activity is decided solely by the
 * unit-test check.
 */
public abstract class CoordinationCmdExecutor implements ICommandExecutor {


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
		// No null check on the provided interface; the hook receives it as returned.
		if (fdpsServerActive) {
			Coordination  coordination =CoflightReceptacleAccessor.getInstance().getFDPS().provide_CoordinationP();
			executeCoordCommand(coordination);
		}
		// True in every non-test run, false under unit tests, independent of the hook.
		return computeCommandResult(fdpsServerActive);
	}

	/**
	 * executes the order on the coordination interface.
	 * 
	 * @param 
	 * 			coordination	the coordination interface 
	 */
	protected abstract void executeCoordCommand(Coordination coordination);
}
