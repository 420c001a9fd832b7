/*
 * Template for a present consultation order: outside unit tests, executeCommand takes the
 * PresentConsultation interface from the FDPS receptacle, passes it to executeConsultationCommand,
 * and lets computeCommandResult turn the active flag into the order result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.coflight.cfl.PresentConsultation;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.CoflightReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

public abstract class PresentConsultationCmdExecutor implements ICommandExecutor {

   protected abstract IOrderResult computeCommandResult(boolean active);
   protected abstract void executeConsultationCommand(PresentConsultation cmd);

   @Override
   public IOrderResult executeCommand() {
      // The flag is set from the unit-test check alone; in a unit test the hook is skipped and
      // false is reported.
      boolean fdpsServerActive = !Utils.isUnitTest();
      if (fdpsServerActive) {
         PresentConsultation consultation =
            CoflightReceptacleAccessor.getInstance().getFDPS().provide_PresentConsultationP();
         executeConsultationCommand(consultation);
      }
      return computeCommandResult(fdpsServerActive);
   }



}
