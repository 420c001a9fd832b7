package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

/**
 * Template for controller orders on the ECSP_ODM receptacle. Activity depends only on the
 * unit-test check.
 */
public abstract class EControllerCmdExecutor implements ICommandExecutor {


	/**
	 * creates the result for the executed action.
	 * 
	 * @param 
	 * 			boolean	serverActive		the outcome of the analysis
	 * @return
	 *			IOrderResult when an order is correctly executed or not.
	 */
	protected abstract IOrderResult computeCommandResult(boolean serverActive);

	
	/**
	 * executes the orders and fills the results
	 */
	public IOrderResult executeCommand() {
		boolean serverActive =!Utils.isUnitTest();
		// No null check on the provided interface; it is handed to the hook as returned.
		if (serverActive) {
			EControllerOrders  coordination =SyteroReceptacleAccessor.getInstance().getECSP_ODM().provide_EControllerOrders_SystemOrdersP();
			executeControllerCommand(coordination);
		}
		// True in every non-test run, even if the provider returned nothing.
		return computeCommandResult(serverActive);
	}

	/**
	 * executes the order on the controller orders interface.
	 * 
	 * @param 
	 * 			controllerOrders	the controller orders interface 
	 */
	protected abstract void executeControllerCommand(EControllerOrders controllerOrders);
}
