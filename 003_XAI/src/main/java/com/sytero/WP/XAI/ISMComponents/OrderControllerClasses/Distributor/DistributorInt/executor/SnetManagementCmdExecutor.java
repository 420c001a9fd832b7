/*
 * Template for an SNET functions configuration order: executeCommand fetches
 * TSNETFunctionsConfiguration from the EDM_WP receptacle through its configuration update
 * provider, passes it to executeSNETManagementCommand, and lets computeCommandResult build the
 * result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public abstract class SnetManagementCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult(boolean active);
   protected abstract void executeSNETManagementCommand(TSNETFunctionsConfiguration cmd);

   @Override
   public IOrderResult executeCommand() {
      // Stays false in unit tests or when the provider returns null; it becomes true only after
      // the hook has run with a non-null interface.
      boolean edmServerActive = false;
      if (!Utils.isUnitTest()) {
         TSNETFunctionsConfiguration tsaeManagement =
            SyteroReceptacleAccessor.getInstance().getEDM_WP().
               provide_TSNETFunctionsConfiguration_TSNETConfigurationUpdateP();
         if (tsaeManagement != null) {
            executeSNETManagementCommand(tsaeManagement);
            edmServerActive = true;
         }
      }
      return computeCommandResult(edmServerActive);
   }
}
