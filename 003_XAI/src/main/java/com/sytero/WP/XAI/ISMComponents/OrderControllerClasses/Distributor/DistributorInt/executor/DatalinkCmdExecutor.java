package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkOrder;

/**
 * Template for generic datalink orders via the DLP_DFH receptacle. The flag is true only when not
 * testing, the interface exists, and the hook completed.
 */
public abstract class DatalinkCmdExecutor implements ICommandExecutor {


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
		// Unit tests bypass the lookup and always see false.
		if (!Utils.isUnitTest()) {
			L1_DataLinkOrder datalink = SyteroReceptacleAccessor.getInstance().getDLP_DFH().provide_L1_DataLinkOrder_DataLinkOrderP();
			// A null interface drops the order and reports the server inactive.
			if (datalink  != null) {
				executeDatalinkCommand(datalink);
				asServerActive = true;
			}
		}
		return computeCommandResult(asServerActive);
	}

	/**
	 * executes the order on the datalink interface.
	 * 
	 * @param 
	 * 			datalink	the datalink order interface 
	 */
	protected abstract void executeDatalinkCommand(L1_DataLinkOrder datalink);
}
