/*
 * Template for an SFPL management order: outside unit tests, executeCommand obtains SFPLManagement
 * from the FDPS receptacle, passes it to executeSfplCommand, and returns the result that
 * computeCommandResult builds.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.coflight.cfl.SFPLManagement;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.CoflightReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

public abstract class SfplManagementCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult(boolean active);
   protected abstract void executeSfplCommand(SFPLManagement cmd);

   @Override
   public IOrderResult executeCommand() {
      // The flag comes from the unit-test check alone, so in a unit test neither the receptacle
      // nor the hook is used.
      boolean fdpsServerActive = !Utils.isUnitTest();
      if (fdpsServerActive) {
         SFPLManagement sfplManagement =
            CoflightReceptacleAccessor.getInstance().getFDPS().provide_SFPLManagementP();
         executeSfplCommand(sfplManagement);
      }
      return computeCommandResult(fdpsServerActive);
   }

}
