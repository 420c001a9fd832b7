/*
 * Template for a strategic constraint status order: executeCommand obtains
 * L1_StrategicConstraintStatusManagement from the ENVFWD receptacle, passes it to the subclass,
 * and reports through computeCommandResult whether that happened.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_StrategicConstraintStatusManagement;

public abstract class StrategicConstraintStatusManagementCmdExecutor implements ICommandExecutor{

	protected abstract IOrderResult computeCommandResult(boolean active);
	/**
	 * Overload of the no-argument executeCommand; the call with cmd below resolves here.
	 */
	protected abstract void executeCommand(L1_StrategicConstraintStatusManagement cmd);

	@Override
	   public IOrderResult executeCommand() {
	      // True only when a non-null interface was obtained and handled; otherwise false.
	      boolean edmServerActive = false;
	      if (!Utils.isUnitTest()) {
	         L1_StrategicConstraintStatusManagement cmd =
	            SyteroReceptacleAccessor.getInstance().getENVFWD().provide_L1_StrategicConstraintStatusManagement_StrategicConstraintStatusManagementP();
	         if (cmd != null) {
	            executeCommand(cmd);
	            edmServerActive = true;
	         }
	      }
	      return computeCommandResult(edmServerActive);
	   }
}
