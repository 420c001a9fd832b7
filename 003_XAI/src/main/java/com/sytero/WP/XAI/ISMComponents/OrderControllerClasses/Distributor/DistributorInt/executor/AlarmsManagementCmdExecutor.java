package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.ECSP.ECSPSubSystem.EAlarmsManagement;

/**
 * Template for alarms management orders. Unlike the EDM executors, the flag depends only on the
 * unit-test check, not on the looked-up interface.
 */
public abstract class AlarmsManagementCmdExecutor implements ICommandExecutor {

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
		boolean serverActive = !Utils.isUnitTest();
		// No null check: whatever the provider returns, possibly null, is passed to the hook,
		// which must cope with it.
		if (serverActive) {
			EAlarmsManagement alarmsManagement  = SyteroReceptacleAccessor.getInstance().getECSP_ODM().provide_EAlarmsManagement_SystemOrdersP();
			executAlarmsManagementCommand(alarmsManagement);
		}
		// True whenever not in a unit test, even if the hook did nothing.
		return computeCommandResult(serverActive);
	}
	
	/**
	 * executes the order on the alarms management interface.
	 * 
	 * @param 
	 * 			alarmsManagement	the alarms management interface 
	 */
	protected abstract void executAlarmsManagementCommand(EAlarmsManagement alarmsManagement);
}
