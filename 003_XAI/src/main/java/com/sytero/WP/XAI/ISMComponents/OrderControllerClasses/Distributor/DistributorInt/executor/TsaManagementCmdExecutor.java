/*
 * Template for a TSA management order: executeCommand fetches L1_TSAManagement from the ENVFWD
 * receptacle through its supervision update provider, hands it to executeTSAManagementCommand, and
 * lets computeCommandResult build the result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagement;

public abstract class TsaManagementCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult(boolean active);
   protected abstract void executeTSAManagementCommand(L1_TSAManagement cmd);

   @Override
   public IOrderResult executeCommand() {
      // False by default; set to true only once a non-null interface was obtained and the hook
      // ran, so unit tests and a null provider result both report false.
      boolean edmServerActive = false;
      if (!Utils.isUnitTest()) {
         L1_TSAManagement tsaeManagement =
            SyteroReceptacleAccessor.getInstance().getENVFWD().
               provide_L1_TSAManagement_OperSupervisionCoflightUpdateP();
         if (tsaeManagement != null) {
            executeTSAManagementCommand(tsaeManagement);
            edmServerActive = true;
         }
      }
      return computeCommandResult(edmServerActive);
   }

}
