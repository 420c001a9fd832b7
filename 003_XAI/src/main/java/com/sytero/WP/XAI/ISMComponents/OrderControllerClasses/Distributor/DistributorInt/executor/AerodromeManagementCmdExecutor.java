package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagement;

/**
 * Template for orders sent to the aerodrome management interface. The flag handed to
 * computeCommandResult is true only when the interface was obtained and the subclass hook ran; in
 * unit tests it is always false.
 */
public abstract class  AerodromeManagementCmdExecutor implements ICommandExecutor {
	

	/**
	 * creates the result for the executed action.
	 * 
	 * @param 
	 * 			boolean	edmServerActive		the outcome of the analysis
	 * @return
	 *			IOrderResult when an order is correctly executed or not.
	 */
	protected abstract IOrderResult computeCommandResult(boolean edmServerActive);

	/**
	 * executes the orders and fills the results
	 */
	public IOrderResult executeCommand() {
		boolean edmServerActive = false;
		// Under unit tests no receptacle lookup is made, so the result reports an inactive server
		// and the hook is skipped.
		if (!Utils.isUnitTest()) {
    		L1_AerodromeManagement aerodromeManagement  = SyteroReceptacleAccessor.getInstance().getENVFWD().provide_L1_AerodromeManagement_OperSupervisionCoflightUpdateP();
    		// A null interface means the provider is unavailable; the command is skipped and false
    		// is reported rather than failing.
    		if (aerodromeManagement  != null){
    			executeAerodromeManagementCommand(aerodromeManagement );
    			// Set only after the hook returns, so an exception from the hook propagates
    			// without computing a result.
    			edmServerActive  = true;
    		}
		}
		return computeCommandResult(edmServerActive);

	}
		
	/**
	 * executes the order on the aerodrome management interface.
	 * 
	 * @param 
	 * 			aerodromeManagement	the aerodrome management interface 
	 */
	protected abstract void executeAerodromeManagementCommand(L1_AerodromeManagement aerodromeManagement);
	
	
}
