/*
 * Template for a transfer order: outside unit tests, executeCommand takes ETransfer from the
 * ECSP_ODM receptacle, passes it to executeTransferCommand, and returns what computeCommandResult
 * builds from the active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;

public abstract class TransferCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult(boolean edmServerActive);
   protected abstract void executeTransferCommand(ETransfer cmd);

   @Override
   public IOrderResult executeCommand() {
      // The flag depends only on the unit-test check and is passed as the parameter named
      // edmServerActive.
      boolean serverActive = !Utils.isUnitTest();
      if (serverActive) {
         ETransfer transferManagement =
            SyteroReceptacleAccessor.getInstance().getECSP_ODM().provide_ETransfer_SystemOrdersP();
         executeTransferCommand(transferManagement);
      }
      return computeCommandResult(serverActive);
   }
}
