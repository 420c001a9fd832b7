package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkAMCOrder;

/**
 * Template for datalink AMC orders via the DLP_DFH receptacle. The flag is true only when not
 * testing, the interface is non-null, and the hook returned.
 */
public abstract class DatalinkAMCCmdExecutor implements ICommandExecutor {


	/**
	 * creates the result for the executed action.
	 * 
	 * @param 
	 * 			boolean	asServerActive		the outcome of the analysis
	 * @return
	 *			IOrderResult when an order is correctly executed or not.
	 */
	protected abstract IOrderResult computeCommandResult(boolean asServerActive);


	/**
	 * executes the orders and fills the results
	 */
	public IOrderResult executeCommand() {
		boolean asServerActive = false;
		// Unit tests skip the lookup and always receive false.
		if (!Utils.isUnitTest()) {
			L1_DataLinkAMCOrder datalinkAMC = SyteroReceptacleAccessor.getInstance().getDLP_DFH().provide_L1_DataLinkAMCOrder_DataLinkOrderP();
			// An unavailable interface silently drops the order and reports an inactive server.
			if (datalinkAMC  != null) {
				executeDatalinkAMCCommand(datalinkAMC);
				asServerActive = true;
			}
		}
		return computeCommandResult(asServerActive);
	}

	/**
	 * executes the order on the datalink AMC interface.
	 * 
	 * @param 
	 * 			datalinkAMC	the datalink AMC order interface 
	 */
	protected abstract void executeDatalinkAMCCommand(L1_DataLinkAMCOrder datalinkAMC);
}
