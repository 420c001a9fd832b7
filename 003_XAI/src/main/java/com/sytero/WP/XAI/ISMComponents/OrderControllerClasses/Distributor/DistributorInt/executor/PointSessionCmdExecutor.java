/*
 * Template for a point session order: outside unit tests, executeCommand fetches the
 * PointSessionManagement interface from the FDPS receptacle, hands it to the subclass hook
 * executePointSessionCommand, and then asks the subclass for the result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.coflight.cfl.PointSessionManagement;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.CoflightReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

public abstract class PointSessionCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult(boolean active);
   protected abstract void executePointSessionCommand(PointSessionManagement cmd);

   @Override
   public IOrderResult executeCommand() {
      // The flag depends only on the unit-test check, not on what the provider returns, so it is
      // true whenever the hook was attempted.
      boolean fdpsServerActive = !Utils.isUnitTest();
      if (fdpsServerActive) {
         PointSessionManagement pointSessionManagement =
            CoflightReceptacleAccessor.getInstance().getFDPS().provide_PointSessionManagementP();
         executePointSessionCommand(pointSessionManagement);
      }
      return computeCommandResult(fdpsServerActive);
   }

}
