package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_MappingManagement;

/**
 * Template for mapping management orders on the ENVFWD receptacle. The flag is true only outside
 * unit tests, with a non-null interface, after the hook returns.
 */
public abstract class MappingManagementCmdExecutor implements ICommandExecutor {
	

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
		// Unit tests never perform the lookup and always report an inactive server.
		if (!Utils.isUnitTest()) {
    		L1_MappingManagement mappingManagement  = SyteroReceptacleAccessor.getInstance().getENVFWD().provide_L1_MappingManagement_OperSupervisionCoflightUpdateP();
    		// A missing interface is treated as an unavailable server: the order is skipped and
    		// false is reported.
    		if (mappingManagement  != null){
    			executeMappingManagementCommand(mappingManagement  );
    			edmServerActive  = true;
    		}
		}
		return computeCommandResult(edmServerActive);

	}
		
	/**
	 * executes the order on the mapping management interface.
	 * 
	 * @param 
	 * 			mappingManagement	the mapping management interface 
	 */
	protected abstract void executeMappingManagementCommand(L1_MappingManagement mappingManagement  );

}
