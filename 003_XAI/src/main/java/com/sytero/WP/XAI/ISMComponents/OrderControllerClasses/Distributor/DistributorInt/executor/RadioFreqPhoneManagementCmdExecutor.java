/*
 * Template for a radio frequency and phone management order: executeCommand fetches the
 * L1_RadioFreqPhoneManagement interface from the ENVFWD receptacle, hands it to
 * executeRadioFreqPhoneManagementCommand, and reports through computeCommandResult whether that
 * happened.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_RadioFreqPhoneManagement;

public abstract class RadioFreqPhoneManagementCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult(boolean active);
   protected abstract void executeRadioFreqPhoneManagementCommand(L1_RadioFreqPhoneManagement cmd);

   @Override
   public IOrderResult executeCommand() {
      // Starts false and becomes true only after a non-null interface was obtained and the hook
      // ran; a unit test or a null provider result both yield false.
      boolean edmServerActive = false;
      if (!Utils.isUnitTest()) {
         L1_RadioFreqPhoneManagement radioFreqPhoneManagement =
            SyteroReceptacleAccessor.getInstance().getENVFWD().
               provide_L1_RadioFreqPhoneManagement_OpSupFreqPhoneConfUpdateP();
         if (radioFreqPhoneManagement != null) {
            executeRadioFreqPhoneManagementCommand(radioFreqPhoneManagement);
            edmServerActive = true;
         }
      }
      return computeCommandResult(edmServerActive);
   }

}
