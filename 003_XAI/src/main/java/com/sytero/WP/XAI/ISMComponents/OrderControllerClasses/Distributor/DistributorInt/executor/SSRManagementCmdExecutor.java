/*
 * Template for an SSR management order: outside unit tests, executeCommand takes ESSRManagement
 * from the ECSP_ODM receptacle, passes it to executeSSRCodeCommand, and returns what
 * computeCommandResult builds from the active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.ECSP.ECSPSubSystem.ESSRManagement;

public abstract class SSRManagementCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult(boolean edmServerActive);
   protected abstract void executeSSRCodeCommand(ESSRManagement cmd);

   @Override
   public IOrderResult executeCommand() {
      // The flag reflects only the unit-test check; it reaches computeCommandResult as the
      // parameter named edmServerActive.
      boolean serverActive = !Utils.isUnitTest();
      if (serverActive) {
         ESSRManagement ssrManagement =
            SyteroReceptacleAccessor.getInstance().getECSP_ODM().provide_ESSRManagement_SystemOrdersP();
         executeSSRCodeCommand(ssrManagement);
      }
      return computeCommandResult(serverActive);
   }
}
