package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.coflight.cfl.Correlation;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.CoflightReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

/**
 * Template for correlation orders on the CORLM receptacle. The flag is simply the negation of the
 * unit-test check.
 */
public abstract class CorrelationCmdExecutor implements ICommandExecutor {


	/**
	 * creates the result for the executed action.
	 * 
	 * @param 
	 * 			boolean	corlmServerActive		the outcome of the analysis
	 * @return
	 *			IOrderResult when an order is correctly executed or not.
	 */
	protected abstract IOrderResult computeCommandResult(boolean corlmServerActive);

	
	/**
	 * executes the orders and fills the results
	 */
	public IOrderResult executeCommand() {
		boolean corlmServerActive =!Utils.isUnitTest();
		// The provided interface is passed on without a null check, so the hook must handle a
		// missing provider.
		if (corlmServerActive) {
			Correlation  correlation =CoflightReceptacleAccessor.getInstance().getCORLM().provide_CorrelationP();
			executeCorlmCommand(correlation);
		}
		// The result does not show whether the correlation interface was actually present.
		return computeCommandResult(corlmServerActive);
	}

	/**
	 * executes the order on the correlation interface.
	 * 
	 * @param 
	 * 			correlation	the correlation interface 
	 */
	protected abstract void executeCorlmCommand(Correlation correlation);
}
