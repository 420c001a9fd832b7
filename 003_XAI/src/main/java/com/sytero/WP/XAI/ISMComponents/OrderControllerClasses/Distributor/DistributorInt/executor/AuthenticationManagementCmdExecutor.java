package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.EDMSubSystem.LoginInterfaces.L1_AuthenticationManagement;

/**
 * Template for orders on the authentication management interface obtained through the LDAP
 * receptacle. The reported flag is true only when the interface existed and the hook completed.
 */
public abstract class  AuthenticationManagementCmdExecutor implements ICommandExecutor {
	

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
		// Skipped entirely in unit tests, which therefore always see an inactive server.
		if (!Utils.isUnitTest()) {
    		L1_AuthenticationManagement authenticationManagement  = SyteroReceptacleAccessor.getInstance().getEDM_LDAP().provide_L1_AuthenticationManagement_LoginManagementP();
    		// A missing interface is not an error here; the order is dropped and
    		// computeCommandResult receives false.
    		if (authenticationManagement  != null){
    			executeAuthenticationManagementCommand(authenticationManagement  );
    			edmServerActive  = true;
    		}
		}
		return computeCommandResult(edmServerActive);

	}
		
	/**
	 * executes the order on the authentication management interface.
	 * 
	 * @param 
	 * 			authenticationManagement	the authentication management interface 
	 */
	protected abstract void executeAuthenticationManagementCommand(L1_AuthenticationManagement authenticationManagement  );
}
