package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;

/**
 * Template for coordination orders on the ECSP_ODM receptacle. Activity is decided only by the
 * unit-test check.
 */
public abstract class ECoordinationCmdExecutor implements ICommandExecutor {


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
		// The provided interface reaches the hook unchecked, so a null provider must be handled
		// there.
		if (serverActive) {
			ECoordination  coordination =SyteroReceptacleAccessor.getInstance().getECSP_ODM().provide_ECoordination_SystemOrdersP();
			executeCoordCommand(coordination);
		}
		// False only under unit tests.
		return computeCommandResult(serverActive);
	}

	/**
	 * executes the order on the coordination interface.
	 * 
	 * @param 
	 * 			eCoordination	the coordination interface 
	 */
	protected abstract void executeCoordCommand(ECoordination eCoordination);
}
